/*
 * Base for unedited states: back closes the screen at once, and password validation fails unless a
 * subclass overrides it.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

abstract class ExitWifiState extends BaseWifiState {

    ExitWifiState(WifiDetailActivity activity) {
        super(activity);
    }

    @Override
    boolean validatePassword(String password) {
        return false;
    }

    @Override
    void onBackPressed() {
        activity.finish();
    }
}
