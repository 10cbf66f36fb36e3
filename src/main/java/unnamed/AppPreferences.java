/*
 * Gives the app's modules one static entry point for reading and writing preferences. Most reads
 * and writes go to the BaseSharedPreferences instance fetched from the SDK service. Long values
 * and contains instead use the Android preferences file named by PREFS_NAME directly. A Map can be
 * saved as a JSON array string by putMapAsJson and read back by parseJsonToMap, and strings can be
 * stored AES-encrypted and read back decrypted. clearLogin resets a signed-in session by calling a
 * fixed series of clear helpers, and most of those overwrite keys with the empty string instead of
 * removing them.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.BaseSharedPreferences;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.utils.AesDecryptor;
import com.huawei.netopen.module.core.utils.AesEncryptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Preferences wrapper for easy and uniform access between modules
 *
 */
public final  class AppPreferences {
    public static final String KEY_VERSION_UPDATE_END_TIME = "version_update_end_time";

    public static final String KEY_VERSION_UPDATE_MSG_HAS_READ = "version_update_msg_has_read";

    public static final String KEY_MESSAGE_DEVICE_INFO = "message_device_info";

    /**
     * putLong, getLong and contains read and write the Android preferences file with this name
     * directly instead of going through PREFS.
     */
    private static final String PREFS_NAME = "common";

    private static final String KEY_IS_ONT_NEED_UPDATE = "isOntNeedUpdate";

    private static final String EMPTY_VALUE = "";

    private static final String KEY_SIGN_PRIVACY_TIME = "sign_privacy_time";

    /**
     * Resolved once when the class is first initialized, so every static method below shares this
     * single instance.
     */
    private static final BaseSharedPreferences PREFS = ModuleFactory.getSDKService().getBaseSharedPreferences();

    public static final String KEY_BACKUP_IP = "backup_ip";

    public static final String KEY_LANGUAGE_TYPE = "LanguageType";

    public static final String KEY_FIRST_COMING = "firstComing";

    public static final String KEY_FIRST_INITIALIZED_SDK = "firstInitializedSDK";

    public static final String KEY_ONT_SUPPORT_SSL = "OntSupportSSL";

    public static final String KEY_INSTALL_MARKET_PLUGINS = "IsInstallMarketPlugins";

    public static final String KEY_DEVICE_NUM = "DEVICE_NUM";

    public static final String KEY_PHONE_AREA_ID = "phone_area_id";

    public static final String KEY_AREA_ID = "area_id";

    public static final String KEY_SUPPORT_SMS_LOGIN = "isSupportSmsLogin";

    public static final String KEY_SHOW_GUIDE = "show_guide";

    public static final String KEY_IS_GUIDED = "isGuided";

    public static final String KEY_IS_SELECTED_AREA = "isSelectedArea";

    public static final String KEY_LOCAL_ZIP_APINSTALL = "local_zip_apinstall";

    public static final String KEY_LOCAL_ZIP_TOPO = "local_zip_topo";

    public static final String KEY_LOCAL_ZIP_KNOWLEDGE = "local_zip_knowledge";

    public static final String KEY_LOCAL_ZIP_EAI_TUNNEL = "local_zip_eai_tunnel";

    public static final String KEY_LOCAL_ZIP_IOT_BOX = "local_zip_iot_box";

    public static final String KEY_LOCAL_ZIP_PARENT_CONTROL = "local_zip_parent_control";

    public static final String KEY_LOCAL_ZIP_GUEST_WIFI = "local_zip_guest_wifi";

    public static final String KEY_PRESET_PLUGIN = "presetPlugin";

    public static final String KEY_VERSION_CODE = "versionCode";

    public static final String KEY_VERSION_UPDATE_INFO = "version_update_info";

    public static final String KEY_LAST_OPTIMIZATION_TIME = "_lastOptimizationTime";

    public static final String KEY_VERSION_UPDATE_RECEIVE_TIME = "version_update_receive_time";

    private AppPreferences() {
    }

    /**
     * Read back with getInt or getIntOrDefault, which go through the same PREFS instance.
     */
    public static void putInt(String key, int value) {
        PREFS.setInt(key, value);
    }

