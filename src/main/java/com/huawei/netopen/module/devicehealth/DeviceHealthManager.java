/*
 * Gathers health data for a gateway and its attached access-point devices by firing several
 * asynchronous queries and merging their results into one LanHealthResult. startLoad or
 * startRefresh resets the progress flags and then starts two independent chains.
 * queryGatewayAndPon covers the gateway name, system info, the optional uplink optical data and
 * the PON port data. queryApOpticalData covers the device list and then the per-device edge-ONT
 * optical data. Each callback fills shared fields, marks its flag, then calls updateCounts and
 * notifyIfReady, so every branch, error paths included, must set its flag for the listener ever to
 * fire.
 */
package com.huawei.netopen.module.devicehealth;

import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.CommonUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanEdgeOntInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PonInformation;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppModeChecker;
import unnamed.ApDeviceListResult;
import unnamed.AppPreferences;
import unnamed.Config;
import unnamed.DeviceStatusPair;
import unnamed.GatewayNameQuery;
import unnamed.HealthItem;
import unnamed.Item;
import unnamed.LanDeviceItem;
import unnamed.LanHealthResult;
import unnamed.LoginManager;
import unnamed.OpticalErrorStats;
import unnamed.OpticalPowerInfo;
import unnamed.OntOpticalInfo;
import unnamed.QueryTask;
import unnamed.SystemInfoQuery;
import unnamed.UpLinkQuery;
import unnamed.ApDeviceCache;

/**
 * 获取设备状态信息
 *
 */
public class DeviceHealthManager {
    private static final String TAG = "t";

    private final static String ONLINE_CODE = "4";

    private final static String OFFLINE_CODE = "5";

    private final static String LINK_CODE_6 = "6";

    private final static String LINK_CODE_7 = "7";

    /**
     * Uplink type codes from SystemInfo.getUpLink; only these four lead to the uplink optical
     * query.
     */
    private static final List<String> upLinkTypes = Collections.unmodifiableList(Arrays.asList(ONLINE_CODE, OFFLINE_CODE, LINK_CODE_6, LINK_CODE_7));

    /**
     * Prefix of a device's connect interface name; the text after it is parsed as the PON port
     * number.
     */
    private static final String PON_INTERFACE = "PON";

    /**
     * FLAG_DONE and FLAG_READY share the value 1, so a flag set to either passes the checks in
     * notifyIfReady and updateCounts.
     */
    private static final int FLAG_DONE = 1;

    private static final int FLAG_NONE = 0;

    private static final int FLAG_INVALID = -1;

    private static final int FLAG_READY = 1;

    /**
     * Device items split by LanDeviceItem.isNormal; buildItems clears and refills these lists and
     * hands them to healthData.
     */
    private final List<LanDeviceItem> onlineItems = new ArrayList<>();

    private final List<LanDeviceItem> offlineItems = new ArrayList<>();

    /**
     * Result shared by both query chains; its gateway abnormal flag and data count are reset per
     * load, and its counts are set only once all flags are done.
     */
    private final LanHealthResult healthData = new LanHealthResult();

    /**
     * Gateway section of the result, holding name, title, uplink optical config and PON port
     * items.
     */
    private final OntOpticalInfo gatewayInfo = new OntOpticalInfo();

    /**
     * Single reused holder for the uplink optical module readings, attached to gatewayInfo only
     * when the uplink reports usable data.
     */
    private final Config opticalInfo = new Config();

    /**
     * Gateway MAC used as the key for every query, read once at construction from the local or the
     * cloud preference entry depending on the login mode.
     */
    private final String queryKey = AppPreferences.getStringIfReady(LoginManager.isLocalLogin() ? "LOCAL_ONT_MAC"
            : "last_cloud_mac");

    /**
     * Progress flags, each moved from 0 to 1 by its callback; resetState returns all of them to 0.
     */
    private int gatewayReady = FLAG_NONE;

    private int uplinkReady = FLAG_NONE;

    private int ponReady = FLAG_NONE;

    private int opticalReady = FLAG_NONE;

    private int edgeOntReady = FLAG_NONE;

    /**
     * Set when the device items are built, or when the device query fails or returns no devices.
     */
    private int dataReady = FLAG_NONE;

    /**
     * Only set on the manager instance handed to the listener.
     */
    private LanHealthResult result;

