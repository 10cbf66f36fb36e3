/*
 * Keeps the state and stored data behind Wi-Fi ping and roaming tests and answers each request
 * with a JSON object whose "errorCode" is "0" on success, "-1" when a save fails and "-2" for bad
 * parameters. Ping and roam results, rooms and ping settings live in per-account sections of JSON
 * files kept by JsonFileStore, and evaluation reports live as one JSON array string in
 * AppPreferences. During a live test, updateSrcMac and updateDestMac record the access point
 * before and after a BSSID change. Later polls through startPingTest or startRoamTest turn that
 * change into one "Switch" record, then make the new access point the source. Nearly all state
 * sits in the one lazily created instance, so callers share it.
 */
package unnamed;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.common.utils.IpUtils;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.plugin.PluginWebViewActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.module.core.utils.ResourceUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A single shared instance caches both test files in memory after their first load and writes the
 * whole file back after every change, so in-memory data and file stay in step only through these
 * methods.
 */
public final class WifiTestManager {
    private static final String TAG = WifiTestManager.class.getSimpleName();

    /**
     * Key for the access point BSSID in the Wi-Fi info objects this class reads and builds.
     */
    public static final String BSSID_KEY = "BSSID";

    private static final String WIFI_SSID_KEY = "SSID";

    private static final String DATA_KEY = "data";

    private static final String ERROR_CODE_KEY = "errorCode";

    /**
     * Result codes go into responses as strings, except in deleteRoom and modifyRoom, which put
     * the ints 0 and -1.
     */
    private static final String SUCCESS_CODE = "0";

    private static final String FAILURE_CODE = "-1";

    private static final String PARAM_ERROR_CODE = "-2";

    /**
     * Sent with a "state" flag when the phone is not on Wi-Fi or a poll follows an SSID change.
     */
    private static final String ERROR_NOT_CONNECTED = "100104";

    /**
     * Used when a resource file cannot be read or no rooms are stored for the requested type.
     */
    private static final String ERROR_CODE_NOT_FOUND = "100101";

    private static final String ROOM_ID_KEY = "roomId";

    private static final String ROOM_NAME_KEY = "roomName";

    private static final String ROOM_TYPE_KEY = "roomType";

    private static final String STATE_KEY = "state";

    private static final String TEST_TYPE_KEY = "testType";

    private static final String SAVE_TYPE_KEY = "saveType";

    private static final String TEST_ID_KEY = "testId";

    private static final String PING_TARGET_KEY = "pingTarget";

    private static final String TEST_ID_LIST_KEY = "testIdList";

    private static final String FREQUENCY_KEY = "frequency";

    private static final String LOST_FLAG = "lost";

    private static final String EVALUATION_REPORT_KEY = "evaluationReport";

    private static final String USER_IDENTITY_KEY = "userIdentity";

    /**
     * Key of each roam result's id and of the id list that deleteRoamTestResultList takes.
     */
    private static final String ROAM_ID_KEY = "Id";

    /**
     * Marks a ping with no TTL; buildPingInfo then reports the loss rate as -1 as well.
     */
    private static final int INVALID_VALUE = -1;

    /**
     * How long an empty SSID is tolerated after the start time before getWifiConnectionInfo
     * reports the link as down.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * saveResult drops the oldest entry once the account's list holds this many, so the list never
     * grows past 50.
     */
    private static final int MAX_RESULTS = 50;

    /**
     * Cap for roam results per account, applied the same way in stopRoamTest.
     */
    private static final int MAX_ROAM_RESULTS = 50;

    /**
     * addRoom refuses a new room once this many rooms share its testType.
     */
    private static final int MAX_REPORTS_PER_TYPE = 20;

    /**
     * Finds the plugin directory prefix: the greedy start makes the match end at the first slash
     * after the last dot that has a slash after it, so
     * "/data/user/0/com.example.app/files/index.html" yields "/data/user/0/com.example.app/".
     */
    private static final Pattern PATH_PATTERN = Pattern.compile(".*\\.+.*?/{1}");

    /**
     * SSID of the access point the current switch starts from; set from the first poll with a
     * BSSID, or by updateSrcMac, and replaced by destName after each reported switch.
     */
    private String srcName;

    private String destName;

    /**
     * BSSID matching srcName; a null value lets the next poll with a BSSID take the current one.
     */
    private String srcMac;

    private String destMac;

    private String gateway;

    /**
     * RSSI of the source access point, refreshed on roam polls while no switch is pending and
     * reported as "srcRSSI".
     */
    private int srcRssi;

    private int destRssi;

    /**
     * Start and end of a switch, set from outside; "useTime" is their difference and the ping loss
     * count is taken between them.
     */
    private long startTime;

    private long endTime;

    /**
     * Roam switch counter: startRoamTest raises it once per poll that reports a switch, and
     * stopRoamTest and resetTestState set it back to 0.
     */
    private int index;

    /**
     * Set by updateDestMac when both BSSID and SSID change; the not-connected response reports
     * "state" as its negation.
     */
    private boolean roamPending;

    /**
     * Set when updateDestMac sees a different SSID; the next start call returns the not-connected
     * response once and clears it.
     */
    private boolean notConnected;

    /**
     * Raised by 2 per roam poll and wrapped to 0 once above 5, so it runs 2, 4, 0, 2, 4, 0.
     */
    private int roamCounter;

    /**
     * Volatile so a thread that reads the field sees a fully built instance.
     */
    private static volatile WifiTestManager INSTANCE;

    /**
     * "<userAccount>_<last_cloud_mac>" from preferences; keys the account's result list in
     * wifiTestData and prefixes the other keys.
     */
    private String accountPrefix;

    /**
     * Key of the account's room array in wifiTestData.
     */
    private String roomListKey;

    /**
     * Key of the account's roam result array in roamTestData; it equals accountPrefix.
     */
    private String roamResultKey;

    /**
     * Key of the account's settings object, which holds the ping target.
     */
    private String settingKey;

    /**
     * Parsed wifiTestData.json, loaded on first use; every writer saves the whole object back to
     * the file.
     */
    private JSONObject wifiTestData;

    /**
     * Parsed wifiRoamTestData.json; stopRoamTest re-reads it from the file before appending.
     */
    private JSONObject roamTestData;

    private WifiManager wifiManager;

    /**
     * Wi-Fi info from the last poll that had a BSSID; polls without a BSSID, or during a switch,
     * reuse it so the reported link stays on the known access point.
     */
    private JSONObject lastWifiInfo = new JSONObject();

    /**
     * True from the time updateDestMac sees a new BSSID until the next poll has built the "Switch"
     * record.
     */
    private boolean switching = false;

    /**
     * Whether the SSID stayed the same across the last BSSID change; only then does startPingTest
     * report "switchFlag" as "True".
     */
    private boolean ssidSame = false;

    /**
     * The application context, so the singleton keeps no activity alive.
     */
    private final Context context;

    /**
     * Builds the account keys once from preferences; refreshAccountKeys must be called to follow a
     * later account change.
     */
    private WifiTestManager() {
        accountPrefix = AppPreferences
                .getStringIfReady("userAccount") + "_" + AppPreferences
                .getStringIfReady("last_cloud_mac");
        settingKey = accountPrefix + "setting";
        roamResultKey = accountPrefix;
        roomListKey = accountPrefix + "roomList";
        context = BaseApplication.getInstance().getApplicationContext();
    }

