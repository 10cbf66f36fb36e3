/*
 * Stand-in for the maker's mobile SDK (not served): the device online time info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data DeviceOnlineTimeInfo.
 */
@Data
public class DeviceOnlineTimeInfo {
    private List<ClassOnlineTime> classOnlineTime;
}