    private DeviceHealthManager.ResultListener listener;

    /**
     * Distinct PON port numbers of the listed devices, sent with the edge-ONT query.
     */
    private List<Integer> ponPorts;

    private List<LanDevice> devices;

    private Map<String, LanEdgeOntInfo> edgeOntInfoByMac;

    private void addItem(LanDeviceItem item) {
        if (item.isNormal()) {
            onlineItems.add(item);
        }
        else {
            offlineItems.add(item);
        }
    }

    /**
     * Builds one item per sorted device, pairing it with its edge-ONT entry by MAC, and publishes
     * both lists into healthData. It does nothing until both the device-list flag and the edge-ONT
     * flag are set.
     */
    private void buildItems(List<LanDevice> devices, Map<String, LanEdgeOntInfo> edgeOntInfoByMac) {
        if (opticalReady == FLAG_NONE || edgeOntReady == FLAG_NONE) {
            return;
        }
        if (!devices.isEmpty()) {
            onlineItems.clear();
            offlineItems.clear();
            for (LanDevice device : devices) {
                LanDeviceItem item = new LanDeviceItem();
                // An empty device name falls back to the AP device type.
                item.setName(TextUtils.isEmpty(device.getName()) ? device.getApDeviceType() : device.getName());
                item.setDeviceType(device.getApDeviceType());
                item.setStatus(buildDeviceStatus(device));
                // Devices with no edge-ONT entry get a blank info object so power and error items
                // can still be built.
                LanEdgeOntInfo info = edgeOntInfoByMac.get(device.getMac());
                if (info == null) {
                    info = new LanEdgeOntInfo();
                    // 终端AP未查询到光收信号功率时显示--
                    info.setMiniOltRxPower("--");
                }
                item.setPowerInfo(buildPowerInfo(info));
                item.setErrorStats(buildErrorInfo(info));
                addItem(item);
            }
        }
        healthData.setNormalItems(onlineItems);
        healthData.setAbnormalItems(offlineItems);
        dataReady = FLAG_READY;
    }

    /**
     * Indexes entries by MAC; a null or empty list gives an empty map, and with duplicate MACs the
     * later entry wins.
     */
    private Map<String, LanEdgeOntInfo> mapByMac(List<LanEdgeOntInfo> infos) {
        Map<String, LanEdgeOntInfo> result = new HashMap<>();
        if (infos == null || infos.isEmpty()) {
            return result;
        }
        for (LanEdgeOntInfo item : infos) {
            result.put(item.getMac(), item);
        }
        return result;
    }

    /**
     * Optical status is normal only for an online device on an optical interface; electric status
     * follows the online state alone.
     */
    private DeviceStatusPair buildDeviceStatus(LanDevice device) {
        HealthItem opticalStatus = HealthItemFactory.createOpticalStatusItem(device.isOnline(),
                AppModeChecker.isOpticalInterface(device.getConnectInterface()));
        HealthItem electricStatus = HealthItemFactory.createElectricStatusItem(device.isOnline());
        return new DeviceStatusPair(opticalStatus, electricStatus);
    }

    /**
     * Copies the four error counters and flags abnormal when any is non-zero, e.g. a down BIP
     * count of 3 with the others at 0 is abnormal.
     */
    private OpticalErrorStats buildErrorInfo(LanEdgeOntInfo info) {
        OpticalErrorStats errorData = new OpticalErrorStats();
        errorData.setUpDelimiterErrors(info.getMiniOltDelimiter());
        errorData.setUpBipErrors(info.getMiniOltBip());
        errorData.setDownBipErrors(info.getBip());
        errorData.setUpHecErrors(info.getMiniOltHec());
        errorData.setAbnormal(hasErrors(info));
        return errorData;
    }

    /**
     * Rx and tx power items use the limits carried in the info; the pair is abnormal if either
     * item is.
     */
    private OpticalPowerInfo buildPowerInfo(LanEdgeOntInfo info) {
        OpticalPowerInfo powerData = new OpticalPowerInfo();
        powerData.setRxPower(HealthItemFactory.createRxPowerItem(info.getRxPower(), info.getRxPowerMin(), info.getRxPowerMax()));
        powerData.setTxPower(HealthItemFactory.createTxPowerItem(info.getTxPower(), info.getTxPowerMin(), info.getTxPowerMax()));
        List<HealthItem> healthItemList = new ArrayList<>();
        healthItemList.add(powerData.getRxPower());
        healthItemList.add(powerData.getTxPower());
        powerData.setAbnormal(HealthItemFactory.hasAbnormal(healthItemList));
        return powerData;
    }

