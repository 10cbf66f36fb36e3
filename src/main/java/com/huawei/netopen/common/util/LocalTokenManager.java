package com.huawei.netopen.common.util;

/**
 * Keeps whether the app is signed in to the gateway on the local network.
 */
public class LocalTokenManager {
    private boolean localLoginStatus;

    public void setLocalLoginStatus(boolean localLoginStatus) {
        this.localLoginStatus = localLoginStatus;
    }
}
