/*
 * Edited state while creating a network. The password must be present and 8 to 64 chars long.
 * Saving asks for confirmation before the presenter creates the network from activity.wifiInfo.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;

class SaveWifiState extends ModifiedEditState {

    SaveWifiState(WifiDetailActivity activity) {
        super(activity);
    }

    @Override
    boolean validatePassword(String password) {
        // Uses the state machine's strict check, so an empty password is refused here, unlike in
        // EditWifiState.
        return activity.stateMachine.checkPassword(password);
    }

    @Override
    public void onSave() {
        if (!activity.stateMachine.validateInput()) {
            return;
        }

        // The weak-password warning applies only to encrypted networks; for an open network the
        // message is just the setting tip.
        String message = activity.wifiInfo.getEncrypt() != EncryptMode.OPEN && isPasswordInvalid()
            ? activity.getString(StringRes.checked_pw_complex) + "\n\n"
            : "";
        message += activity.getString(StringRes.wifi_setting_tip);
        DialogUtil.showYesOrNoCommonDialog(activity, activity.getString(StringRes.notice), message,
            new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void confirm() {
                    activity.presenter.createWifi(activity.wifiInfo);
                }
            });
    }
}
