/*
 * Stand-in for the maker's mobile SDK (not served): the wifi info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data WifiInfo.
 */
@Data
public class WifiInfo {
    private int ssidIndex;

    private String radioType;
}
