/*
 * Edited state for an existing network once its info differs from the original. The password check
 * allows keeping the old password. Saving sends band-normalized info to the presenter, asking
 * first when security-related fields changed.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.text.TextUtils;

import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

class EditWifiState extends ModifiedEditState {

    EditWifiState(WifiDetailActivity activity) {
        super(activity);
    }

    @Override
    boolean validatePassword(String password) {
        // Going from open to encrypted requires a password. In every other case an empty field
        // means the stored password is kept, and the check passes.
        if (activity.originalInfo.getEncrypt() == EncryptMode.OPEN
            && activity.wifiInfo.getEncrypt() != EncryptMode.OPEN) {
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show(activity, StringRes.enter_wifi_password);
                return false;
            }
        } else if (TextUtils.isEmpty(password)) {
            return true;
        }
        // Length is counted in chars: 7 fails, 8 and 64 pass, 65 fails.
        if (password.length() < 8 || password.length() > 64) {
            ToastUtil.show(activity, StringRes.netwokvisitor_psd_rule);
            return false;
        }
        return true;
    }

    @Override
    public void onSave() {
        if (!activity.stateMachine.validateInput()) {
            return;
        }
        // The band-normalized info is what gets sent; maxUsers is set again from the edited info
        // after normalizing.
        final WifiInfo wifiInfo = WifiBandUtil.normalizeWifiInfo(activity.wifiInfo);
        wifiInfo.setMaxUsers(activity.wifiInfo.getMaxUsers());
        // Changes outside hasSecurityChange, such as width, VLAN, speed or standard alone, are
        // sent with no dialog.
        if (!activity.wifiInfoComparator.hasSecurityChange()) {
            activity.presenter.modifyWifi(wifiInfo);
        } else {
            // The complexity warning is added only when the password itself changed and fails
            // isPasswordInvalid. The blank lines separate it from the general setting tip.
            String message = activity.wifiInfoComparator.isPasswordChanged() && isPasswordInvalid()
                ? activity.getString(StringRes.checked_pw_complex) + "\n\n"
                : "";
            message += activity.getString(StringRes.wifi_setting_tip);
            DialogUtil.showYesOrNoCommonDialog(activity, activity.getString(StringRes.notice), message,
                new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        activity.presenter.modifyWifi(wifiInfo);
                    }
                });
        }
    }
}
