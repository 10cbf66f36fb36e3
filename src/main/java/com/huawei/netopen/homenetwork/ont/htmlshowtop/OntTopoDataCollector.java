/*
 * Collects gateway, AP and station data for a web page that is bridged through IWebView, and also
 * forwards simple page actions (open, reload, back, refresh) to that view. queryTopoData starts
 * two chains in parallel. The ONT chain fetches system info and then four gateway queries; the LAN
 * chain fetches the AP/station list and then traffic, AP uplink and edge-ONT queries. Each query
 * that finishes or fails adds to completedSteps, and notifyIfComplete sends the merged result
 * through completionHandler once seven steps are counted. Every request captures topoRound, so
 * callbacks from an earlier queryTopoData call are ignored and never counted.
 */
package com.huawei.netopen.homenetwork.ont.htmlshowtop;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.plugin.PluginManager;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApUplinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDeviceTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanEdgeOntInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkMode;
import com.huawei.netopen.module.core.dsbridge.CompletionHandler;
import com.huawei.netopen.module.core.dsbridge.IWebView;
import com.huawei.netopen.module.core.utils.ResourceUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccessModeUtils;
import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.AppModeChecker;
import unnamed.DeviceDisplayUtils;
import unnamed.DeviceInfoManager;
import unnamed.QueryTask;
import unnamed.RouterChecker;
import unnamed.SystemInfoQuery;

/**
 * ont页面 获取TopoData
 */
public final class OntTopoDataCollector {
    /**
     * Log tag for every Logger call in this class; it is also passed to each
     * QueryTask.ResultCallback.
     */
    private static final String className = "com.huawei.netopen.homenetwork.ont.htmlshowtop.l";

    private static final String errorCodeKey = "errorCode";

    private static final String errorMessageKey = "errorMessage";

    private static final String macKey = "MAC";

    private static final String txPowerKey = "txPower";

    private static final String rxPowerKey = "rxPower";

    private static final String txPowerMinKey = "txPowerMin";

    private static final String rxPowerMinKey = "rxPowerMin";

    private static final String txPowerMaxKey = "txPowerMax";

    private static final String rxPowerMaxKey = "rxPowerMax";

    private static final String typeKey = "Type";

    private static final String macLowerKey = "mac";

    private static final String nameKey = "name";

    private static final String statusKey = "status";

    private static final String onlineValue = "online";

    private static final String offlineValue = "offline";

    private static final String rssiKey = "RSSI";

    private static final String upLinkSpeedKey = "upLinkSpeed";

    private static final String downLinkSpeedKey = "downLinkSpeed";

    /**
     * Returned by openPage when its argument is null.
     */
    private static final int paramErrorCode = 10028;

    /**
     * Returned by openPage when MAC or Type is missing or empty; no page is opened in that case.
     */
    private static final int openPageErrorCode = 10031;

    /**
     * Used only by completeWithLanDevices, when the device-list result or its AP list is null.
     */
    private static final int lanEdgeErrorCode = 10035;

    /**
     * Sent by notifyIfComplete when all seven steps are counted but ontInfo is null or empty, or a
     * device map is null. For example, a failed system-info query leaves ontInfo null and produces
     * this code.
     */
    private static final int timeoutErrorCode = 10037;

    /**
     * Steps the ONT chain contributes: each of the four gateway queries started from queryOntInfo
     * adds one, or a failed system-info query adds all four at once.
     */
    private static final int ontInfoStepWeight = 4;

    /**
     * Steps the LAN chain contributes: device traffic, AP uplink and edge-ONT info each add one,
     * or a failed device-list query adds all three at once.
     */
    private static final int lanDeviceStepWeight = 3;

    /**
     * Seven; notifyIfComplete waits until completedSteps reaches this. Adding a query to either
     * chain needs a matching raise in its weight, or the result goes out before that query has
     * answered.
     */
    private static final int totalSteps = ontInfoStepWeight + lanDeviceStepWeight;

    /**
     * The only LAN PON port index that queryLanPonPhysicalInfo requests.
     */
    private static final int ponPortIndex = 1;

    /**
     * Single shared instance; all collected data and the round counter live on it.
     */
    private static OntTopoDataCollector instance;