    private boolean hasErrors(LanEdgeOntInfo info) {
        return info.getBip() != 0 || info.getMiniOltDelimiter() != 0 || info.getMiniOltBip() != 0
                || info.getMiniOltHec() != 0;
    }

    /**
     * True when the info is non-null and CommonUtil.isParamsEmpty does not report its five
     * readings (current, temperature, rx power, voltage, tx power) as empty.
     */
    private boolean hasOpticalData(PonInformation information) {
        if (information == null) {
            return false;
        }
        List<String> valueList = new ArrayList<>();
        valueList.add(information.getCurrent());
        valueList.add(information.getTemperature());
        valueList.add(information.getRxPower());
        valueList.add(information.getVottage());
        valueList.add(information.getTxPower());
        return !CommonUtil.isParamsEmpty(valueList);
    }

    /**
     * Delivers only when the gateway, uplink, PON and device-data flags are all 1; earlier calls
     * return silently, so the last callback to finish triggers delivery. The listener receives a
     * new manager instance whose getResult returns healthData with gatewayInfo attached.
     */
    private void notifyIfReady() {
        if (listener == null) {
            return;
        }
        if (gatewayReady == FLAG_DONE && uplinkReady == FLAG_DONE && ponReady == FLAG_DONE && dataReady == FLAG_DONE) {
            healthData.setOntInfo(gatewayInfo);
            DeviceHealthManager result = new DeviceHealthManager();

            result.setResult(healthData);
            listener.onResult(result);
        }
    }