    /**
     * Read by getWifiConnectionInfo to time out an empty SSID.
     */
    public long getStartTime() {
        return this.startTime;
    }

    /**
     * 修改 Ping 目标地址
     *
     * @param jsonObject 目标地址
     * @return 结果
     */
    public JSONObject modifySetting(JSONObject jsonObject) {
        JSONObject response = new JSONObject();
        if (wifiTestData == null) {
            wifiTestData = loadWifiTestData();
        }
        try {
            String pingTarget = JsonUtil.optString(jsonObject, PING_TARGET_KEY);
            if (StringUtils.isBlank(pingTarget)) {
                response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
                Logger.error(TAG, "modifySetting failed, param error");
                return response;
            }
            // Changes the cached setting first and saves the whole file after; the ping target
            // changes only when that save succeeds.
            wifiTestData.getJSONObject(settingKey).put(PING_TARGET_KEY, pingTarget);
            if (JsonFileStore.save(context, "wifiTestData.json", wifiTestData)) {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                PingController.getInstance().setTarget(pingTarget);
            } else {
                response.put(ERROR_CODE_KEY, FAILURE_CODE);
                Logger.error(TAG, "modifySetting failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "modifySetting JSONException");
        }
        return response;
    }

    /**
     * 获取设置信息
     *
     * @return 结果
     */
    public JSONObject getSetting() {
        JSONObject response = new JSONObject();
        if (wifiTestData == null) {
            wifiTestData = loadWifiTestData();
        }
        try {
            JSONObject jsonObject;
            // On first use the setting is created with the current gateway field, which stays null
            // until fetchGateway or setGateway sets it, and is saved at once.
            if (!wifiTestData.containsKey(settingKey)) {
                jsonObject = new JSONObject();
                jsonObject.put(PING_TARGET_KEY, gateway);
                wifiTestData.put(settingKey, jsonObject);
                if (JsonFileStore.save(context, "wifiTestData.json", wifiTestData)) {
                    response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                } else {
                    response.put(ERROR_CODE_KEY, FAILURE_CODE);
                    Logger.error(TAG, "getSetting failed");
                    return response;
                }
            } else {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                jsonObject = wifiTestData.getJSONObject(settingKey);
            }
            response.put(DATA_KEY, jsonObject);
        } catch (JSONException e) {
            Logger.error(TAG, "getSetting JSONException");
        }
        return response;
    }

    /**
     * 刷新 key
     */
    public void refreshAccountKeys() {
        // Recomputes all key names from preferences; cached file contents are kept, so later calls
        // read and write the new account's sections of the same files.
        accountPrefix = AppPreferences.getStringIfReady("userAccount") + "_" + AppPreferences
                .getStringIfReady("last_cloud_mac");
        roamResultKey = accountPrefix;
        roomListKey = accountPrefix + "roomList";
        settingKey = accountPrefix + "setting";
    }

    /**
     * 新增房间
     */
    private boolean checkAddRoomParams(JSONObject jsonObject, JSONObject response) throws JSONException {
        // Writes "-2" into the caller's response and returns false when the object is missing,
        // empty or has a blank roomName or roomType.
        if (jsonObject == null || jsonObject.size() == 0) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "addRoom failed, param is null");
            return false;
        }
        if (!jsonObject.containsKey(ROOM_NAME_KEY) || "".equals(JsonUtil.optString(jsonObject, ROOM_NAME_KEY))) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "addRoom failed, param no name");
            return false;
        }
        if (!jsonObject.containsKey(ROOM_TYPE_KEY) || "".equals(JsonUtil.optString(jsonObject, ROOM_TYPE_KEY))) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "addRoom failed, param no type");
            return false;
        }
        return true;
    }

    /**
     * 修改房间
     */
    private boolean checkModifyRoomParams(JSONObject jsonObject, JSONObject response) {
        // Same contract as the add check, but it needs roomId and roomName.
        if (jsonObject == null || jsonObject.size() == 0) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "modifyRoom failed, param is null");
            return false;
        }
        if (!jsonObject.containsKey(ROOM_ID_KEY) || "".equals(JsonUtil.optString(jsonObject, ROOM_ID_KEY))) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "modifyRoom failed, param no id");
            return false;
        }
        if (!jsonObject.containsKey(ROOM_NAME_KEY) || "".equals(JsonUtil.optString(jsonObject, ROOM_NAME_KEY))) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "modifyRoom failed, param no name");
            return false;
        }
        return true;
    }

    /**
     * 删除房间
     */
    private boolean checkDeleteRoomParams(JSONObject jsonObject, JSONObject response) {
        if (jsonObject == null || jsonObject.size() == 0) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "deleteRoom failed, param is null");
            return false;
        }
        if (!jsonObject.containsKey(ROOM_ID_KEY) || "".equals(JsonUtil.optString(jsonObject, ROOM_ID_KEY))) {
            response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
            Logger.error(TAG, "deleteRoom failed, param no id");
            return false;
        }
        // Besides checking roomId, this loads the cache and makes sure a room array exists,
        // because deleteRoom reads it straight from wifiTestData afterwards.
        if (wifiTestData == null) {
            wifiTestData = loadWifiTestData();
        }
        if (!wifiTestData.containsKey(roomListKey)) {
            JSONArray jsonArray = new JSONArray();
            wifiTestData.put(roomListKey, jsonArray);
        }
        return true;
    }

    /**
     * Returns the account's room array after loading the cache and adding an empty array if
     * needed, so addRoom and modifyRoom can read it straight from wifiTestData.
     */
    private JSONArray getRoomArray() throws JSONException {
        if (wifiTestData == null) {
            wifiTestData = loadWifiTestData();
        }
        if (!wifiTestData.containsKey(roomListKey)) {
            JSONArray jsonArray = new JSONArray();
            wifiTestData.put(roomListKey, jsonArray);
        }
        return wifiTestData.getJSONArray(roomListKey);
    }

    /**
     * Clearing notConnected makes this response one-shot: the next poll measures again unless
     * updateDestMac sets the flag once more.
     */
    private JSONObject buildNoConnectionResult() {
        JSONObject response = new JSONObject();
        response.put(ERROR_CODE_KEY, ERROR_NOT_CONNECTED);
        response.put(STATE_KEY, !roamPending);
        notConnected = false;
        return response;
    }

    /**
     * Makes sure wifiManager exists, since getWifiConnectionInfo uses it without a null check.
     */
    private JSONObject refreshWifiInfo(Context context) {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
        }
        return getWifiConnectionInfo(context);
    }

    /**
     * Builds a roam poll reply with "Ping" statistics, the "Wifi" info and, when a switch is
     * pending, a "Switch" record.
     */
    private JSONObject buildRoamTestResult(String safeSrcMac, String safeSrcName, JSONObject wifiInfo) {
        JSONObject response = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            if (roamCounter > 5) {
                roamCounter = 0;
            }
            // While switching, the RSSI read now is stored as the destination's; otherwise it
            // updates the source RSSI, so "srcRSSI" holds the last value seen before the switch.
            WifiInfo connectionInfo = getWifiInfo(context);
            if (switching) {
                if (connectionInfo != null) {
                    destRssi = connectionInfo.getRssi();
                }
                JSONObject jsonObject = buildSwitchInfo(safeSrcMac, safeSrcName);
                data.put("Switch", jsonObject);
                Logger.debug("WifiTestService", String.valueOf(jsonObject.size()));
                switching = false;
                // After reporting a switch the destination becomes the new source and the pending
                // flag is cleared, so each switch is reported once.
                srcName = destName;
                srcMac = destMac;
                destMac = null;
                destName = null;
            } else if (connectionInfo != null) {
                srcRssi = connectionInfo.getRssi();
            }
            data.put("Ping", buildPingStats());
            data.put("Wifi", wifiInfo);
            response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            response.put(DATA_KEY, data);
        } catch (JSONException e) {
            Logger.error(TAG, "startRoamTest JSONException");
        }
        return response;
    }

    /**
     * Unlike buildPingInfo, this always reports the loss rate, even when TTL is -1.
     */
    private JSONObject buildPingStats() {
        JSONObject jsonObject = new JSONObject();
        PingResult pingResult = PingController.getInstance().getResult();
        jsonObject.put("TTL", pingResult.getTtl());
        jsonObject.put("delay", pingResult.getDelay());
        jsonObject.put("count", pingResult.getCount());
        jsonObject.put("lostNum", pingResult.getLostNum());
        jsonObject.put("lost", String.valueOf(pingResult.getLostRate()));
        return jsonObject;
    }

    private JSONObject buildPingResponse(PingResult pingResult, String safeSrcMac, JSONObject wifiInfo,
                                         String safeSrcName) {
        JSONObject response = new JSONObject();
        // "True" only when a BSSID change is pending and the SSID stayed the same; a change to
        // another SSID gives "False".
        response.put("switchFlag", switching && ssidSame ? "True" : "False");
        response.put(DATA_KEY,
                buildPingResultData(pingResult, safeSrcMac, wifiInfo, safeSrcName));
        response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        return response;
    }

    /**
     * Ping-test form of the switch record: the same fields as buildSwitchInfo without RSSI and
     * device lookups; it also moves the destination into the source fields.
     */
    private JSONObject buildPingResultData(PingResult pingResult, String safeSrcMac, JSONObject wifiInfo,
                                           String safeSrcName) {
        JSONObject data = new JSONObject();
        if (switching) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("index", index);
            jsonObject.put("time", endTime);
            // Each name or MAC falls back to the BSSID or SSID just read when the stored value is
            // null or empty; the destination falls back to the current source value.
            jsonObject.put("srcMac",
                    srcMac != null && srcMac.length() != 0 ? srcMac : safeSrcMac);
            jsonObject.put("destMac",
                    destMac != null && destMac.length() != 0 ? destMac : safeSrcMac);
            jsonObject.put("srcName",
                    srcName != null && srcName.length() != 0 ? srcName : safeSrcName);
            jsonObject
                    .put("destName", destName != null && destName.length() != 0 ? destName : safeSrcName);
            // For example startTime 1000 and endTime 3500 give "2500".
            jsonObject.put("useTime", String.valueOf(endTime - startTime));
            jsonObject.put(LOST_FLAG,
                    String.valueOf(PingController.getInstance().countLost(startTime, endTime)));
            data.put("Switch", jsonObject);
            switching = false;
            srcMac = destMac;
            srcName = destName;
            destMac = null;
            destName = null;
        }
        data.put("ping", buildPingInfo(pingResult));
        data.put("wifi", wifiInfo);
        return data;
    }

    /**
     * Copies the "state" flag from the Wi-Fi info and sets the not-connected code.
     */
    private JSONObject buildDisconnectedResult(JSONObject wifiInfo) {
        JSONObject response = new JSONObject();
        response.put(ERROR_CODE_KEY, ERROR_NOT_CONNECTED);
        response.put(STATE_KEY, wifiInfo.getBooleanValue(STATE_KEY));
        return response;
    }

    private JSONObject buildPingInfo(PingResult pingResult) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("TTL", pingResult.getTtl());
        jsonObject.put("delay", pingResult.getDelay());
        // A TTL of -1 marks a failed ping, and the loss rate is then reported as -1.
        jsonObject.put(LOST_FLAG,
                String.valueOf(pingResult.getTtl() != INVALID_VALUE ? pingResult.getLostRate()
                        : INVALID_VALUE));
        jsonObject.put("count", pingResult.getCount());
        jsonObject.put("lostNum", pingResult.getLostNum());
        return jsonObject;
    }

    /**
     * Roam switch record: besides timing and loss it adds both RSSI values and device names and
     * MACs found in the cached device list; the destination lookups use destMac without a
     * fallback.
     */
    private JSONObject buildSwitchInfo(String safeSrcMac, String safeSrcName) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("index", index);
        jsonObject.put("time", endTime);
        jsonObject.put("srcMac",
                srcMac != null && srcMac.length() != 0 ? srcMac : safeSrcMac);
        jsonObject.put("destMac",
                destMac != null && destMac.length() != 0 ? destMac : safeSrcMac);
        jsonObject.put("srcName",
                srcName != null && srcName.length() != 0 ? srcName : safeSrcName);
        jsonObject.put("destName",
                destName != null && destName.length() != 0 ? destName : safeSrcName);
        jsonObject.put("useTime", String.valueOf(endTime - startTime));
        jsonObject.put(LOST_FLAG,
                String.valueOf(PingController.getInstance().countLost(startTime, endTime)));
        jsonObject.put("srcRSSI", srcRssi);
        jsonObject.put("destRSSI", destRssi);
        jsonObject.put("srcDevName", getDeviceName(
                srcMac != null && srcMac.length() != 0 ? srcMac : safeSrcMac));
        jsonObject.put("destDevName", getDeviceName(destMac));
        jsonObject.put("srcDevMac", findMacKey(
                srcMac != null && srcMac.length() != 0 ? srcMac : safeSrcMac));
        jsonObject.put("destDevMac", findMacKey(destMac));
        return jsonObject;
    }

    /**
     * Creates wifiManager on first use and may return null when the system service is not
     * available.
     */
    private WifiInfo getWifiInfo(Context context) {
        if (wifiManager == null) {
            wifiManager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
        }
        return wifiManager != null ? wifiManager.getConnectionInfo() : null;
    }

    /**
     * Walks backwards so removing an entry does not skip the next one; every report with the given
     * recordId is removed, and the array is written back even when nothing matched.
     */
    public JSONObject delReport(JSONObject json) {
        JSONObject response = new JSONObject();
        try {
            String recordId = JsonUtil.optString(json, "recordId");
            JSONArray array = FastJsonAdapter
                    .parseArray(AppPreferences.getStringIfReady(EVALUATION_REPORT_KEY));
            for (int i = array.size() - 1; i >= 0; i--) {
                if (recordId.equals(JsonUtil.optString(array.getJSONObject(i), "recordId"))) {
                    array.remove(i);
                }
            }
            AppPreferences.putString(EVALUATION_REPORT_KEY, array.toString());
            response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        } catch (JSONException e) {
            Logger.error(TAG, "delReport JSONException", e);
        }
        return response;
    }

    /**
     * A missing or empty idList gives "-2" with nothing changed; otherwise every report whose
     * recordId is in the list is removed before the array is saved.
     */
    public JSONObject delReportList(JSONObject json) {
        JSONObject response = new JSONObject();
        try {
            JSONArray idList = json.getJSONArray("idList");
            if (idList == null || idList.size() == 0) {
                response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
                Logger.error(TAG, "delReportList failed, param error");
                return response;
            }
            JSONArray array = FastJsonAdapter
                    .parseArray(AppPreferences.getStringIfReady(EVALUATION_REPORT_KEY));
            for (int i = 0; i < idList.size(); i++) {
                for (int j = array.size() - 1; j >= 0; j--) {
                    if (JsonUtil.optString(array.getJSONObject(j), "recordId")
                            .equals(idList.getString(i))) {
                        array.remove(j);
                    }
                }
            }
            AppPreferences.putString(EVALUATION_REPORT_KEY, array.toString());
            response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        } catch (JSONException e) {
            Logger.error(TAG, "delReport JSONException", e);
        }
        return response;
    }

    /**
     * Returns only reports whose testType and userIdentity both equal the request's; an empty
     * stored array gives an empty data array.
     */
    public JSONObject getReports(JSONObject json) {
        JSONObject response = new JSONObject();
        try {
            JSONArray array = FastJsonAdapter
                    .parseArray(AppPreferences.getStringIfReady(EVALUATION_REPORT_KEY));
            response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            if (array.size() == 0) {
                response.put(DATA_KEY, new JSONArray());
                return response;
            }
            String testType = JsonUtil.optString(json, TEST_TYPE_KEY);
            String userIdentity = JsonUtil.optString(json, USER_IDENTITY_KEY);
            JSONArray filtered = new JSONArray();
            for (int i = 0; i < array.size(); i++) {
                if (testType.equals(JsonUtil.optString(array.getJSONObject(i), TEST_TYPE_KEY))
                        && userIdentity
                        .equals(JsonUtil.optString(array.getJSONObject(i), USER_IDENTITY_KEY))) {
                    filtered.add(array.getJSONObject(i));
                }
            }
            response.put(DATA_KEY, filtered);
        } catch (JSONException e) {
            Logger.error(TAG, "getReports JSONException", e);
        }
        return response;
    }

    /**
     * Keeps every report whose testType or userIdentity differs from the request and saves that
     * list, so only reports matching both are deleted.
     */
    public JSONObject delAllReport(JSONObject json) {
        JSONObject response = new JSONObject();
        try {
            String testType = JsonUtil.optString(json, TEST_TYPE_KEY);
            String userIdentity = JsonUtil.optString(json, USER_IDENTITY_KEY);
            JSONArray jsonArray = FastJsonAdapter
                    .parseArray(AppPreferences.getStringIfReady(EVALUATION_REPORT_KEY));
            JSONArray filtered = new JSONArray();
            if (jsonArray.size() != 0) {
                for (int i = 0; i < jsonArray.size(); i++) {
                    if (!testType.equals(JsonUtil.optString(jsonArray.getJSONObject(i), TEST_TYPE_KEY))
                            || !userIdentity
                            .equals(JsonUtil.optString(jsonArray.getJSONObject(i), USER_IDENTITY_KEY))) {
                        filtered.add(jsonArray.getJSONObject(i));
                    }
                }
            }
            AppPreferences.putString(EVALUATION_REPORT_KEY, filtered.toString());
            response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        } catch (JSONException e) {
            Logger.error(TAG, "delAllReport JSONException", e);
        }
        return response;
    }

    /**
     * Appends with no cap and returns the whole stored array as data.
     */
    public JSONObject saveEvaluationReport(JSONObject json) {
        JSONObject response = new JSONObject();
        JSONArray array;
        String content = AppPreferences.getStringIfReady(EVALUATION_REPORT_KEY);
        if (TextUtils.isEmpty(content)) {
            array = new JSONArray();
        } else {
            array = FastJsonAdapter.parseArray(content);
        }
        array.add(json);
        AppPreferences.putString(EVALUATION_REPORT_KEY, array.toString());
        response.put(DATA_KEY, array);
        response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        return response;
    }

    /**
     * Strips colons, then matches by isSameDeviceMac first against this device's MAC, which gives
     * the system device name, then against each MAC key of the stored device-info object,
     * returning that key's value; "" when none match.
     */
    public String getDeviceName(String mac) throws JSONException {
        mac = mac.replaceAll(":", "");
        if (isSameDeviceMac(mac, AppPreferences.getStringIfReady("mac"))) {
            return DeviceInfoManager.getInstance().getSystemInfo().getDevName();
        }
        JSONObject object = FastJsonAdapter
                .parseObject(AppPreferences.getStringIfReady("message_device_info"));
        for (String key : object.keySet()) {
            if (isSameDeviceMac(mac, key)) {
                return JsonUtil.optString(object, key);
            }
        }
        return "";
    }

    /**
     * Converts the DHCP gateway int into dotted form; with no DHCP info the previous gateway is
     * returned unchanged. Unlike setGateway this does not change the ping target.
     */
    public String fetchGateway() {
        DhcpInfo info = ((WifiManager) context.getSystemService(Context.WIFI_SERVICE))
                .getDhcpInfo();
        if (info != null) {
            gateway = IpUtils.intToIp(info.gateway);
        }
        return gateway;
    }


    public String getGateway() {
        return gateway;
    }


    /**
     * For locally administered MACs the first byte is ignored; the two MACs belong to the
     * same device when the target lies within a small offset below the current MAC.
     */
    public boolean isSameDeviceMac(String currentDeviceMac, String targetDeviceMac) {
        // Both values must be 12 hex digits with no separators.
        if (currentDeviceMac.length() != 12 || targetDeviceMac.length() != 12) {
            return false;
        }
        // Bit 0x02 of the first byte decides the comparison; for example "02aabbccdd10" drops "02"
        // and compares 0xaabbccdd10 with the target's last ten digits.
        long lowerByte = Long.parseLong(currentDeviceMac.substring(0, 2), 16) & 2;
        try {
            long current;
            long target;
            if (lowerByte == 2) {
                current = Long.parseLong(currentDeviceMac.substring(2), 16);
                target = Long.parseLong(targetDeviceMac.substring(2), 16);
            } else {
                current = Long.parseLong(currentDeviceMac, 16);
                target = Long.parseLong(targetDeviceMac, 16);
            }
            // For example current 001122334455 and target 001122334450 differ by 5, within both
            // limits, so they match; a target above the current value never matches.
            int diff = AppModeChecker.isExtendedMacRange() ? 25 : 16;
            return current - target >= 0 && current - target <= diff;
        } catch (NumberFormatException e) {
            Logger.error(TAG, "isSameDeviceMac NumberFormatException");
            return false;
        }
    }

    public JSONObject getResource() {
        JSONObject response = new JSONObject();
        // Cuts the plugin path down to its directory, then uses the resource file ResourceUtils
        // names there, or resource/resource.properties when that file is absent.
        String path = PluginWebViewActivity.getPluginPath();
        Matcher matcher = PATH_PATTERN.matcher(path);
        if (matcher.find()) {
            path = matcher.group();
        }
        String resourcePath = path + ResourceUtils.getResourceFilePath(path);
        File file = new File(resourcePath);
        if (!file.exists()) {
            resourcePath = path + "resource/resource.properties";
        }
        try {
            response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            response.put(DATA_KEY, FileUtil.getPropertiesResourceJsonObject(resourcePath));
        } catch (IOException e) {
            Logger.error(TAG, "getResource IOException");
            response.put(ERROR_CODE_KEY, ERROR_CODE_NOT_FOUND);
        }
        return response;
    }

    /**
     * Only the MAC comes from preferences; pppoeName and sn are always empty strings.
     */
    public JSONObject getDeviceInfo() {
        JSONObject response = new JSONObject();
        String mac = AppPreferences.getStringIfReady("mac");
        JSONObject data = new JSONObject();
        data.put("pppoeName", "");
        data.put("mac", mac);
        data.put("sn", "");
        response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        response.put(DATA_KEY, data);
        return response;
    }

    /**
     * Same search as getDeviceName, but it returns the matching stored MAC key, or "" when nothing
     * matches.
     */
    private String findMacKey(String macValue) throws JSONException {
        macValue = macValue.replaceAll(":", "");
        String currentDeviceMac = AppPreferences.getStringIfReady("mac");
        if (isSameDeviceMac(macValue, currentDeviceMac)) {
            return currentDeviceMac;
        }
        JSONObject deviceMap = FastJsonAdapter
                .parseObject(AppPreferences.getStringIfReady("message_device_info"));
        for (String key : deviceMap.keySet()) {
            if (isSameDeviceMac(macValue, key)) {
                return key;
            }
        }
        return "";
    }

    /**
     * Returns {"state": false} when Wi-Fi is off, the link has no BSSID, or the SSID stays empty
     * past the timeout; otherwise it returns BSSID, SSID, link speed, RSSI and frequency.
     */
    private JSONObject getWifiConnectionInfo(Context context) {
        JSONObject response = new JSONObject();
        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) {
                return new JSONObject();
            }
            String ssid = wifiInfo.getSSID();
            if (!TextUtils.isEmpty(ssid)) {
                // Drops the quote characters Android puts around an SSID, so "\"Home\"" becomes
                // "Home" and "<unknown ssid>" becomes "unknown ssid".
                ssid = ssid.substring(1, ssid.length() - 1);
            } else if (System.currentTimeMillis() - getStartTime() > TIMEOUT_MS) {
                response.put(STATE_KEY, false);
                return response;
            }
            String bssid = wifiInfo.getBSSID();
            if ("unknown ssid".equalsIgnoreCase(ssid) && bssid == null) {
                response.put(STATE_KEY, false);
                return response;
            } else {
                response.put(BSSID_KEY, bssid);
                // The reported SSID is taken from the raw value through WifiInfoHelper, not from
                // the stripped one.
                response.put(WIFI_SSID_KEY,
                        WifiInfoHelper.getInstance().resolveSsid(context, wifiInfo.getSSID()));
                response.put("linkedSpeed", wifiInfo.getLinkSpeed());
                response.put("RSSI", wifiInfo.getRssi());
                response.put(FREQUENCY_KEY, wifiInfo.getFrequency());
                return response;
            }
        } else {
            response.put(STATE_KEY, false);
            return response;
        }
    }

    public JSONObject deleteResultList(JSONObject json) {
        if (wifiTestData == null) {
            wifiTestData = loadWifiTestData();
        }
        JSONObject response = new JSONObject();
        try {
            // A missing testIdList gives "-2".
            JSONArray idArray = json.getJSONArray(TEST_ID_LIST_KEY);
            if (idArray == null) {
                response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
                Logger.error(TAG, "deleteResultList failed, param error");
                return response;
            }
            JSONArray remaining;
            String saveType = JsonUtil.optString(json, SAVE_TYPE_KEY);
            JSONArray dataArray = wifiTestData.getJSONArray(accountPrefix);
            // A non-empty id list removes every result with a listed testId, whatever its
            // saveType; an empty list removes every result of the requested saveType.
            if (idArray.size() != 0) {
                for (int i = 0; i < idArray.size(); i++) {
                    for (int j = dataArray.size() - 1; j >= 0; j--) {
                        if (JsonUtil.optString(dataArray.getJSONObject(j), TEST_ID_KEY)
                                .equals(idArray.getString(i))) {
                            dataArray.remove(j);
                        }
                    }
                }
            } else {
                remaining = new JSONArray();
                for (int i = 0; i < dataArray.size(); i++) {
                    JSONObject object = dataArray.getJSONObject(i);
                    if (!saveType.equals(JsonUtil.optString(object, SAVE_TYPE_KEY))) {
                        remaining.add(object);
                    }
                }
                wifiTestData.put(accountPrefix, remaining);
            }
            if (JsonFileStore.save(context, "wifiTestData.json", wifiTestData)) {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            } else {
                response.put(ERROR_CODE_KEY, FAILURE_CODE);
                Logger.error(TAG, "deleteResultList failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "deleteResultList JSONException");
        }
        return response;
    }

    public JSONObject getAllResultList(JSONObject json) {
        JSONObject response = new JSONObject();
        if (this.wifiTestData == null) {
            this.wifiTestData = loadWifiTestData();
        }
        try {
            String saveType = JsonUtil.optString(json, SAVE_TYPE_KEY);
            JSONArray dataArray;

            // First use creates and saves an empty list; if that save fails the reply has no data.
            if (!wifiTestData.containsKey(accountPrefix)) {
                wifiTestData.put(accountPrefix, new JSONArray());
                if (JsonFileStore.save(context, "wifiTestData.json", wifiTestData)) {
                    dataArray = wifiTestData.getJSONArray(accountPrefix);
                    response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                } else {
                    response.put(ERROR_CODE_KEY, FAILURE_CODE);
                    Logger.error(TAG, "getAllResultList failed");
                    return response;
                }
            } else {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                dataArray = wifiTestData.getJSONArray(accountPrefix);
            }

            response.put(DATA_KEY, filterBySaveType(saveType, dataArray));

        } catch (JSONException e) {
            Logger.error(TAG, "getAllResultList JSONException");
        }
        return response;
    }

    /**
     * Returns the entries whose saveType matches; an empty input array is returned itself rather
     * than a new array.
     */
    private JSONArray filterBySaveType(String saveType, JSONArray dataArray) {
        JSONArray filtered = new JSONArray();

        try {
            if (dataArray.size() == 0) {
                return dataArray;
            }

            for (int i = 0; i < dataArray.size(); i++) {
                JSONObject item = dataArray.getJSONObject(i);
                if (saveType.equals(JsonUtil.optString(item, SAVE_TYPE_KEY))) {
                    filtered.add(item);
                }
            }
            dataArray = filtered;

        } catch (JSONException e) {
            Logger.error(TAG, "getSaveTypeData JSONException ", e);
        }
        return dataArray;
    }

    public JSONObject deleteRoamTestResultList(JSONObject json) {
        if (roamTestData == null) {
            roamTestData = loadRoamTestData();
        }
        JSONObject response = new JSONObject();
        try {
            // A missing Id list gives "-2"; an empty one replaces the account's whole roam list
            // with an empty array.
            JSONArray idArray = json.getJSONArray(ROAM_ID_KEY);
            if (idArray == null) {
                response.put(ERROR_CODE_KEY, PARAM_ERROR_CODE);
                Logger.error(TAG, "deleteRoamTestResultList failed, param error");
                return response;
            }
            JSONArray dataArray = roamTestData.getJSONArray(roamResultKey);
            if (idArray.size() != 0) {
                for (int i = 0; i < idArray.size(); i++) {
                    for (int j = dataArray.size() - 1; j >= 0; j--) {
                        if (JsonUtil.optString(dataArray.getJSONObject(j), ROAM_ID_KEY)
                                .equals(idArray.getString(i))) {
                            dataArray.remove(j);
                        }
                    }
                }
            } else {
                JSONArray remaining = new JSONArray();
                roamTestData.put(roamResultKey, remaining);
            }
            if (JsonFileStore.save(context, "wifiRoamTestData.json", roamTestData)) {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            } else {
                response.put(ERROR_CODE_KEY, FAILURE_CODE);
                Logger.error(TAG, "deleteRoamTestResultList failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "deleteRoamTestResultList JSONException");
        }
        return response;
    }

    public JSONObject deleteRoom(JSONObject json) {
        JSONObject response = new JSONObject();
        boolean saveSuccess = checkDeleteRoomParams(json, response);
        if (!saveSuccess) {
            return response;
        }
        try {
            JSONArray array = wifiTestData.getJSONArray(roomListKey);
            for (int i = array.size() - 1; i >= 0; i--) {
                String roomId = JsonUtil.optString(array.getJSONObject(i), ROOM_ID_KEY);
                String testType = JsonUtil.optString(array.getJSONObject(i), TEST_TYPE_KEY);
                // Saves the whole file for every entry whose roomId matches, but removes only
                // entries whose testType also matches; when nothing matches, the result of the
                // parameter check still counts as success.
                if (StringUtils.equals(roomId, JsonUtil.optString(json, ROOM_ID_KEY))) {
                    if (StringUtils.equals(testType, JsonUtil.optString(json, TEST_TYPE_KEY))) {
                        array.remove(i);
                    }
                    saveSuccess = JsonFileStore.save(context, "wifiTestData.json", wifiTestData);
                }
            }
        } catch (JSONException e) {
            Logger.error(TAG, "deleteRoom JSONException, save failed");
        }
        if (saveSuccess) {
            response.put(ERROR_CODE_KEY, 0);
        } else {
            response.put(ERROR_CODE_KEY, -1);
            Logger.error(TAG, "deleteRoom failed, save failed");
        }
        return response;
    }

    public JSONObject getRoamTestResultList() {
        JSONObject response = new JSONObject();
        // Loads the roam file on first use; an empty file or bad JSON gives an empty object.
        if (roamTestData == null) {
            String fileContent = JsonFileStore.read(context, "wifiRoamTestData.json");
            if (TextUtils.isEmpty(fileContent)) {
                roamTestData = new JSONObject();
            } else {
                try {
                    roamTestData = FastJsonAdapter.parseObject(fileContent);
                } catch (JSONException e) {
                    Logger.error(TAG, "getRoamTestResultList JSONException, file error");
                    roamTestData = new JSONObject();
                }
            }
        }
        try {
            // First use creates and saves an empty roam list for the account.
            if (!roamTestData.containsKey(roamResultKey)) {
                roamTestData.put(roamResultKey, new JSONArray());
                if (JsonFileStore.save(context, "wifiRoamTestData.json", roamTestData)) {
                    response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                } else {
                    response.put(ERROR_CODE_KEY, FAILURE_CODE);
                    Logger.error(TAG, "getRoamTestResultList failed");
                    return response;
                }
            } else {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            }
            response.put(DATA_KEY, roamTestData.getJSONArray(roamResultKey));
        } catch (JSONException e) {
            Logger.error(TAG, "getRoamTestResultList JSONException");
        }
        return response;
    }

    public JSONObject saveResult(JSONObject json) {
        JSONObject response = new JSONObject();
        if (wifiTestData == null) {
            wifiTestData = loadWifiTestData();
        }
        try {
            if (!wifiTestData.containsKey(accountPrefix)) {
                wifiTestData.put(accountPrefix, new JSONArray());
            }
            JSONArray array = wifiTestData.getJSONArray(accountPrefix);
            // With 50 stored results the oldest is removed before appending, so the list stays at
            // 50.
            if (array.size() >= MAX_RESULTS) {
                array.remove(0);
            }
            array.add(json);
            if (JsonFileStore.save(context, "wifiTestData.json", wifiTestData)) {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            } else {
                response.put(ERROR_CODE_KEY, FAILURE_CODE);
                Logger.error(TAG, "saveResult failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "saveResult JSONException");
        }
        return response;
    }

    public JSONObject stopRoamTest(JSONObject json) {
        JSONObject response = new JSONObject();
        index = 0;
        // Always re-reads the roam file, replacing the cached object, then appends the finished
        // test under the cap.
        String fileContent = JsonFileStore.read(context, "wifiRoamTestData.json");
        try {
            if (TextUtils.isEmpty(fileContent)) {
                roamTestData = new JSONObject();
            } else {
                roamTestData = FastJsonAdapter.parseObject(fileContent);
            }
        } catch (JSONException e) {
            Logger.error(TAG, "stopRoamTest failed, file error");
            roamTestData = new JSONObject();
        }
        try {
            if (!roamTestData.containsKey(roamResultKey)) {
                roamTestData.put(roamResultKey, new JSONArray());
            }
            JSONArray array = roamTestData.getJSONArray(roamResultKey);
            if (array.size() >= MAX_ROAM_RESULTS) {
                array.remove(0);
            }
            array.add(json);
            if (JsonFileStore.save(context, "wifiRoamTestData.json", roamTestData)) {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
            } else {
                response.put(ERROR_CODE_KEY, FAILURE_CODE);
                Logger.error(TAG, "stopRoamTest failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "stopRoamTest JSONException");
        }
        // Clears source and destination, so the next test takes its source from its first poll
        // with a BSSID.
        srcName = null;
        srcMac = null;
        destMac = null;
        destName = null;
        return response;
    }

    /**
     * Clears the switch counter and access-point pair without saving anything.
     */
    public JSONObject resetTestState() {
        JSONObject response = new JSONObject();
        index = 0;
        response.put(ERROR_CODE_KEY, SUCCESS_CODE);
        srcName = null;
        srcMac = null;
        destMac = null;
        destName = null;
        return response;
    }

    private boolean validateAddRoom(JSONObject json, JSONObject response) {
        try {
            if (!checkAddRoomParams(json, response)) {
                return false;
            }
            // A room is a duplicate only when both roomName and testType match, which gives
            // "100102".
            JSONArray array = getRoomArray();
            for (int i = 0; i < array.size(); i++) {
                JSONObject room = array.getJSONObject(i);
                String roomName = JsonUtil.optString(room, ROOM_NAME_KEY);
                String testType = JsonUtil.optString(room, TEST_TYPE_KEY);
                if (roomName.equals(JsonUtil.optString(json, ROOM_NAME_KEY))
                        && testType.equals(JsonUtil.optString(json, TEST_TYPE_KEY))) {
                    response.put(ERROR_CODE_KEY, "100102");
                    Logger.error(TAG, "addRoom failed, roomName exists");
                    return false;
                }
            }
        } catch (JSONException e) {
            Logger.error(TAG, "addRoom JSONException");
        }
        return true;
    }

    private boolean validateModifyRoom(JSONObject json, JSONObject response) {
        try {
            if (!checkModifyRoomParams(json, response)) {
                return false;
            }
            // Any stored room with the same name gives "-20003" whatever its testType, and so does
            // renaming a room to its own name.
            JSONArray array = getRoomArray();
            for (int i = 0; i < array.size(); i++) {
                JSONObject room = array.getJSONObject(i);
                if (JsonUtil.optString(room, ROOM_NAME_KEY)
                        .equals(JsonUtil.optString(json, ROOM_NAME_KEY))) {
                    response.put(ERROR_CODE_KEY, "-20003");
                    Logger.error(TAG, "modifyRoom failed, roomName exists");
                    return false;
                }
            }
        } catch (JSONException e) {
            Logger.error(TAG, "modifyRoom JSONException");
        }
        return true;
    }

    public JSONObject modifyRoom(JSONObject json) {
        JSONObject response = new JSONObject();
        if (!validateModifyRoom(json, response)) {
            return response;
        }
        try {
            JSONArray array = wifiTestData.getJSONArray(roomListKey);
            boolean saveSuccess = false;
            for (int i = 0; i < array.size(); i++) {
                // Rooms are matched by roomId as a long; only the first match is renamed and
                // saved, and no match gives -1.
                if (array.getJSONObject(i).getLongValue(ROOM_ID_KEY) == json
                        .getLongValue(ROOM_ID_KEY)) {
                    JSONObject room = array.getJSONObject(i);
                    room.put(ROOM_NAME_KEY, JsonUtil.optString(json, ROOM_NAME_KEY));
                    saveSuccess = JsonFileStore.save(context, "wifiTestData.json", wifiTestData);
                    break;
                }
            }
            if (saveSuccess) {
                response.put(ERROR_CODE_KEY, 0);
            } else {
                response.put(ERROR_CODE_KEY, -1);
                Logger.error(TAG, "modifyRoom failed, save failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "modifyRoom JSONException, save failed");
        }
        return response;
    }

    public JSONObject addRoom(JSONObject json) {
        JSONObject response = new JSONObject();
        if (!validateAddRoom(json, response)) {
            return response;
        }
        try {
            JSONArray array = wifiTestData.getJSONArray(roomListKey);
            int count = 0;
            for (int i = 0; i < array.size(); i++) {
                JSONObject room = (JSONObject) array.get(i);
                // Counts rooms of the requested testType; once there are 20, "100103" is returned
                // and nothing is stored.
                if (StringUtils.equals(JsonUtil.optString(json, TEST_TYPE_KEY),
                        JsonUtil.optString(room, TEST_TYPE_KEY))) {
                    count++;
                }
            }
            if (count >= MAX_REPORTS_PER_TYPE) {
                response.put(ERROR_CODE_KEY, "100103");
                Logger.error(TAG, "addRoom failed, room size exceed the upper limit");
                return response;
            }
            // A room without an id gets the current time in milliseconds as its roomId.
            if (!json.containsKey(ROOM_ID_KEY)) {
                json.put(ROOM_ID_KEY, System.currentTimeMillis());
            }
            array.add(json);
            if (JsonFileStore.save(context, "wifiTestData.json", wifiTestData)) {
                response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                response.put(DATA_KEY, json);
            } else {
                response.put(ERROR_CODE_KEY, FAILURE_CODE);
                Logger.error(TAG, "addRoom failed, save failed");
            }
        } catch (JSONException e) {
            Logger.error(TAG, "addRoom JSONException, save failed");
        }
        return response;
    }

    /**
     * The test data saved in wifiTestData.json, or an empty object when there is none, so that the
     * first save keeps what an earlier run stored.
     */
    private JSONObject loadWifiTestData() {
        String content = JsonFileStore.read(context, "wifiTestData.json");
        return StringUtils.isBlank(content) ? new JSONObject() : FastJsonAdapter.parseObject(content);
    }

    /**
     * Same as loadWifiTestData, but unreadable JSON gives an empty object instead of an exception.
     */
    private JSONObject loadRoamTestData() {
        String content = JsonFileStore.read(context, "wifiRoamTestData.json");
        try {
            return StringUtils.isBlank(content) ? new JSONObject() : FastJsonAdapter.parseObject(content);
        } catch (JSONException e) {
            Logger.error(TAG, "loadRoamTestData JSONException, file error");
            return new JSONObject();
        }
    }

    public JSONObject getRoomList(JSONObject json) {
        JSONObject response = new JSONObject();
        try {
            // The file is read on each call only to check that it is not blank; a cached
            // wifiTestData is kept and the file is parsed only when there is no cache.
            String content = JsonFileStore.read(context, "wifiTestData.json");
            if (StringUtils.isBlank(content)) {
                response.put(ERROR_CODE_KEY, ERROR_CODE_NOT_FOUND);
                Logger.error(TAG, "getRoomList failed");
                return response;
            }

            if (wifiTestData == null) {
                wifiTestData = FastJsonAdapter.parseObject(content);
            }

            // A missing room array is added in memory only and returned with "100101"; a filtered
            // result that is empty also gives "100101" but no data.
            if (!wifiTestData.containsKey(roomListKey)) {
                wifiTestData.put(roomListKey, new JSONArray());
                JSONArray array = wifiTestData.getJSONArray(roomListKey);
                response.put(ERROR_CODE_KEY, ERROR_CODE_NOT_FOUND);
                response.put(DATA_KEY, array);
            } else {
                JSONArray array = wifiTestData.getJSONArray(roomListKey);
                JSONArray filtered = new JSONArray();
                for (int i = 0; i < array.size(); i++) {
                    JSONObject item = (JSONObject) array.get(i);
                    if (StringUtils.equals(JsonUtil.optString(json, TEST_TYPE_KEY),
                            JsonUtil.optString(item, TEST_TYPE_KEY))) {
                        filtered.add(item);
                    }
                }
                if (filtered.size() > 0) {
                    response.put(ERROR_CODE_KEY, SUCCESS_CODE);
                    response.put(DATA_KEY, filtered);
                } else {
                    response.put(ERROR_CODE_KEY, ERROR_CODE_NOT_FOUND);
                    Logger.error(TAG, "getRoomList is empty");
                }
            }
        } catch (JSONException e) {
            Logger.error(TAG, "getRoomList JSONException");
        }
        return response;
    }

    /**
     * Synchronized, so two threads starting at once still get one shared instance.
     */
    public static synchronized WifiTestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WifiTestManager();
        }

        return INSTANCE;
    }

    /**
     * Ping poll: uses ping mode, returns the one-shot not-connected reply if one is pending, picks
     * the Wi-Fi info to show, sets the ping target and builds the reply with any pending switch
     * record.
     */
    public JSONObject startPingTest() {
        PingController.getInstance().setRoamMode(false);
        if (notConnected) {
            return buildNoConnectionResult();
        } else {
            JSONObject wifiInfo;
            JSONObject jsonObject = WifiInfoHelper.getInstance().getWifiInfo(context);
            String safeSrcMac = JsonUtil.optString(jsonObject, BSSID_KEY);
            String safeSrcName = JsonUtil.optString(jsonObject, WIFI_SSID_KEY);
            if (jsonObject != null && jsonObject.containsKey(STATE_KEY)
                    && !jsonObject.getBooleanValue(STATE_KEY)) {
                return buildDisconnectedResult(jsonObject);
            }
            // Without a BSSID, or while a switch is pending, the last known info is shown; the
            // first poll with a BSSID also sets the source access point when none is set.
            if (safeSrcMac == null || "".equals(safeSrcMac) || switching) {
                wifiInfo = lastWifiInfo;
                if (wifiInfo == null || wifiInfo.size() == 0) {
                    wifiInfo = jsonObject;
                }
            } else {
                if (srcMac == null) {
                    srcMac = safeSrcMac;
                    srcName = safeSrcName;
                }
                lastWifiInfo = jsonObject;
                wifiInfo = jsonObject;
            }
            if (wifiInfo.containsKey(STATE_KEY) && !wifiInfo.getBooleanValue(STATE_KEY)) {
                return buildDisconnectedResult(wifiInfo);
            }
            // The "state" key is removed before the info goes into the reply.
            wifiInfo.remove(STATE_KEY);
            // Runs only once a setting exists; the ping target is the gateway fetched now, or the
            // configured target when the fetch gives an empty value.
            if (wifiTestData != null && wifiTestData.containsKey(settingKey)) {
                try {
                    JSONObject setting = wifiTestData.getJSONObject(settingKey);
                    String configuredTarget = setting.containsKey(PING_TARGET_KEY)
                        ? JsonUtil.optString(setting, PING_TARGET_KEY) : gateway;
                    String gw = WifiTestManager.getInstance().fetchGateway();
                    if (StringUtils.isEmpty(gw)) {
                        gw = configuredTarget;
                    }
                    PingController.getInstance().setTarget(gw);
                } catch (JSONException e) {
                    Logger.error(TAG, "getKeySetting error");
                }
            }
            PingResult pingResult = PingController.getInstance().getResult();
            return buildPingResponse(pingResult, safeSrcMac, wifiInfo, safeSrcName);
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setSwitching(boolean switching) {
        this.switching = switching;
    }

    public boolean isSwitching() {
        return this.switching;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Also sends the new gateway to the ping controller as its target.
     */
    public void setGateway(String gateway) {
        this.gateway = gateway;
        PingController.getInstance().setTarget(gateway);
    }

    public void clearRoamPending() {
        this.roamPending = false;
    }

    public void setRoamPending(boolean roamPending) {
        this.roamPending = roamPending;
    }

    /**
     * Roam poll: like startPingTest, but it reads the Wi-Fi info directly, uses roam mode and
     * builds the roam reply with RSSI and device details.
     */
    public JSONObject startRoamTest() {
        PingController.getInstance().setRoamMode(true);
        JSONObject response = new JSONObject();
        if (notConnected) {
            return buildNoConnectionResult();
        } else {
            JSONObject wifiInfo;
            JSONObject jsonObject = refreshWifiInfo(context);
            // A down link returns at once, before the source fields or lastWifiInfo are touched.
            if (jsonObject.containsKey(STATE_KEY) && !jsonObject.getBooleanValue(STATE_KEY)) {
                response.put(ERROR_CODE_KEY, ERROR_NOT_CONNECTED);
                response.put(STATE_KEY, jsonObject.getBooleanValue(STATE_KEY));
                return response;
            }
            String safeSrcMac = JsonUtil.optString(jsonObject, BSSID_KEY);
            String safeSrcName = JsonUtil.optString(jsonObject, WIFI_SSID_KEY);
            if (TextUtils.isEmpty(safeSrcMac) || switching) {
                wifiInfo = lastWifiInfo;
                if (wifiInfo == null || wifiInfo.size() == 0) {
                    wifiInfo = jsonObject;
                }
            } else {
                if (srcMac == null) {
                    srcMac = safeSrcMac;
                    srcName = safeSrcName;
                }
                lastWifiInfo = jsonObject;
                wifiInfo = jsonObject;
            }
            wifiInfo.remove(STATE_KEY);
            roamCounter += 2;
            // The switch number goes up before the record is built, so the first switch reported
            // has index 1.
            if (switching) {
                index++;
            }
            response = buildRoamTestResult(safeSrcMac, safeSrcName, wifiInfo);
            return response;
        }
    }

    /**
     * Sets the source pair from the current Wi-Fi info; with no BSSID both fields become null.
     */
    public void updateSrcMac() {
        JSONObject jsonObject = WifiInfoHelper.getInstance().getWifiInfo(context);
        String safeSrcMac = JsonUtil.optString(jsonObject, BSSID_KEY);
        String safeSrcName = JsonUtil.optString(jsonObject, WIFI_SSID_KEY);
        if (safeSrcMac == null || "".equals(safeSrcMac)) {
            srcMac = null;
            safeSrcName = null;
        } else {
            srcMac = safeSrcMac;
        }
        srcName = safeSrcName;
    }

    public void updateDestMac() {
        JSONObject jsonObject = WifiInfoHelper.getInstance().getWifiInfo(context);
        String safeDestMac = JsonUtil.optString(jsonObject, BSSID_KEY);
        String safeDestName = JsonUtil.optString(jsonObject, WIFI_SSID_KEY);
        // The SSID check sets the two flags: a different SSID makes the next poll return the
        // not-connected reply.
        if (TextUtils.equals(srcName, safeDestName)) {
            notConnected = false;
            ssidSame = true;
        } else {
            ssidSame = false;
            notConnected = true;
        }
        boolean isMacSame = android.text.TextUtils.equals(srcMac, safeDestMac);
        Logger.debug(TAG, "updateDestMac:isMacSame= %s", new Object[]{isMacSame});
        // A BSSID change with a different SSID sets roamPending; a non-empty new BSSID is stored
        // as destination and marks a switch for the next poll to report.
        if (!isMacSame) {
            if (!ssidSame) {
                roamPending = true;
            }
            if (safeDestMac != null && !"".equals(safeDestMac)) {
                destMac = safeDestMac;
                destName = safeDestName;
                setSwitching(true);
            }
        }
        Logger.debug(TAG, "updateDestMac:srcName= %s destName= %s isSwitch= %s isSsiSame= %s",
                new Object[]{srcName, destName, Boolean.valueOf(switching), Boolean.valueOf(ssidSame)});
    }

    public LocalNetworkInfo getLocalNetworkInfo() {
        Logger.info(TAG, "judgeIsConnectOntWifi start");
        // Reports local network and gateway login as YES by default and changes local status to NO
        // only when the current BSSID matches neither this device nor a cached AP.
        JSONObject wifiInfo = WifiInfoHelper.getInstance().getWifiInfo(BaseApplication.getInstance().getApplicationContext());
        String currentDeviceMac = AppPreferences.getStringIfReady("mac");
        // The BSSID loses its colons so it can be compared by isSameDeviceMac.
        String connectedRouteMac = JsonUtil.optString(wifiInfo, BSSID_KEY).replaceAll(":", "");
        LocalNetworkInfo localNetworkInfo = new LocalNetworkInfo();
        localNetworkInfo.setLocalNetworkStatus(LocalNetworkInfo.LocalNetworkStatus.YES);
        localNetworkInfo.setLoginGatewayStatus(LocalNetworkInfo.NeedLoginGateway.YES);
        // 如果连接上的是ONT wifi
        if (WifiTestManager.getInstance().isSameDeviceMac(connectedRouteMac, currentDeviceMac)) {
            Logger.info(TAG, "judgeIsConnectOntWifi end, connect ont wifi");
            return localNetworkInfo;
        }
        // With no cached AP devices, a BSSID that does not match this device counts as not local.
        List<LanDevice> lanDeviceList = ApDeviceCache.getInstance().getDeviceList().getApList();
        if (lanDeviceList == null || lanDeviceList.isEmpty()) {
            Logger.info(TAG, "judgeIsConnectOntWifi end, cached apDevice is empty.");
            localNetworkInfo.setLocalNetworkStatus(LocalNetworkInfo.LocalNetworkStatus.NO);
            return localNetworkInfo;
        }
        // 如果连接上的是AP wifi
        for (LanDevice lanDevice : lanDeviceList) {
            if (WifiTestManager.getInstance().isSameDeviceMac(connectedRouteMac, lanDevice.getMac())) {
                Logger.info(TAG, "judgeIsConnectOntWifi end, connect AP wifi");
                return localNetworkInfo;
            }
        }
        localNetworkInfo.setLocalNetworkStatus(LocalNetworkInfo.LocalNetworkStatus.NO);
        Logger.info(TAG, "judgeLocalNetwork end, non");
        return localNetworkInfo;
    }
}