    /**
     * Replaced on every getInstance call and set to null by release.
     */
    private IWebView webView;

    /**
     * Both queryTopoData and getLanDevicesCached overwrite this, so results go to whichever was
     * called last. It is null after release, and results are then dropped.
     */
    private CompletionHandler completionHandler;

    /**
     * Gateway entry of the result. It is null until the system-info query succeeds in the current
     * round, and the four gateway queries then fill it in.
     */
    private JSONObject ontInfo;

    /**
     * AP entries keyed by MAC. buildApDevices creates them, and the traffic, AP uplink and
     * edge-ONT callbacks enrich them in place.
     */
    private Map<String, JSONObject> apDevicesByMac;

    /**
     * Station entries keyed by MAC. buildStaDevices creates them, the traffic callback adds
     * speeds, and notifyIfComplete adds device types.
     */
    private Map<String, JSONObject> staDevicesByMac;

    /**
     * Count of finished ONT and LAN steps in the current round; queryTopoData resets it to zero,
     * and so does notifyIfComplete when it fires.
     */
    private int completedSteps;

    /**
     * Bumped by each queryTopoData call; callbacks compare their captured copy with it. Example: a
     * call starts round 1 and a second call starts round 2. A late round-1 traffic reply then sees
     * 1 != 2, returns, and adds no step.
     */
    private int topoRound;

    private OntTopoDataCollector() {
    }

    /**
     * Creates the instance on first use and rebinds it to the given view on every call, so all
     * methods use the view of the latest caller.
     */
    public static synchronized OntTopoDataCollector getInstance(IWebView mWebview) {
        if (instance == null) {
            instance = new OntTopoDataCollector();
        }
        instance.webView = mWebview;
        return instance;
    }

    /**
     * 读取resource相关文件信息
     */
    private JSONObject readResource(String path) {
        // Result is {errorCode:"0", data:...}. On IOException the code becomes "100101" and data
        // is left out. Here the code is a string, unlike the integer codes elsewhere in this
        // class.
        JSONObject result = new JSONObject();
        try {
            result.put(errorCodeKey, "0");
            result.put("data", FileUtil.getPropertiesResourceJsonObject(path));
        } catch (IOException e) {
            Logger.error(className, "getResource IOException ", e);
            result.put(errorCodeKey, "100101");
        }
        return result;
    }

    /**
     * 获取当前插件的resource信息
     */
    public JSONObject getResourceJson() {
        JSONObject result = new JSONObject();
        String currentUrl = webView.getCurrentUrl();
        // A view with no URL gets errorCode "100111" and no file is read.
        if (TextUtils.isEmpty(currentUrl)) {
            result.put(errorCodeKey, "100111");
            return result;
        }
        String prefix = "/com.huawei.ifield.apinstall.app/";
        // The folder prefix follows the URL: the default, then the topo folder if the URL contains
        // "topo", then the knowledge folder if it contains "knowledge". The knowledge check runs
        // last, so it wins when both words appear.
        if (currentUrl.contains("topo")) {
            prefix = "/com.huawei.ifield.topo.app/";
        }
        if (currentUrl.contains("knowledge")) {
            prefix = "/com.huawei.ifield.knowledge.app/";
        }

        PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        String pluginDiskDir = pluginManager.getDiskDir();
        // The plugin root is the parent of the SDK plugin disk directory. For "/a/b/c", the text
        // up to the last separator gives "/a/b", and the chosen prefix is appended.
        String pluginName = pluginDiskDir.substring(0, pluginDiskDir.lastIndexOf(File.separator)) + prefix;

        return readResource(pluginName + ResourceUtils.getResourceFilePath(pluginName));
    }

