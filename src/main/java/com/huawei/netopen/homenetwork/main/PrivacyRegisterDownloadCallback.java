/*
 * Once the OP registration download finishes, dismisses the waiting screen and opens the statement
 * screen. The personal section is shown only when the download and extraction succeeded.
 */
package com.huawei.netopen.homenetwork.main;

import com.huawei.netopen.module.core.utils.CallbackTypes;

class PrivacyRegisterDownloadCallback extends CallbackTypes.CallbackAdapter<Boolean> {
    final PrivacyRegisterCallback registerCallback;

    PrivacyRegisterDownloadCallback(PrivacyRegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void handle(Boolean result) {
        registerCallback.activity.dismissWaitingScreen();
        registerCallback.mainManager.startPrivacyActivity(registerCallback.activity, result);
    }
}
