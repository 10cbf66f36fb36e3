/*
 * Each public method adjusts the WifiInfo it is given, or builds one, and hands it to saveWifi,
 * which is the only method that calls the gateway. saveWifi sends the whole object for its SSID
 * index through the SDK's setWifiInfo. On every outcome it clears the waiting screen and shows a
 * toast, and onSaved runs only when the gateway reports success.
 */
package unnamed;

import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWifiInfoResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

/**
 * Creates, changes, switches and deletes the SSIDs of the gateway stored under "mac", showing the
 * screen's waiting screen meanwhile and running onSaved once the gateway has taken the change. An
 * SSID is in service while its serviceEnable flag is set: creating sets it, deleting clears it.
 */
public class WifiSettingPresenter {
    /**
     * Tag for the error log written when setWifiInfo fails.
     */
    private static final String TAG = WifiSettingPresenter.class.getSimpleName();

    private final UIActivity activity;

    /**
     * Runs only after a result whose isSuccess is true; a failed result or an exception leaves it
     * unrun.
     */
    private final Runnable onSaved;

    public WifiSettingPresenter(UIActivity activity, Runnable onSaved) {
        this.activity = activity;
        this.onSaved = onSaved;
    }

    public void createWifi(WifiInfo wifiInfo) {
        // Creating sets both flags before saving, while modifyWifi sends the flags exactly as the
        // caller left them.
        wifiInfo.setServiceEnable(true);
        wifiInfo.setEnable(true);
        saveWifi(wifiInfo);
    }

    public void modifyWifi(WifiInfo wifiInfo) {
        saveWifi(wifiInfo);
    }

    public void deleteWifi(int ssidIndex) {
        // The fresh WifiInfo carries only the SSID index; every other field keeps the class's
        // defaults when it is sent.
        WifiInfo wifiInfo = new WifiInfo();
        wifiInfo.setSsidIndex(ssidIndex);
        saveWifi(wifiInfo);
    }

    public void setWifiEnable(WifiInfo wifiInfo, boolean enable) {
        wifiInfo.setEnable(enable);
        saveWifi(wifiInfo);
    }

    private void saveWifi(WifiInfo wifiInfo) {
        // The waiting screen goes up before the call, and each callback path takes it down first,
        // so it closes whatever the outcome.
        activity.showWaitingScreen();
        // The gateway address is read again at every save rather than held in a field.
        String mac = AppPreferences.getStringIfReady("mac");
        ModuleFactory.getSDKService().setWifiInfo(mac, wifiInfo.getSsidIndex(), wifiInfo,
            new Callback<SetWifiInfoResult>() {
                @Override
                public void handle(SetWifiInfoResult result) {
                    activity.dismissWaitingScreen();
                    if (result.isSuccess()) {
                        ToastUtil.show(activity, StringRes.setting_succeed);
                        onSaved.run();
                    } else {
                        ToastUtil.show(activity, StringRes.setting_fail);
                    }
                }

                @Override
                public void exception(ActionException exception) {
                    activity.dismissWaitingScreen();
                    // Logs the SDK's error code, then shows the message mapped from that same
                    // code.
                    Logger.error(TAG, "setWifiInfo failed, %s", exception.getErrorCode());
                    ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                }
            });
    }
}