    /**
     * 打开指定设备的页面
     */
    public JSONObject openPage(JSONObject jsonObject) {
        // A null argument returns 10028 at once.
        if (jsonObject == null) {
            JSONObject result = new JSONObject();
            result.put(errorCodeKey, paramErrorCode);
            return result;
        }
        int errorCode = 0;
        JSONObject result = new JSONObject();
        // MAC and Type must both be present and non-empty, otherwise 10031 is returned. On success
        // errorCode is 0 and the view opens the page for that MAC and type.
        if (!jsonObject.containsKey(macKey) || "".equals(JsonUtil.optString(jsonObject, macKey)) || !jsonObject.containsKey(typeKey) || "".equals(JsonUtil.optString(jsonObject, typeKey))) {
            errorCode = openPageErrorCode;
        } else {
            webView.openPage(JsonUtil.optString(jsonObject, macKey), JsonUtil.optString(jsonObject, typeKey));
        }
        result.put(errorCodeKey, errorCode);
        return result;
    }

    /**
     * 构建AP设备信息，返回在线AP的MAC
     */
    private List<String> buildApDevices(List<LanDevice> apLanDevices) {
        // Needs apDevicesByMac set first, as handleLanDevices does. Each entry is stored under its
        // MAC, and a repeated MAC replaces the earlier entry. The returned online MACs feed
        // queryDeviceTraffic.
        List<String> onlineApMacs = new ArrayList<>();
        for (LanDevice device : apLanDevices) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mac", device.getMac());
            jsonObject.put("deviceType", TextUtils.isEmpty(device.getApDeviceType()) ? "" : device.getApDeviceType());
            // apType and accessMode both hold the same AccessModeUtils value.
            jsonObject.put("apType", AccessModeUtils.getAccessMode(device));
            jsonObject.put("name", DeviceDisplayUtils.getModelDisplayName(device));
            // Starts false for every AP; only station entries are later switched to true, by
            // TopoDataUtils.
            jsonObject.put("isSupportQueryDevManInfo", Boolean.FALSE);
            jsonObject.put(rssiKey, device.getPowerLevel());
            jsonObject.put("accessMode", AccessModeUtils.getAccessMode(device));
            jsonObject.put(statusKey, device.isOnline() ? onlineValue : offlineValue);
            jsonObject.put("isHwAp", device.isAp() ? "hwAp" : "noHwAp");

            // 无上级AP或直连网关时，parentMac取网关mac
            if (TextUtils.isEmpty(device.getApMac()) || RouterChecker.isDirectToGateway(device)) {
                jsonObject.put("parentMac", DeviceInfoManager.getInstance().getGatewayMac());
            } else {
                jsonObject.put("parentMac", device.getApMac());
            }

            // opticalStatus is "0" for an optical connect interface and "1" otherwise.
            jsonObject.put("opticalStatus", AppModeChecker.isOpticalInterface(device.getConnectInterface()) ? "0" : "1");
            // Negotiated rates are nested here as linkRate {up, down}, while station entries store
            // them as flat fields.
            JSONObject tempObject = new JSONObject();
            tempObject.put("up", device.getUpLinkNegotiationRate());
            tempObject.put("down", device.getDownLinkNegotiationRate());
            jsonObject.put("linkRate", tempObject);
            apDevicesByMac.put(device.getMac(), jsonObject);
            // Only online APs are returned, so traffic is queried only for them.
            if (device.isOnline()) {
                onlineApMacs.add(device.getMac());
            }
        }
        return onlineApMacs;
    }

    /**
     * 构建非AP设备信息，返回在线设备的MAC
     */
    private List<String> buildStaDevices(List<LanDevice> lanDevices) {
        // Needs staDevicesByMac set first. Unlike the AP builder, the parent falls back to the
        // gateway MAC only when no AP MAC is known; there is no direct-to-gateway check.
        List<String> onlineStaMacs = new ArrayList<>();
        for (LanDevice lanDevice : lanDevices) {
            JSONObject deviceInfo = new JSONObject();
            deviceInfo.put(macLowerKey, lanDevice.getMac());
            deviceInfo.put(nameKey, DeviceDisplayUtils.getDeviceDisplayName(lanDevice));
            deviceInfo.put("accessMode", AccessModeUtils.getAccessMode(lanDevice));
            deviceInfo.put(rssiKey, lanDevice.getPowerLevel());
            // Switched to true by TopoDataUtils.fillDeviceInfo when a device type is found for
            // this MAC.
            deviceInfo.put("isSupportQueryDevManInfo", Boolean.FALSE);
            deviceInfo.put(statusKey, lanDevice.isOnline() ? onlineValue : offlineValue);
            deviceInfo.put("IP", lanDevice.getIp());
            if (TextUtils.isEmpty(lanDevice.getApMac())) {
                deviceInfo.put("parentMac", DeviceInfoManager.getInstance().getGatewayMac());
            } else {
                deviceInfo.put("parentMac", lanDevice.getApMac());
            }
            deviceInfo.put("model", lanDevice.getModel());
            deviceInfo.put("upLinkNegotiationRate", lanDevice.getUpLinkNegotiationRate());
            deviceInfo.put("downLinkNegotiationRate", lanDevice.getDownLinkNegotiationRate());
            staDevicesByMac.put(lanDevice.getMac(), deviceInfo);
            if (lanDevice.isOnline()) {
                onlineStaMacs.add(lanDevice.getMac());
            }
        }
        return onlineStaMacs;
    }

    /**
     * 所有查询步骤完成后回调拓扑数据
     */
    private void notifyIfComplete() {
        // Runs after every step and returns until seven are counted. Example: the ONT chain done
        // (4) plus traffic and AP uplink (2) gives 6, so it still waits for the edge-ONT step.
        if (completedSteps < totalSteps) {
            return;
        }
        // The counter is reset before delivery, even when no handler is set, so this round is
        // delivered once.
        completedSteps = 0;
        JSONObject response = new JSONObject();
        // A full result needs non-empty ontInfo and both device maps. If the system-info or
        // device-list query fails, one of them stays null and error 10037 is sent instead.
        if (ontInfo != null && ontInfo.size() != 0 && apDevicesByMac != null && staDevicesByMac != null) {
            if (completionHandler == null) {
                return;
            }
            // Station entries get their device-type details only now, just before the result is
            // assembled.
            staDevicesByMac = TopoDataUtils.fillDeviceTypes(staDevicesByMac);
            response = TopoDataUtils.buildTopoResult(apDevicesByMac, staDevicesByMac, ontInfo);
        } else {
            response.put(errorCodeKey, timeoutErrorCode);
            if (completionHandler == null) {
                return;
            }
        }
        completionHandler.complete(response);
    }

    /**
     * 查询Mesh/AP设备以及与其连接的STA
     */
    private void queryLanDevices(boolean onlyDeviceList) {
        // Serves both entry points. With onlyDeviceList true, it answers getLanDevicesCached
        // directly and never checks the round. With false, it feeds the current topology round
        // only.
        final int round = topoRound;
        ApDeviceCache.getInstance().query(
            new QueryTask.ResultCallback<ApDeviceListResult>(className) {
                @Override
                public void onResult(ApDeviceListResult result, boolean fromCache, boolean expireCached) {
                    if (onlyDeviceList) {
                        completeWithLanDevices(result);
                    } else if (round == topoRound) {
                        handleLanDevices(result);
                    }
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(className, "queryAllLanDevice getLanDeviceWrapNoCache ActionException ", e);
                    if (onlyDeviceList) {
                        completeWithLanDevices(null);
                    } else if (round == topoRound) {
                        // After a failed list, no traffic, AP uplink or edge-ONT query runs, so
                        // all three LAN steps are added here at once.
                        completedSteps += lanDeviceStepWeight;
                        notifyIfComplete();
                    }
                }
            }, false
        );
    }

    /**
     * Answers getLanDevicesCached with an array holding {MAC, Status, RSSI} for each AP, Status
     * being "Online" or "Offline"; stations are not included. A null result or AP list gives error
     * 10035 instead. Nothing is sent when no handler is set.
     */
    private void completeWithLanDevices(ApDeviceListResult lanDeviceListResult) {
        JSONObject response;
        if (lanDeviceListResult != null && lanDeviceListResult.getApList() != null) {
            JSONArray devicesArray = new JSONArray();
            for (LanDevice apDevice : lanDeviceListResult.getApList()) {
                JSONObject device = new JSONObject();
                device.put(macKey, apDevice.getMac());
                device.put("Status", apDevice.isOnline() ? "Online" : "Offline");
                device.put(rssiKey, apDevice.getPowerLevel());
                devicesArray.add(device);
            }
            if (completionHandler != null) {
                completionHandler.complete(devicesArray);
            }
            return;
        } else {
            response = new JSONObject();
            response.put(errorCodeKey, lanEdgeErrorCode);
            if (completionHandler == null) {
                return;
            }
        }
        completionHandler.complete(response);
    }

    /**
     * Starts the LAN chain's three steps. The maps are created first because the builders write
     * into them, and traffic is queried for the online MACs of both kinds. With a null result the
     * maps stay empty, traffic counts its step at once for the empty list, and the edge-ONT step
     * is counted here without a query.
     */
    private void handleLanDevices(ApDeviceListResult result) {
        apDevicesByMac = new HashMap<>();
        staDevicesByMac = new HashMap<>();
        List<String> onlineMacs = new ArrayList<>();
        if (result != null) {
            List<LanDevice> apDevices = result.getApList();
            List<LanDevice> staDevices = result.getStaDeviceList();
            onlineMacs.addAll(buildApDevices(apDevices));
            onlineMacs.addAll(buildStaDevices(staDevices));
        }
        queryDeviceTraffic(onlineMacs);
        queryApUplinkInfo();
        if (result != null) {
            queryLanEdgeOntInfo(result);
        } else {
            ++completedSteps;
            notifyIfComplete();
        }
    }

    private void queryLanEdgeOntInfo(ApDeviceListResult result) {
        // Asks for optical info on the edge ONTs named in the device result and copies tx/rx power
        // and their limits into the AP entry with the same MAC. Replies with a null or unknown MAC
        // are skipped, and a null or empty reply still counts the step.
        final int round = topoRound;
        String gatewayMac = DeviceInfoManager.getInstance().getGatewayMac();
        ModuleFactory.getSDKService()
            .getLanEdgeOntInfo(gatewayMac, result.getEdgeOntMacs(),
                new Callback<List<LanEdgeOntInfo>>() {
                    @Override
                    public void handle(List<LanEdgeOntInfo> lanEdgeOntInfos) {
                        if (round != topoRound) {
                            return;
                        }
                        if (lanEdgeOntInfos != null && !lanEdgeOntInfos.isEmpty()) {
                            for (LanEdgeOntInfo lanEdgeOntInfo : lanEdgeOntInfos) {
                                String mac = lanEdgeOntInfo.getMac();
                                if (apDevicesByMac == null
                                    || mac == null
                                    || !apDevicesByMac.containsKey(mac)) {
                                    continue;
                                }
                                // Tx power, rx power and minimum tx power are stored as strings
                                // through String.valueOf; the other three limits are stored as
                                // returned.
                                apDevicesByMac.get(mac).put(txPowerKey, String.valueOf(lanEdgeOntInfo.getTxPower()));
                                apDevicesByMac.get(mac).put(rxPowerKey, String.valueOf(lanEdgeOntInfo.getRxPower()));
                                apDevicesByMac.get(mac).put(txPowerMinKey, String.valueOf(lanEdgeOntInfo.getTxPowerMin()));
                                apDevicesByMac.get(mac).put(rxPowerMinKey, lanEdgeOntInfo.getRxPowerMin());
                                apDevicesByMac.get(mac).put(txPowerMaxKey, lanEdgeOntInfo.getTxPowerMax());
                                apDevicesByMac.get(mac).put(rxPowerMaxKey, lanEdgeOntInfo.getRxPowerMax());
                            }
                        }
                        ++completedSteps;
                        notifyIfComplete();
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(className, "queryLanEdgeOntInfo exception");
                        if (round != topoRound) {
                            return;
                        }
                        ++completedSteps;
                        notifyIfComplete();
                    }
                }
            );
    }

    /**
     * 查询AP上行信息
     */
    private void queryApUplinkInfo() {
        // Sets uplinkMaxRate on AP entries whose MAC appears in the reply; other AP MACs are
        // ignored. apDevicesByMac is already set here, because handleLanDevices creates it before
        // calling this in the same round.
        final int round = topoRound;
        String ontMac = DeviceInfoManager.getInstance().getGatewayMac();
        ModuleFactory.getSDKService()
            .queryApUplinkInfo(ontMac, null,
                new Callback<List<ApUplinkInfo>>() {
                    @Override
                    public void handle(List<ApUplinkInfo> apUplinkInfos) {
                        if (round != topoRound) {
                            return;
                        }
                        if (apUplinkInfos != null) {
                            for (ApUplinkInfo info : apUplinkInfos) {
                                JSONObject apDevice = apDevicesByMac.get(info.getApMac());
                                if (apDevice != null) {
                                    apDevice.put("uplinkMaxRate", info.getMaxBitRate());
                                }
                            }
                        }
                        ++completedSteps;
                        notifyIfComplete();
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(className, "acquireAPUplinkInfo, ", e);
                        if (round != topoRound) {
                            return;
                        }
                        ++completedSteps;
                        notifyIfComplete();
                    }
                });
    }

    private void queryDeviceTraffic(List<String> onlineMacs) {
        final int round = topoRound;
        // With no online devices, no request is made and the step is counted at once, so the
        // seven-step total is still reached.
        if (onlineMacs == null || onlineMacs.isEmpty()) {
            ++completedSteps;
            notifyIfComplete();
            return;
        }
        String gatewayMac = DeviceInfoManager.getInstance().getGatewayMac();
        ModuleFactory.getSDKService().getDeviceTraffic(gatewayMac, onlineMacs,
            new Callback<Map<String, LanDeviceTraffic>>() {
                @Override
                public void handle(Map<String, LanDeviceTraffic> trafficMap) {
                    if (round != topoRound) {
                        return;
                    }
                    if (trafficMap != null) {
                        for (Map.Entry<String, LanDeviceTraffic> entry : trafficMap.entrySet()) {
                            if (entry.getKey() == null || entry.getValue() == null) {
                                continue;
                            }

                            long upLinkSpeed = entry.getValue().getUpSpeed();
                            long downLinkSpeed = entry.getValue().getDownSpeed();
                            // A MAC present in both maps gets its speeds written into both
                            // entries.
                            if (apDevicesByMac != null && apDevicesByMac.containsKey(entry.getKey())) {
                                apDevicesByMac.get(entry.getKey()).put(upLinkSpeedKey, upLinkSpeed);
                                apDevicesByMac.get(entry.getKey()).put(downLinkSpeedKey, downLinkSpeed);
                            }
                            if (staDevicesByMac != null && staDevicesByMac.containsKey(entry.getKey())) {
                                staDevicesByMac.get(entry.getKey()).put(upLinkSpeedKey, upLinkSpeed);
                                staDevicesByMac.get(entry.getKey()).put(downLinkSpeedKey, downLinkSpeed);
                            }
                        }
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(className, "acquireDeviceTraffic getDeviceTraffic exception ", e);
                    if (round != topoRound) {
                        return;
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }
            });
    }

    /**
     * 查询ONT信息，成功后再查询网关名称、流量、LAN侧PON及上行光模块信息
     */
    private void queryOntInfo() {
        // Starts the ONT chain. On success it builds ontInfo first and only then launches the four
        // gateway queries that fill it; these run alongside the LAN chain.
        Logger.verbose(className, "request ont info.");
        final int round = topoRound;
        SystemInfoQuery.getInstance().query(
            new QueryTask.ResultCallback<SystemInfo>(className) {
                @Override
                public void onResult(SystemInfo systemInfo, boolean fromCache, boolean expireCached) {
                    if (round != topoRound) {
                        return;
                    }
                    Logger.verbose(className, "handle ont info, isFromCache:%s, isExpireCached:%s", fromCache, expireCached);
                    // A SystemInfo served from cache is also stored in DeviceInfoManager.
                    if (fromCache) {
                        DeviceInfoManager.getInstance().setSystemInfo(systemInfo);
                    }
                    ontInfo = new JSONObject();
                    String gatewayMac = DeviceInfoManager.getInstance().getGatewayMac();
                    ontInfo.put(macLowerKey, gatewayMac);
                    // The name starts as the stored gateway name, and queryGatewayName replaces it
                    // when its reply arrives.
                    ontInfo.put(nameKey, DeviceInfoManager.getInstance().getGatewayName());
                    ontInfo.put("productClass", systemInfo.getProductClass());
                    ontInfo.put(statusKey, onlineValue);
                    UpLinkMode mode = systemInfo.getUpLinkMode();
                    // upLink is an empty string when no uplink mode is reported.
                    ontInfo.put("upLink", mode != null ? mode.getValue() : "");
                    queryGatewayName(systemInfo, gatewayMac);
                    queryGatewayTraffic(gatewayMac);
                    queryLanPonPhysicalInfo(gatewayMac);
                    queryUplinkInfo(gatewayMac);
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(className, "queryOntInfo getSystemInfo ActionException ", e);
                    if (round != topoRound) {
                        return;
                    }
                    // Without ontInfo none of the four gateway queries runs, so all four steps are
                    // counted here. The round then ends with error 10037.
                    completedSteps += ontInfoStepWeight;
                    notifyIfComplete();
                }
            }, false
        );
    }

    private void queryGatewayName(final SystemInfo systemInfo, String gatewayMac) {
        // Stores the gateway name in DeviceInfoManager and in ontInfo, falling back to the product
        // class on an empty reply. For example, an empty name with product class X gives the name
        // X.
        final int round = topoRound;
        ModuleFactory.getSDKService().getGatewayName(gatewayMac,
            new Callback<String>() {
                @Override
                public void handle(String gatewayName) {
                    if (round != topoRound) {
                        return;
                    }
                    if (TextUtils.isEmpty(gatewayName)) {
                        DeviceInfoManager.getInstance().setGatewayName(systemInfo.getProductClass());
                    } else {
                        DeviceInfoManager.getInstance().setGatewayName(gatewayName);
                    }
                    ontInfo.put(nameKey, DeviceInfoManager.getInstance().getGatewayName());
                    ++completedSteps;
                    notifyIfComplete();
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(className, "acquireGatewayName getGatewayName ActionException" , e);
                    if (round != topoRound) {
                        return;
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }
            });
    }

    private void queryGatewayTraffic(String gatewayMac) {
        // Adds the gateway up and down speeds to ontInfo; a null reply still counts the step.
        final int round = topoRound;
        ModuleFactory.getSDKService().getGatewayTraffic(gatewayMac,
            new Callback<GatewayTraffic>() {
                @Override
                public void handle(GatewayTraffic gatewayTraffic) {
                    if (round != topoRound) {
                        return;
                    }
                    if (gatewayTraffic != null) {
                        ontInfo.put(upLinkSpeedKey, gatewayTraffic.getUpSpeed());
                        ontInfo.put(downLinkSpeedKey, gatewayTraffic.getDownSpeed());
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(className, "acquireGatewayTraffic ActionException ", e);
                    if (round != topoRound) {
                        return;
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }
            });
    }

    /**
     * 仅对Lan侧PON
     */
    private void queryLanPonPhysicalInfo(String gatewayMac) {
        // Requests port 1 only and stores one power object per returned module in the lanOptical
        // array.
        final int round = topoRound;
        List<Integer> ponPortIndexes = new ArrayList<>();
        ponPortIndexes.add(ponPortIndex);
        ModuleFactory.getSDKService()
            .queryLanPONPhysicalInfo(gatewayMac, ponPortIndexes,
                new Callback<List<LanPONPhysicalInfo>>() {
                    @Override
                    public void handle(List<LanPONPhysicalInfo> opticalModules) {
                        // A result from a round replaced by a newer queryTopoData call is dropped
                        // and its step is not counted.
                        if (round != topoRound) {
                            return;
                        }
                        if (opticalModules != null && ontInfo != null) {
                            JSONArray opticalArray = new JSONArray();
                            for (LanPONPhysicalInfo opticalModule : opticalModules) {
                                JSONObject tempObject = new JSONObject();
                                tempObject.put(txPowerKey, opticalModule.getTxPower());
                                tempObject.put(rxPowerKey, opticalModule.getRxPower());
                                tempObject.put(txPowerMinKey, opticalModule.getTxPowerMin());
                                tempObject.put(rxPowerMinKey, opticalModule.getRxPowerMin());
                                tempObject.put(txPowerMaxKey, opticalModule.getTxPowerMax());
                                tempObject.put(rxPowerMaxKey, opticalModule.getRxPowerMax());
                                opticalArray.add(tempObject);
                            }
                            ontInfo.put("lanOptical", opticalArray);
                        }
                        ++completedSteps;
                        notifyIfComplete();
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(className, "getLanPONPhysicalInfo, ", e);
                        if (round != topoRound) {
                            return;
                        }
                        ++completedSteps;
                        notifyIfComplete();
                    }
                });
    }

    private void queryUplinkInfo(String gatewayMac) {
        // Stores the uplink optical module's tx/rx power and limits as ontInfo.optical. rtxPower,
        // read through getRXPower, is added at the top level only when non-empty. A missing module
        // leaves ontInfo unchanged but still counts the step.
        final int round = topoRound;
        ModuleFactory.getSDKService().getUplinkInfo(gatewayMac,
            new Callback<UpLinkInfo>() {
                @Override
                public void handle(UpLinkInfo uplinkInfo) {
                    if (round != topoRound) {
                        return;
                    }
                    if (uplinkInfo != null && uplinkInfo.getOpticalModule() != null) {
                        JSONObject tempObject = new JSONObject();
                        String rtxPower = uplinkInfo.getOpticalModule().getRXPower();
                        tempObject.put(txPowerKey, uplinkInfo.getOpticalModule().getTxPower());
                        tempObject.put(rxPowerKey, uplinkInfo.getOpticalModule().getRxPower());
                        tempObject.put(txPowerMinKey, uplinkInfo.getOpticalModule().getTxPowerMin());
                        tempObject.put(rxPowerMinKey, uplinkInfo.getOpticalModule().getRxPowerMin());
                        tempObject.put(txPowerMaxKey, uplinkInfo.getOpticalModule().getTxPowerMax());
                        tempObject.put(rxPowerMaxKey, uplinkInfo.getOpticalModule().getRxPowerMax());
                        ontInfo.put("optical", tempObject);
                        if (!TextUtils.isEmpty(rtxPower)) {
                            ontInfo.put("rtxPower", rtxPower);
                        }
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }

                @Override
                public void exception(ActionException e) {
                    Logger.error(className, "acquireOpticalModuleInfo getUplinkInfo ActionException ", e);
                    if (round != topoRound) {
                        return;
                    }
                    ++completedSteps;
                    notifyIfComplete();
                }
            });
    }

    public void getLanDevicesCached(final CompletionHandler completionHandler) {
        // Overwrites the shared handler, so a topology round still pending will report to this
        // handler instead.
        this.completionHandler = completionHandler;
        queryLanDevices(true);
    }

    public void queryTopoData(final CompletionHandler completionHandler) {
        // Starts a new round: clears the counter and all collected data, and bumps topoRound so
        // replies from older rounds are dropped. The reset comes before both chains start, so
        // their steps count toward this round only.
        completedSteps = 0;
        ++topoRound;
        ontInfo = null;
        apDevicesByMac = null;
        staDevicesByMac = null;
        this.completionHandler = completionHandler;
        queryOntInfo();
        queryLanDevices(false);
    }

    public void reloadPage() {
        webView.reload();
    }

    public void goBack() {
        webView.back();
    }

    public void release() {
        // After this, pending callbacks still count steps, but nothing is delivered because every
        // delivery path checks the handler for null.
        webView = null;
        completionHandler = null;
    }

    public void refreshPage() {
        webView.onRefresh();
    }

    public JSONArray listFileNames(String dirPath) {
        // Returns only the entry names, files and folders alike, in the order File.listFiles gives
        // them. A path that is not a readable directory makes listFiles return null, and the
        // result is an empty array.
        File directory = new File(dirPath);
        File[] fileNames = directory.listFiles(); //取得指定目录下的文件或者文件夹信息
        if (fileNames == null) {
            Logger.error(className, "files is empty");
            return new JSONArray();
        }
        JSONArray result = new JSONArray();
        for (File fileName : fileNames) {
            String name = fileName.getName();
            result.add(name);
        }
        return result;
    }
}
