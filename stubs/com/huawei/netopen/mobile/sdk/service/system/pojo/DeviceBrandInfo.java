/*
 * Stand-in for the maker's mobile SDK (not served): the device brand info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import lombok.Data;

/**
 * SDK data DeviceBrandInfo.
 */
@Data
public class DeviceBrandInfo {
    private String gatewayMac;

    private String staMac;

    private String deviceType;

    private String vendor;
}
