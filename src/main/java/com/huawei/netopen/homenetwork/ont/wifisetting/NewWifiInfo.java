package com.huawei.netopen.homenetwork.ont.wifisetting;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

/**
 * An SSID being edited: the gateway's settings plus the name and password typed so far, and
 * whether only the password may be edited.
 */
public class NewWifiInfo extends WifiInfo {
    private String newSsid;

    private String newPassword;

    private boolean passwordOnly;

    public void setNewSsid(String newSsid) {
        this.newSsid = newSsid;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public boolean isPasswordOnly() {
        return passwordOnly;
    }
}
