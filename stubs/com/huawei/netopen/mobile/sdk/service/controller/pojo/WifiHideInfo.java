/*
 * Stand-in for the maker's mobile SDK (not served): the wifi hide info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data WifiHideInfo.
 */
@Data
public class WifiHideInfo {
    private int ssidIndex;

    private WifiHideStatus wifiHideStatus;

    /**
     * Values of WifiHideStatus.
     */
    public enum WifiHideStatus {
        ON, OFF
    }
}
