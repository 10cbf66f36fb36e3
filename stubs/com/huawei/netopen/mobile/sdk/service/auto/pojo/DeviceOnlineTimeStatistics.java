/*
 * Stand-in for the maker's mobile SDK (not served): the device online time statistics data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data DeviceOnlineTimeStatistics.
 */
@Data
public class DeviceOnlineTimeStatistics {
    private String className;

    private String onlineTime;
}
