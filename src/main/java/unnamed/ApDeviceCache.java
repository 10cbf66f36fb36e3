package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.message.pojo.NotificationMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The LAN devices (APs and terminals) of each gateway, from the gateway's device list. Besides the
 * listeners of whole lists, LAN listeners are told of a single device changed by the app.
 */
public final class ApDeviceCache extends AbstractCache<ApDeviceListResult> {
    private static final ApDeviceCache INSTANCE = new ApDeviceCache();

    private final ListenerRegistry<LanDevice, List<String>> lanListeners = new ListenerRegistry<>();

    /**
     * The gateway last queried, whose list getDeviceList returns.
     */
    private String currentMac;

    private ApDeviceCache() {
    }

    public static ApDeviceCache getInstance() {
        return INSTANCE;
    }

    @Override
    protected void load(String mac, Callback<ApDeviceListResult> callback) {
        ModuleFactory.getSDKService().queryLanDeviceListEx(mac, new Callback<List<LanDevice>>() {
            @Override
            public void handle(List<LanDevice> devices) {
                List<String> apMacs = new ArrayList<>();
                // The names messages show, by MAC, for every gateway loaded since sign-in.
                String stored = AppPreferences.getStringIfReady(AppPreferences.KEY_MESSAGE_DEVICE_INFO);
                JSONObject names = TextUtils.isEmpty(stored) ? new JSONObject() : FastJsonAdapter.parseObject(stored);
                for (LanDevice device : devices) {
                    names.put(device.getMac(), device.getName());
                    if (device.isAp()) {
                        apMacs.add(device.getMac());
                    }
                }
                AppPreferences.putString(AppPreferences.KEY_MESSAGE_DEVICE_INFO, names.toJSONString());
                ModuleFactory.getSDKService().queryLanDeviceManufacturingInfoList(mac, apMacs,
                        new Callback<List<DeviceTypeInfo>>() {
                            @Override
                            public void handle(List<DeviceTypeInfo> infos) {
                                callback.handle(new ApDeviceListResult(devices, infos));
                            }

                            @Override
                            public void exception(ActionException exception) {
                                callback.exception(exception);
                            }
                        });
            }

            @Override
            public void exception(ActionException exception) {
                callback.exception(exception);
            }
        });
    }

    @Override
    public void query(String mac, QueryTask.ResultCallback<ApDeviceListResult> callback, boolean ignoreCache) {
        currentMac = mac;
        super.query(mac, callback, ignoreCache);
    }

    /**
     * Queries the current gateway.
     */
    public void query(QueryTask.ResultCallback<ApDeviceListResult> callback, boolean ignoreCache) {
        query(DeviceInfoManager.getInstance().getGatewayMac(), callback, ignoreCache);
    }

    public void queryByMac(String mac, QueryTask.ResultCallback<ApDeviceListResult> callback) {
        query(mac, callback, false);
    }

    /**
     * @param isNeedUpdateApInfo true reloads the list from the gateway
     */
    public void fetchApDevices(String mac, QueryTask.ResultCallback<ApDeviceListResult> callback,
            boolean isNeedUpdateApInfo) {
        query(mac, callback, isNeedUpdateApInfo);
    }

    /**
     * The cached list of the gateway last queried, or null.
     */
    public ApDeviceListResult getDeviceList() {
        return currentMac == null ? null : get(currentMac);
    }

    /**
     * The device with this MAC (colons and case ignored) in the cached list of the gateway last
     * queried, or null.
     */
    public LanDevice getDeviceByMac(String mac) {
        ApDeviceListResult result = getDeviceList();
        if (result != null) {
            for (LanDevice device : result.getDevices().values()) {
                if (device.getMac().replace(":", "").equalsIgnoreCase(mac.replace(":", ""))) {
                    return device;
                }
            }
        }
        return null;
    }

    /**
     * Puts a device the app changed into the cached list of the gateway last queried and tells the
     * LAN listeners, with the tags of the callers that changed it.
     */
    public void updateLanDevice(LanDevice device, List<String> callerTags) {
        ApDeviceListResult result = getDeviceList();
        if (result != null) {
            result.getDevices().put(device.getMac(), device);
            result.prepare();
        }
        lanListeners.notifyListeners(device, callerTags);
    }

    public void addLanListener(ListenerRegistry.Listener<LanDevice, List<String>> listener) {
        lanListeners.add(listener);
    }

    public void removeLanListener(ListenerRegistry.Listener<LanDevice, List<String>> listener) {
        lanListeners.remove(listener);
    }

    /**
     * An SDK error report (a gateway gone offline, a session ended) makes the cached lists stale:
     * the next query loads them again.
     */
    public void handleErrorMessage(NotificationMessage message) {
        clear();
    }
}
