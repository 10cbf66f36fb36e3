/*
 * Queries and turns on WPS for two SSIDs of the device whose MAC is stored under last_cloud_mac:
 * index 1 and the 5G index from WifiBandUtil. It also decides from a product name whether WPS is
 * offered. Each operation sends one request per band and counts replies in a shared counter. Once
 * two replies have arrived, the counter resets and the callback gets one combined result.
 * enableWps reads the per-band on flags left by the last queryWpsStatus, so a query is expected
 * first.
 */
package unnamed;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiWpsResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsState;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiWpsStateResult;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

public final class WpsManager {

    /**
     * Both bands must answer before a combined result is reported.
     */
    private static final int REQUIRED_RESPONSE_COUNT = 2;

    private static final String TAG = "u70";

    private int enableCount;

    private boolean wps24gOn;

    private boolean wps5gOn;

    private boolean enable24gSucceeded;

    private boolean enable5gSucceeded;

    private int queryCount;

    private static WpsManager INSTANCE = new WpsManager();

    private WpsManager() {
    }

    private void requestWpsStatus(final boolean is5g, final WpsCallback callback) {
        // The non-5G band always uses SSID index 1.
        int ssidIndex = is5g ? WifiBandUtil.get5gSsidIndex() : 1;
        String mac = AppPreferences.getStringIfReady("last_cloud_mac");

        ModuleFactory.getSDKService().getWifiWpsStatus(mac, ssidIndex, new Callback<WifiWpsStateResult>() {
            @Override
            public void handle(WifiWpsStateResult result) {
                if (is5g) {
                    // A null result, or any status other than ON, counts as off.
                    wps5gOn = result != null && WifiWpsState.ON.equals(result.getWpsStatus());
                } else {
                    wps24gOn = result != null && WifiWpsState.ON.equals(result.getWpsStatus());
                }

                ++queryCount;
                notifyQueryResult(callback);
            }

            @Override
            public void exception(ActionException e) {
                // A failed query still counts as a reply, with the band set to off, so the pair
                // completes and the callback is not left waiting.
                ++queryCount;
                if (is5g) {
                    wps5gOn = false;
                } else {
                    wps24gOn = false;
                }
                notifyQueryResult(callback);
                Logger.error(TAG, "getWifiWpsStatus SSID 2.4:ex===>", e);
            }
        });
    }
    // 请求启用 WPS
    private void requestEnableWps(final boolean is5g, final WpsCallback callback) {
        int ssidIndex = is5g ? WifiBandUtil.get5gSsidIndex() : 1;
        String mac = AppPreferences.getStringIfReady("last_cloud_mac");

        ModuleFactory.getSDKService().enableWifiWps(mac, ssidIndex, new Callback<EnableWifiWpsResult>() {
            @Override
            public void handle(EnableWifiWpsResult r) {
                onEnableResult(is5g, r.isSuccess(), callback);
            }

            @Override
            public void exception(ActionException e) {
                // A failed enable request counts as a reply that did not succeed.
                onEnableResult(is5g, false, callback);
            }
        });
    }

    private void onEnableResult(boolean is5g, boolean result, WpsCallback callback) {
        if (is5g) {
            enable5gSucceeded = result;
        } else {
            enable24gSucceeded = result;
        }

        ++enableCount;
        notifyEnableResult(callback);
    }

    private void notifyEnableResult(WpsCallback callback) {
        if (enableCount >= REQUIRED_RESPONSE_COUNT) {
            enableCount = 0;

            // One band is enough: 2.4 succeeded and 5 failed still gives onSuccess. Only when both
            // fail is a toast shown and onFailure called. The success flags are cleared only on
            // the success path.
            if (enable24gSucceeded || enable5gSucceeded) {
                enable24gSucceeded = false;
                enable5gSucceeded = false;
                callback.onSuccess();
            } else {
                ToastUtil.show(BaseApplication.getInstance().getBaseContext(),
                        BaseApplication.getInstance().getString(R.string.start_wps_fail));

                callback.onFailure();
            }
        }
    }

    /**
     * Returns the single shared instance; all counters and flags live on it.
     */
    public static synchronized WpsManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new WpsManager();
        }
        return INSTANCE;
    }

    // 根据设备型号确认是否支持WPS
    public static void checkWpsCapability(String productName, boolean is24g, final CapabilityCallback callback) {
        // productName must not be null, because switching on a null string throws
        // NullPointerException. Each listed product is supported unless its case says otherwise.
        // The first group is unsupported when is24g is true. One model is never supported and one
        // is always supported. The last is unsupported when is24g is true and
        // AppInfoUtil.isEnabled returns true.
        switch (productName) {
            case "K562":
            case "V564":
            case "K562e":
            case "K662d":
            case "K662w":
            case "WA8021V5":
            case "HG8031W5":
                if (is24g) {
                    callback.onUnsupported();
                    return;
                }
                break;
            case "WA8011V5":
                callback.onUnsupported();
                return;
            case "WA8011V":
                break;
            case "WA8011Y":
                if (is24g && AppInfoUtil.isEnabled()) {
                    callback.onUnsupported();
                    return;
                }
                break;
            default:
                return;
        }

        callback.onSupported();
    }

    /**
     * 通知查询WPS状态结果
     */
    private void notifyQueryResult(WpsCallback callback) {
        if (queryCount >= REQUIRED_RESPONSE_COUNT) {
            queryCount = 0;
            // The query succeeds only when both bands report ON; if either band is off, onFailure
            // is called.
            if (wps24gOn && wps5gOn) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    /**
     * 获取WPS状态
     */
    public void queryWpsStatus(final WpsCallback callback) {
        // Both requests go out at once, and their replies may arrive in either order; whichever
        // arrives second reports the result.
        requestWpsStatus(false, callback);
        requestWpsStatus(true, callback);
    }

    /**
     * 启用WPS
     */
    public void enableWps(final WpsCallback callback) {
        // The success flags are cleared so that this call's result depends only on its own
        // replies.
        enable24gSucceeded = false;
        enable5gSucceeded = false;

        // A band already on from the last query skips its request and is counted as a success
        // right away.
        if (wps24gOn) {
            enable24gSucceeded = true;
            ++enableCount;
            notifyEnableResult(callback);
        } else {
            requestEnableWps(false, callback);
        }

        if (wps5gOn) {
            enable5gSucceeded = true;
            ++enableCount;
            notifyEnableResult(callback);
        } else {
            requestEnableWps(true, callback);
        }
    }

    public interface WpsCallback {
        void onSuccess();

        void onFailure();
    }

    public interface CapabilityCallback {
        void onSupported();

        void onUnsupported();
    }
}