    /**
     * Loads the AP device list through the cache-backed query, passing forceRefresh through.
     */
    private void queryApOpticalData(boolean forceRefresh) {
        ApDeviceCache.getInstance().query(queryKey, new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
            @Override
            public void onResult(ApDeviceListResult result, boolean isFromCache, boolean isEmpty) {
                opticalReady = FLAG_DONE;
                // With no devices, device data is marked done at once and the edge-ONT query is
                // skipped.
                if (result == null || result.getApList().isEmpty()) {
                    dataReady = FLAG_DONE;
                    updateCounts();
                    notifyIfReady();
                }
                else {
                    // Sorting and port collection must run before queryLanEdgeOntInfo, which reads
                    // devices and ponPorts.
                    sortDevices(result.getApList());
                    collectPonPorts(devices);
                    if (LoginManager.isLocalLogin()) {
                        buildItems(devices, edgeOntInfoByMac);
                        updateCounts();
                        notifyIfReady();
                    }
                    queryLanEdgeOntInfo();
                }
            }

            @Override
            public void exception(ActionException exception) {
                opticalReady = FLAG_DONE;
                dataReady = FLAG_DONE;
                Logger.error(TAG, "Failed to queryApOpticalData %s", exception);
                updateCounts();
                notifyIfReady();
            }
        }, forceRefresh);
    }

    /**
     * Fetches edge-ONT optical info for the collected PON ports; success or failure both mark the
     * flag and build the items, a failure giving every device the blank "--" info.
     */
    private void queryLanEdgeOntInfo() {
        ModuleFactory.getSDKService().getLanEdgeOntInfo(queryKey, ponPorts, new Callback<List<LanEdgeOntInfo>>() {
            @Override
            public void handle(List<LanEdgeOntInfo> infos) {
                edgeOntInfoByMac = mapByMac(infos);
                edgeOntReady = FLAG_DONE;
                buildItems(devices, edgeOntInfoByMac);
                updateCounts();
                notifyIfReady();
            }

            @Override
            public void exception(ActionException exception) {
                edgeOntReady = FLAG_DONE;
                buildItems(devices, mapByMac(null));
                updateCounts();
                Logger.error(TAG, "Failed to getLanEdgeOntInfo %s", exception);
                notifyIfReady();
            }
        });
    }

    /**
     * Copies the list before sorting so the query result is not reordered.
     */
    private void sortDevices(List<LanDevice> devices) {
        this.devices = new ArrayList<>();
        this.devices.addAll(devices);

        // online devices first, newest online first; offline devices by offline time
        Collections.sort(this.devices, (device1, device2) -> {
            long time1 = 0L;
            long time2 = 0L;

            // For two online devices the times are swapped, giving descending order: online times
            // 100 and 200 put the 200 device first. Two offline devices sort by ascending offline
            // time, and a mixed pair puts the online one first.
            if (device1.isOnline() && device2.isOnline()) {
                time1 = device2.getLastOnlineTime();
                time2 = device1.getLastOnlineTime();
            }
            else if (!device1.isOnline() && !device2.isOnline()) {
                time1 = device1.getLastOfflineTime();
                time2 = device2.getLastOfflineTime();
            }
            else {
                return device1.isOnline() ? -1 : 1;
            }
            return Long.compare(time1, time2);
        });

    }

    /**
     * Local login goes straight to the system info query, so the gateway name comes from the
     * product class. Cloud login first looks up the gateway name and passes whether one was found,
     * so the product class will not overwrite it.
     */
    private void queryGatewayAndPon(boolean forceRefresh) {
        if (LoginManager.isLocalLogin()) {
            querySystemInfo(false, forceRefresh);
        }
        else {
            GatewayNameQuery.getInstance().query(queryKey, new QueryTask.ResultCallback<String>(TAG) {
                @Override
                public void onResult(String queryResult, boolean isFromCache, boolean isEmpty) {
                    if (!TextUtils.isEmpty(queryResult)) {
                        gatewayInfo.setName(queryResult);
                        gatewayReady = FLAG_DONE;
                    }
                    querySystemInfo(!TextUtils.isEmpty(queryResult), forceRefresh);
                }

                @Override
                public void exception(ActionException exception) {
                    Logger.error(TAG, "Failed to getGatewayName", exception);
                    querySystemInfo(false, forceRefresh);
                }
            }, forceRefresh);
        }

        // The PON physical query starts at once and runs alongside whichever gateway path was
        // taken.
        ModuleFactory.getSDKService().queryLanPONPhysicalInfo(queryKey, null, new Callback<List<LanPONPhysicalInfo>>() {
            @Override
            public void handle(List<LanPONPhysicalInfo> result) {
                // A null or empty port list clears the port items rather than keeping earlier
                // ones.
                if (result != null && !result.isEmpty()) {
                    fillPonInfo(result);
                }
                else {
                    gatewayInfo.setItems(null);
                }
                ponReady = FLAG_DONE;
                updateCounts();
                notifyIfReady();
            }

            @Override
            public void exception(ActionException exception) {
                if (gatewayInfo != null) {
                    gatewayInfo.setItems(null);
                }
                ponReady = FLAG_DONE;
                Logger.error(TAG, "Failed to getLanPONPhysicalInfo %s", exception);
                updateCounts();
                notifyIfReady();
            }
        });
    }

    /**
     * Parses the text after "PON" in each matching interface name: "PON2" gives port 2, a
     * non-numeric suffix gives 0, and a repeated port is added once.
     */
    private void collectPonPorts(List<LanDevice> deviceList) {
        int port;
        ponPorts = new ArrayList<>();
        for (LanDevice item : deviceList) {
            if (item.getConnectInterface().contains(PON_INTERFACE)) {
                port = StringUtils.stringToInt(item.getConnectInterface().substring(PON_INTERFACE.length()), 0);
                if (!ponPorts.contains(port)) {
                    ponPorts.add(port);
                }
            }
        }
    }

    /**
     * useName says whether the cloud gateway name is already set; if so the product class only
     * becomes the title.
     */
    private void querySystemInfo(boolean useName, boolean forceRefresh) {
        SystemInfoQuery.getInstance().query(queryKey, new QueryTask.ResultCallback<SystemInfo>(TAG) {
            @Override
            public void onResult(SystemInfo result, boolean isFromCache, boolean isEmpty) {
                if (result != null && !TextUtils.isEmpty(result.getProductClass())) {
                    if (!useName) {
                        gatewayInfo.setName(result.getProductClass());
                    }
                    gatewayInfo.setTitle(result.getProductClass());
                }
                // The gateway flag is set even when the result has no product class.
                gatewayReady = FLAG_DONE;
                // Any other uplink type, or a null result, marks the uplink done with no optical
                // config.
                if (result != null && upLinkTypes.contains(result.getUpLink())) {
                    queryUpLinkInfo(forceRefresh);
                }
                else {
                    gatewayInfo.setConfig(null);
                    uplinkReady = FLAG_DONE;
                    updateCounts();
                    notifyIfReady();
                }
            }

            @Override
            public void exception(ActionException exception) {
                // Marks the uplink done as well, since the uplink query will not run after a
                // failure.
                gatewayReady = FLAG_DONE;
                uplinkReady = FLAG_DONE;
                Logger.error(TAG, "Failed to getSystemInfo %s", exception);
                updateCounts();
                notifyIfReady();
            }
        }, forceRefresh);
    }

    /**
     * Reads the uplink's optical module; without usable readings the config is cleared, while a
     * failure leaves the config untouched.
     */
    private void queryUpLinkInfo(boolean forceRefresh) {
        UpLinkQuery.getInstance().query(queryKey, new QueryTask.ResultCallback<UpLinkInfo>(TAG) {
            @Override
            public void onResult(UpLinkInfo result, boolean isFromCache, boolean isEmpty) {
                if (result != null && hasOpticalData(result.getOpticalModule())) {
                    fillOpticalInfo(result.getOpticalModule());
                }
                else {
                    gatewayInfo.setConfig(null);
                }
                uplinkReady = FLAG_DONE;
                updateCounts();
                notifyIfReady();
            }

            @Override
            public void exception(ActionException exception) {
                uplinkReady = FLAG_DONE;
                Logger.error(TAG, "Failed to getUplinkInfo %s", exception);
                updateCounts();
                notifyIfReady();
            }
        }, forceRefresh);
    }

    private void setResult(LanHealthResult result) {
        this.result = result;
    }

    /**
     * Runs only after all four flags are set. With no gateway data the counts equal the list
     * sizes; otherwise the gateway adds one to the abnormal count if flagged abnormal, else to the
     * normal count. Example: 3 normal and 1 abnormal item with an abnormal gateway give counts of
     * 3 and 2.
     */
    private void updateCounts() {
        if (gatewayReady == FLAG_DONE && uplinkReady == FLAG_DONE && ponReady == FLAG_DONE && dataReady == FLAG_DONE) {
            if (healthData.getGatewayDataCount() == 0) {
                healthData.setNormalCount(healthData.getNormalItems().size());
                healthData.setAbnormalCount(healthData.getAbnormalItems().size());
            }
            else {
                // the gateway itself is counted as one more device
                healthData.setNormalCount(healthData.isGatewayAbnormal() ? healthData.getNormalItems().size()
                        : healthData.getNormalItems().size() + 1);
                healthData.setAbnormalCount(healthData.isGatewayAbnormal() ? healthData.getAbnormalItems().size() + 1
                        : healthData.getAbnormalItems().size());
            }
        }
    }

    /**
     * Builds the five uplink optical readings into opticalInfo, flags the whole gateway abnormal
     * if any reading is, and counts one gateway data source.
     */
    private void fillOpticalInfo(PonInformation information) {
        if (information != null) {
            opticalInfo.setTxPower(HealthItemFactory.createTxPowerItem(information.getTxPower(), information.getTxPowerMin(), information.getTxPowerMax()));
            opticalInfo.setRxPower(HealthItemFactory.createRxPowerItem(information.getRxPower(), information.getRxPowerMin(), information.getRxPowerMax()));
            opticalInfo.setVoltage(HealthItemFactory.createVoltageItem(information.getVottage()));
            opticalInfo.setCurrent(HealthItemFactory.createCurrentItem(information.getCurrent()));
            opticalInfo.setTemperature(HealthItemFactory.createTemperatureItem(information.getTemperature()));

            List<HealthItem> healthItemList = new ArrayList<>();
            healthItemList.add(opticalInfo.getTxPower());
            healthItemList.add(opticalInfo.getRxPower());
            healthItemList.add(opticalInfo.getVoltage());
            healthItemList.add(opticalInfo.getCurrent());
            healthItemList.add(opticalInfo.getTemperature());
            opticalInfo.setAbnormal(HealthItemFactory.hasAbnormal(healthItemList));
            gatewayInfo.setConfig(opticalInfo);

            if (opticalInfo.isAbnormal()) {
                healthData.setGatewayAbnormal(true);
            }
            // Each filled source adds one, so with PON data too the count reaches 2; any non-zero
            // value makes updateCounts include the gateway.
            healthData.setGatewayDataCount(healthData.getGatewayDataCount() + 1);
        }
        else {
            gatewayInfo.setConfig(null);
        }
    }

    /**
     * Builds one Item per PON port and counts the whole list as one gateway data source. The
     * abnormal check covers port state, laser state, tx power, voltage, current and temperature;
     * rx power and wavelength are shown but not checked. Any abnormal port marks the gateway
     * abnormal.
     */
    private void fillPonInfo(List<LanPONPhysicalInfo> result) {
        if (result == null || result.isEmpty()) {
            gatewayInfo.setItems(null);
            return;
        }
        List<Item> opticalItem = new ArrayList<>();
        for (LanPONPhysicalInfo portItem : result) {
            List<HealthItem> healthItemList = new ArrayList<>();
            Item item = new Item();
            item.setPortState(HealthItemFactory.createPortStateItem(portItem.getPortState()));
            item.setLaserState(HealthItemFactory.createLaserStateItem(portItem.getLaserState()));
            item.setPortIndex(portItem.getPortIndex());
            item.setRxPower(HealthItemFactory.createRxPowerItem(portItem.getRxPower(), portItem.getRxPowerMin(), portItem.getRxPowerMax()));
            item.setWavelength(HealthItemFactory.createWavelengthItem(portItem.getWavelength()));
            // The PON variant falls back to -2..2 dBm when the device limits do not parse, the
            // other to 0.5..5 dBm.
            item.setTxPower(
                    AppModeChecker.useDeviceTxPowerRange()
                            ? HealthItemFactory.createPonTxPowerItem(portItem.getTxPower(), portItem.getTxPowerMin(), portItem.getTxPowerMax())
                            : HealthItemFactory.createTxPowerItem(portItem.getTxPower(), portItem.getTxPowerMin(), portItem.getTxPowerMax()));
            item.setVoltage(HealthItemFactory.createVoltageItem(portItem.getVottage()));
            item.setCurrent(HealthItemFactory.createCurrentItem(portItem.getCurrent()));
            item.setTemperature(HealthItemFactory.createTemperatureItem(portItem.getTemperature()));

            opticalItem.add(item);

            healthItemList.add(item.getPortState());
            healthItemList.add(item.getLaserState());
            healthItemList.add(item.getTxPower());
            healthItemList.add(item.getVoltage());
            healthItemList.add(item.getCurrent());
            healthItemList.add(item.getTemperature());

            boolean ponAbnormal = HealthItemFactory.hasAbnormal(healthItemList);

            if (ponAbnormal) {
                item.setAbnormal(ponAbnormal);
                healthData.setGatewayAbnormal(true);
            }
        }
        gatewayInfo.setItems(opticalItem);
        healthData.setGatewayDataCount(healthData.getGatewayDataCount() + 1);
    }

    public LanHealthResult getResult() {
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Same as startLoad but forces the cache-backed queries to refresh. The listener is stored
     * before the queries start so any callback can reach it.
     */
    public void startRefresh(DeviceHealthManager.ResultListener listener) {
        this.listener = listener;
        resetState();
        queryGatewayAndPon(true);
        queryApOpticalData(true);
    }

    public void startLoad(DeviceHealthManager.ResultListener listener) {
        this.listener = listener;
        resetState();
        queryGatewayAndPon(false);
        queryApOpticalData(false);
    }

    /**
     * Only the flags and the gateway abnormal flag and data count are reset here; other state is
     * replaced as new results arrive.
     */
    private void resetState() {
        gatewayReady = FLAG_NONE;
        uplinkReady = FLAG_NONE;
        ponReady = FLAG_NONE;
        opticalReady = FLAG_NONE;
        edgeOntReady = FLAG_NONE;
        dataReady = FLAG_NONE;
        healthData.setGatewayAbnormal(false);
        healthData.setGatewayDataCount(0);
    }

    /**
     * Called once all parts are done, with a manager carrying the combined result.
     */
    public interface ResultListener {
        void onResult(DeviceHealthManager manager);
    }
}