    /**
     * apply() commits in memory at once and writes to disk in the background. Read the value back
     * with getLong.
     */
    public static void putLong(String key, long value) {
        // The file is looked up through the application instance on every call, so CoreApplication
        // must already exist when this runs.
        CoreApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static void putString(String key, String value) {
        PREFS.setString(key, value);
    }

    /**
     * Forwards all three arguments to PREFS.setStringByName in the order given; values written
     * here are read with getStringByName.
     */
    public static void setStringByName(String value,String name,String content) {
        PREFS.setStringByName(value,name,content);
    }

    /**
     * Behaves exactly like setStringByName: same call, same argument order.
     */
    public static void setStringByNameCopy(String value,String name,String content){
        PREFS.setStringByName(value,name,content);
    }

    /**
     * Unlike the clear helpers, these keys are removed outright, and clearLogin does not call this
     * method, so account data survives a clearLogin unless this is called as well.
     */
    public static void clearAccountData() {
        PREFS.remove("accountID");
        PREFS.remove("telIMEI");
        PREFS.remove(KEY_SIGN_PRIVACY_TIME);
        PREFS.remove("userAccount");
        PREFS.remove("beforeFamilyID");
        PREFS.remove("ACCOUNT_ID_AND_MAC");
    }
    /**
     * Clears the switch account info.
     */
    private static void clearSwitchAccount() {
        PREFS.setString("new_switch_account_id", EMPTY_VALUE);
    }

    /**
     * clears the client info.
     *
     */
    public static void clearClientInfo() {
        // Public so callers can reset only client details; clearLogin also calls it.
        PREFS.setString("clientId", EMPTY_VALUE);
        PREFS.setString("headImageUrl", EMPTY_VALUE);
    }

    /**
     * clear the cloud data .
     */
    private static void clearCloudData() {
        PREFS.setString("CLOUD_FAMILY_DATA", EMPTY_VALUE);
        PREFS.setString("CLOUD_DATA_APP", EMPTY_VALUE);
    }

    /**
     * reset the login type.
     *
     */
    private static void clearLoginType() {
        PREFS.setString("LOGIN_TYPE", EMPTY_VALUE);
    }

    /**
     * remove the cached device information.
     *
     */
    private static void clearDeviceCache() {
        // Includes KEY_MESSAGE_DEVICE_INFO, so a device message cached by other modules is dropped
        // along with the list caches.
        PREFS.setString("OntLength", EMPTY_VALUE);
        PREFS.setString("CustomSceneList", EMPTY_VALUE);
        PREFS.setString(KEY_MESSAGE_DEVICE_INFO, EMPTY_VALUE);
    }

    /**
     * remove the cached user information.
     *
     */
    private static void clearUserInfo() {
        PREFS.setString("bindONTList", EMPTY_VALUE);
        PREFS.setString("bindFamilyList", EMPTY_VALUE);
        PREFS.setString("bindPPPoEList", EMPTY_VALUE);
        PREFS.setString("familyName", EMPTY_VALUE);
        PREFS.setString("PPPoEAccount", EMPTY_VALUE);
        PREFS.setString("mac", EMPTY_VALUE);
        PREFS.setString("last_cloud_mac", EMPTY_VALUE);
        PREFS.setString("nickName", EMPTY_VALUE);
        PREFS.setString("Model",EMPTY_VALUE);
        PREFS.setString("ChallengeCode",EMPTY_VALUE); //challenge code
        PREFS.setString("isUserManger",EMPTY_VALUE);
        PREFS.setString("ontName",EMPTY_VALUE);
        // The only boolean in this group; it is reset to false rather than to an empty string.
        PREFS.setBoolean("isThirdPartyLogin",false);
        PREFS.setString("bindAccount",EMPTY_VALUE);
        PREFS.setString("remoteSelectedFamilyData",EMPTY_VALUE);
        PREFS.setString("currentOntType",EMPTY_VALUE);
        PREFS.setString("QUERY_MANUFACTURING_INFO",EMPTY_VALUE);
        PREFS.setString("feedback_user_phone",EMPTY_VALUE);
    }

    private static void clearLocalMode() {
        PREFS.setString("LOCAL_MODE",EMPTY_VALUE);
        PREFS.setString("phone",EMPTY_VALUE);
        PREFS.setString("account",EMPTY_VALUE);
    }

    /**
     * Clears the login data.
     */
    public static void clearLogin() {
        // Runs every clear helper in sequence; each helper writes different keys, so the order
        // does not change the final stored state.
        Logger.info("AppSharedPreferences", "clearLogin");
        clearUserInfo();
        clearToken();
        clearSession();
        clearUpdateState();
        clearDeviceCache();
        clearCloudData();
        clearSwitchAccount();
        clearClientInfo();
        clearLoginType();
        clearLocalMode();
    }

    /**
     * Clears the token.
     */
    public static void clearToken() {
        PREFS.setString("token", EMPTY_VALUE);
    }

    /**
     * reset the session information
     */
    private static void clearSession() {
        PREFS.setString("accessToken", EMPTY_VALUE);
        PREFS.setString("tyAccount", EMPTY_VALUE);
        PREFS.setString("appSecret", EMPTY_VALUE);
        // sessionAlive is written through putLong into the PREFS_NAME file, so only getLong sees
        // this reset; getLong then returns 0, the same as a missing key.
        putLong("sessionAlive", 0L);
        putInt("5gSsidIndex", 0);
    }

    /**
     * reset the update status information.
     */
    private static void clearUpdateState() {
        // The check flag goes through the named-string API, while the ONT flag is set to the
        // string "false" instead of empty, so a reader parsing it still gets a definite false.
        PREFS.setStringByName("isUpdate", "isCheckUpdate", "");
        PREFS.setString(KEY_IS_ONT_NEED_UPDATE,"false");
        PREFS.setString("IS_ALWAYS_UP_DOWN","");
    }

    public static boolean contains(String key) {
        // Checks only the PREFS_NAME file, which is where putLong writes.
        return CoreApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        // Returns defValue when PREFS reports no value for the key.
        return PREFS.isTrue(key, defValue);
    }

    public static String getDecryptedString(String key) {
        // Reverses putEncryptedString: the stored text is read through PREFS and passed to
        // AesDecryptor.
        return AesDecryptor.decrypt(PREFS.getString(key));
    }

    /**
     * Reads an array of JSON objects and flattens every key/value pair into one map, so a later
     * object overwrites an earlier key. For example, [{"a":"1"},{"a":"2","b":"3"}] yields a=2 and
     * b=3.
     */
    public static Map<String, String> parseJsonToMap(String key){
        Map<String, String> map = new HashMap<>();
        String tempStr = getStringIfReady(key);
        try {

            //获取JSONArray对象，相当于最外层的[]
            JSONArray jsonArray = FastJsonAdapter.parseArray(tempStr);
            //遍历JSONArray对象,相当于遍历一次，就到了 { .......}
            // Nothing stored under the key parses to null, which gives no entries.
            for (int i = 0; jsonArray != null && i < jsonArray.size(); i++) {
                //获取jsonObject对象，相当于中间的{}
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                //将jsonObject对象转换成ArrayList，此时得到了所有键
                @SuppressWarnings("rawtypes")
                JSONArray jsonArray1 = new JSONArray(new ArrayList(jsonObject.keySet()));
                //遍历 keys
                for (int k = 0; k < jsonArray1.size(); k++) {
                    //到了此处就相当于 [{key:value ......,key:value}] 中的一个key:value
                    //获取key
                    String key2 = jsonArray1.getString(k);
                    //获取key所对应的值
                    String value = JsonUtil.getString(jsonObject,key2);
                    //将 key，value放入map
                    map.put(key2, value);
                }
            }
        } catch (JSONException e) {
            // The map returned then holds whatever entries were added before parsing failed.
            Logger.debug("TAG", "JSONException");
        }
        return map;
    }

    public static int getInt(String key) {
        // A missing key reads as 0; use getIntOrDefault when 0 is a meaningful stored value.
        return PREFS.getInt(key, 0);
    }

    public static int getIntOrDefault(String key, int defaultValue) {
        return PREFS.getInt(key, defaultValue);
    }

    public static long getLong(String key) {
        // Reads from the PREFS_NAME file written by putLong; a missing key gives 0.
        return CoreApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key, 0L);
    }

