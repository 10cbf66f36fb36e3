/*
 * Singleton that changes Wi-Fi settings through the SDK service for the device whose MAC is stored
 * under "mac" in AppPreferences. Each outcome goes to a WifiResultCallback, either as WifiData or
 * as a message string. Each operation sends one request, and its response handler dismisses the
 * activity's waiting screen and maps failures to localized strings; several handlers give code -4
 * its own message. getWifiInfo replaces the shared wifiData with freshly queried data, and
 * enableWifi, disableWifi and setSphyState update that cached copy on success. The cache therefore
 * reflects the last query plus local changes.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.utils.NfcWifiUtils;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiData;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiInfoService;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DisableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DualbandCombineStatus;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EnableWifiResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PowerLevel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiHideStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiInfoResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTimerResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiTransmitPowerLevelResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiHideInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTimer;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTransmitPowerLevel;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.Map;

public final class WifiSettingManager {

    private static final String LOG_TAG = WifiSettingManager.class.getSimpleName();

    /**
     * Error codes compared as strings against ActionException.getErrorCode; -2 and -3 are checked
     * only in WifiPasswordCallback.
     */
    private static final String ERROR_CODE_MINUS_2 = "-2";

    private static final String ERROR_CODE_MINUS_3 = "-3";

    private static final String ERROR_CODE_MINUS_4 = "-4";

    /**
     * Shared state handed to callbacks on success; most operations pass this same instance to the
     * caller rather than a copy.
     */
    private WifiData wifiData = new WifiData();

    private WifiSettingManager() {
    }

    public static WifiSettingManager getInstance() {
        // SingletonHolder defers creating the instance until the first call, and class
        // initialization makes that creation happen once even across threads.
        return SingletonHolder.INSTANCE;
    }

    private void applyWifiInfo(WifiInfo wifiInfo, int ssidIndex, Callback<SetWifiInfoResult> callback) {
        // The SDK is sent what WifiBandUtil.normalizeWifiInfo returns for the given info, and
        // ssidIndex selects which SSID is updated.
        String mac = AppPreferences.getStringIfReady("mac");
        WifiInfo normalizedWifiInfo = WifiBandUtil.normalizeWifiInfo(wifiInfo);
        ModuleFactory.getSDKService().setWifiInfo(mac, ssidIndex, normalizedWifiInfo, callback);
    }

    /**
     * 2g和5g分别关闭
     */
    public void disableWifi(UIActivity activity, int bandMode, WifiResultCallback callback) {
        String mac = AppPreferences.getStringIfReady("mac");
        ModuleFactory.getSDKService().disableWifi(mac, bandMode, new Callback<DisableWifiResult>() {
            @Override
            public void handle(DisableWifiResult result) {
                activity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    // bandMode 1 updates the cached 2.4 GHz entry and any other value updates the
                    // 5 GHz one. The entry comes from the last getWifiInfo result, so that call is
                    // expected to have run first.
                    WifiInfo wifi = bandMode == 1 ? wifiData.getWifiInfo24g() : wifiData.getWifiInfo5g();
                    wifi.setEnable(false);
                    callback.onSuccess(wifiData);
                } else {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.set_fail));
                }
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(LOG_TAG, "disableWifi failed, %s", ErrorMessages.toErrorString(exception));
                activity.dismissWaitingScreen();
                // Code -4 gets its own message; any other code is translated by ErrorMessages.
                if (TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_4)) {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.toast_error_4));
                } else {
                    callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            }
        });
    }

    /**
     * 2g和5g分别开启
     */
    public void enableWifi(UIActivity activity, int bandMode, WifiResultCallback callback) {
        String mac = AppPreferences.getStringIfReady("mac");
        ModuleFactory.getSDKService().enableWifi(mac, bandMode, new Callback<EnableWifiResult>() {
            @Override
            public void handle(EnableWifiResult result) {
                // As in disableWifi, the caller is expected to have shown the waiting screen.
                activity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    // Same band choice as in disableWifi, here marking the entry as enabled.
                    WifiInfo wifi = bandMode == 1 ? wifiData.getWifiInfo24g() : wifiData.getWifiInfo5g();
                    wifi.setEnable(true);
                    callback.onSuccess(wifiData);
                } else {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.set_fail));
                }
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(LOG_TAG, "enableWifi failed, %s", ErrorMessages.toErrorString(exception));
                activity.dismissWaitingScreen();
                if (TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_4)) {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.toast_error_4));
                } else {
                    callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            }
        });
    }

    /**
     * 获取 Wi-Fi 信息
     */
    public void getWifiInfo(UIActivity activity, boolean blockActiveQuery, WifiResultCallback callback) {
        String mac = AppPreferences.getStringIfReady("mac");
        // Unlike enableWifi and disableWifi, this method shows the waiting screen itself, and both
        // outcomes dismiss it.
        activity.showWaitingScreen();
        WifiInfoService.getInstance().queryWifiInfoAll(mac, new QueryTask.ResultCallback<WiFiInfoAll>(LOG_TAG) {
            @Override
            public void onResult(WiFiInfoAll result, boolean cached, boolean current) {
                activity.dismissWaitingScreen();
                // A null result reports a failure and leaves the previous wifiData untouched.
                if (null == result) {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.get_data_fail));
                    return;
                }
                // Replaces the shared state wholesale, discarding local changes made by earlier
                // enable, disable or sphy calls.
                wifiData = NfcWifiUtils.buildWifiData(result);
                callback.onSuccess(wifiData);
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(LOG_TAG, "getWiFiInfo failed, %s", ErrorMessages.toErrorString(exception));
                activity.dismissWaitingScreen();
                callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.get_data_fail));
            }
        }, blockActiveQuery);
    }

    public void setSphyState(UIActivity activity, WifiInfo wifiInfo, int ssidIndex, final boolean sphy, WifiResultCallback callback) {
        // The caller's wifiInfo is changed before the request and keeps the new combine status
        // even if the request fails; only success records sphy in wifiData.
        wifiInfo.setDualbandCombine(sphy ? DualbandCombineStatus.DUALBAND_COMBINE_ON
                : DualbandCombineStatus.DUALBAND_COMBINE_OFF);
        activity.showWaitingScreen();
        applyWifiInfo(wifiInfo, ssidIndex, new Callback<SetWifiInfoResult>() {
            @Override
            public void handle(SetWifiInfoResult result) {
                activity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    wifiData.setSphyStatus(sphy);
                    callback.onSuccess(wifiData);
                    return;
                }
                callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.set_fail));
            }

            @Override
            public void exception(ActionException exception) {
                activity.dismissWaitingScreen();
                Logger.error(LOG_TAG, "setSphyState failed, %s", ErrorMessages.toErrorString(exception));
                if (TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_4)) {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.toast_error_4));
                } else {
                    callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            }
        });
    }

    public void setWifiHide(UIActivity activity, WifiInfo wifiInfo,
                            int ssidIndex, final boolean hide, WifiResultCallback callback) {
        // Advertisement is the inverse of hiding, so hide true turns SSID advertisement off on the
        // caller's object. The request itself carries only a WifiHideInfo with the SSID index read
        // from wifiInfo and the ON or OFF status.
        wifiInfo.setSsidAdvertisementEnabled(!hide);
        activity.showWaitingScreen();
        String mac = AppPreferences.getStringIfReady("mac");
        WifiHideInfo info = new WifiHideInfo();
        info.setSsidIndex(wifiInfo.getSsidIndex());
        info.setWifiHideStatus(hide ? WifiHideInfo.WifiHideStatus.ON : WifiHideInfo.WifiHideStatus.OFF);
        ModuleFactory.getSDKService().setWifiHideStatus(mac, info, new Callback<SetWifiHideStatusResult>() {
            @Override
            public void handle(SetWifiHideStatusResult result) {
                activity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    // wifiData is returned unchanged; the hide state is not recorded in it.
                    callback.onSuccess(wifiData);
                } else {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.set_fail));
                }
            }

            @Override
            public void exception(ActionException exception) {
                activity.dismissWaitingScreen();
                Logger.error(LOG_TAG, "setWifiHide failed, %s", ErrorMessages.toErrorString(exception));
                if (TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_4)) {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.toast_error_4));
                } else {
                    callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            }
        });
    }

    public void applyWifiSettings(UIActivity activity, WifiInfo wifiInfo, Map<String, Object> params,
                                  WifiResultCallback callback) {
        // The params map must hold Boolean values under isSupportSphy and sphyStatus, since the
        // casts unbox them and a missing key throws a NullPointerException.
        boolean isSupportSphy = (boolean) params.get("isSupportSphy");
        boolean sphyStatus = (boolean) params.get("sphyStatus");
        // Combining is only switched on here, never off; with either flag false, whatever combine
        // status wifiInfo already has is sent.
        if (isSupportSphy && sphyStatus) {
            wifiInfo.setDualbandCombine(DualbandCombineStatus.DUALBAND_COMBINE_ON);
        }
        wifiInfo.setSsid((String) params.get("ssidName"));
        EncryptMode encryptMode = EncryptMode.createEncryptMode((String) params.get("encryptionMode"));
        // For an open network the password is left as it is; otherwise params must hold a char[]
        // under password, which is turned into a String.
        if (EncryptMode.OPEN != encryptMode) {
            wifiInfo.setPassword(new String((char[]) params.get("password")));
        }

        // ssidIndex is unboxed from an Integer in params, so the key must be present.
        int ssidIndex = (int) params.get("ssidIndex");
        wifiInfo.setEncrypt(encryptMode);
        activity.showWaitingScreen();
        // The response goes to WifiPasswordCallback, which reads params again to report the SSID
        // and index.
        applyWifiInfo(wifiInfo, ssidIndex, new WifiPasswordCallback(activity, params, callback));
    }

    /**
     * Static, so it cannot reach the shared wifiData; a successful save is reported through a new
     * WifiData instead.
     */
    private static class WifiPasswordCallback implements Callback<SetWifiInfoResult> {

        private final UIActivity activity;

        private final Map<String, Object> params;

        private final WifiResultCallback callback;

        WifiPasswordCallback(UIActivity uiActivity, Map<String, Object> map, WifiResultCallback resultCallback) {
            activity = uiActivity;
            params = map;
            callback = resultCallback;
        }

        @Override
        public void handle(SetWifiInfoResult result) {
            activity.dismissWaitingScreen();
            if (result.isSuccess()) {
                // The result carries only the new SSID in one band slot: ssidIndex 1 fills the 2.4
                // GHz entry and any other index fills the 5 GHz entry. The other slot stays as a
                // new WifiData leaves it.
                WifiData wifi = new WifiData();
                WifiInfo info = new WifiInfo();
                info.setSsid((String) params.get("ssidName"));
                if ((int) params.get("ssidIndex") == 1) {
                    wifi.setWifiInfo24g(info);
                } else {
                    wifi.setWifiInfo5g(info);
                }
                callback.onSuccess(wifi);
            } else {
                callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.set_fail));
            }
        }

        @Override
        public void exception(ActionException exception) {
            activity.dismissWaitingScreen();
            Logger.error(LOG_TAG, "setWifiPassword failed, %s", ErrorMessages.toErrorString(exception));
            // Codes -2 and -3 are translated by ErrorMessages, -4 gets the dedicated toast string,
            // and all other codes are translated by ErrorMessages as well.
            if (TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_2)
                    || TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_3)) {
                callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            } else if (TextUtils.equals(exception.getErrorCode(), ERROR_CODE_MINUS_4)) {
                callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.toast_error_4));
            } else {
                callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        }
    }

    public void setPowerLevel(UIActivity activity, PowerLevel powerLevel, WifiResultCallback callback) {
        activity.showWaitingScreen();
        WifiTransmitPowerLevel info = new WifiTransmitPowerLevel();
        info.setPowerLevel(powerLevel);
        String mac = AppPreferences.getStringIfReady("mac");
        ModuleFactory.getSDKService().setWifiTransmitPowerLevel(mac, info, new Callback<SetWifiTransmitPowerLevelResult>() {
            @Override
            public void handle(SetWifiTransmitPowerLevelResult result) {
                activity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    // The power level is not stored in wifiData, which is returned unchanged.
                    callback.onSuccess(wifiData);
                } else {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.set_fail));
                }
            }

            @Override
            public void exception(ActionException exception) {
                activity.dismissWaitingScreen();
                Logger.error(LOG_TAG, "setWifiPowerLevel failed, %s", ErrorMessages.toErrorString(exception));
                // Unlike most other setters here, every exception is translated by its code, with
                // no special case for -4.
                callback.onFailure(ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        });
    }

    /**
     * 设置Wi-Fi定时开关
     */
    public void setWifiTimer(UIActivity activity, boolean enable, final String startTime, final String endTime, WifiResultCallback callback) {
        // Start and end times are passed through as the given strings. Any failure, whether an
        // unsuccessful result or an exception, shows the same error_043 message.
        WifiTimer info = new WifiTimer();
        info.setEnabled(enable);
        info.setEndTime(endTime);
        info.setStartTime(startTime);
        activity.showWaitingScreen();
        String mac = AppPreferences.getStringIfReady("mac");
        ModuleFactory.getSDKService().setWifiTimer(mac, info, new Callback<SetWifiTimerResult>() {
            @Override
            public void handle(SetWifiTimerResult result) {
                activity.dismissWaitingScreen();
                if (result.isSuccess()) {
                    callback.onSuccess(wifiData);
                } else {
                    callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.error_043));
                }
            }

            @Override
            public void exception(ActionException exception) {
                activity.dismissWaitingScreen();
                Logger.error(LOG_TAG, "setWifiTimer failed, %s", ErrorMessages.toErrorString(exception));
                callback.onFailure(activity.getString(com.huawei.netopen.AppResources.StringRes.error_043));
            }
        });
    }

    /**
     * Each handler above calls one of these methods. onSuccess receives the shared wifiData,
     * except after applyWifiSettings, which sends a new WifiData.
     */
    public interface WifiResultCallback {
        void onSuccess(WifiData wifiData);

        void onFailure(String errMsg);
    }

    private static class SingletonHolder {
        private static final WifiSettingManager INSTANCE = new WifiSettingManager();
    }
}
