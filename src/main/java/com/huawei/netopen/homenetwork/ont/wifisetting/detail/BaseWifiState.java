/*
 * Base of the Wi-Fi detail screen's states. Each state keeps the activity and handles back, save,
 * view refresh and password checks in its own way. WifiStateMachine forwards these calls to
 * whichever state is current.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.text.TextUtils;

import com.huawei.netopen.common.security.SafeCleanPwdUtil;
import com.huawei.netopen.homenetwork.common.utils.PasswordPolicyUtil;

import java.util.Arrays;

abstract class BaseWifiState {
    WifiDetailActivity activity;

    BaseWifiState(WifiDetailActivity activity) {
        this.activity = activity;
    }

    abstract void onBackPressed();

    abstract void onSave();

    abstract void updateView();

    abstract boolean validatePassword(String password);

    final boolean isPasswordInvalid() {
        final char[] ssidChars = activity.wifiInfo.getSsid().toCharArray();
        final char[] pwdChars = TextUtils.isEmpty(activity.wifiInfo.getPassword()) ? null
                : activity.wifiInfo.getPassword().toCharArray();
        // The password is invalid when it equals the SSID character for character or fails the
        // policy check. For an empty password pwdChars is null, and Arrays.equals with a null and
        // a non-null array returns false.
        final boolean isInvalid = Arrays.equals(pwdChars, ssidChars) || !PasswordPolicyUtil.isValidPassword(pwdChars);
        // The char copy of the password is wiped before returning, so it does not stay in memory
        // after the check.
        SafeCleanPwdUtil.clearPwdChars(pwdChars);
        return isInvalid;
    }
}