    public static String getStringIfReady(String key) {
        // Before the SDK initial cache has a context, this returns the empty string without
        // touching PREFS, and parseJsonToMap depends on this guard.
        if(ModuleFactory.getSDKService().getMobileSDKInitialCache().getCtx() == null){
            return EMPTY_VALUE;
        }
        return PREFS.getString(key);
    }

    public static String getStringByName(String content,String name) {
        return PREFS.getStringByName(content,name);
    }

    public static boolean getBooleanOrFalse(String key) {
        return PREFS.isTrue(key, false);
    }

    public static void putMapAsJson(String key, Map<String, String> map) {
        // All entries go into one JSONObject wrapped in a one-element array. For example, {a=1,
        // b=2} is stored as a single array element holding a and b, which is the shape
        // parseJsonToMap expects; an empty map stores an array holding one empty object.
        JSONArray jsArray = new JSONArray();
        Iterator<Map.Entry<String, String>> entryIterator = map.entrySet().iterator();
        JSONObject json1 = new JSONObject();
        while (entryIterator.hasNext()) {
            Map.Entry<String, String> entry = entryIterator.next();
            try {
                json1.put(entry.getKey(), entry.getValue());
            }catch (JSONException e) {
                Logger.debug("TAG", "JSONException");
            }
        }
        // The object is added only after the loop, so a put that fails only skips that entry and
        // the rest are still saved.
        jsArray.add(json1);
        putString(key, jsArray.toString());
    }

    public static void remove(String key) {
        PREFS.remove(key);
    }

    public static void putBoolean(String key, boolean value) {
        PREFS.setBoolean(key, value);
    }

    public static void putEncryptedString(String key, String value) {
        // Stores only the encrypted form; read it with getDecryptedString, because
        // getStringIfReady would return the ciphertext.
        PREFS.setString(key, AesEncryptor.encrypt(value));
    }
}
