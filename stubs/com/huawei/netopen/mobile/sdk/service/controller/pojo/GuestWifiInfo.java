/*
 * Stand-in for the maker's mobile SDK (not served): the guest wifi info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data GuestWifiInfo.
 */
@Data
public class GuestWifiInfo {
    private int ssidIndex;

    private int ssidIndex5G;
}
