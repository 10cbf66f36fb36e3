/*
 * Stand-in for the maker's mobile SDK (not served): the device online time info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data DeviceOnlineTimeInfo.
 */
public class DeviceOnlineTimeInfo {
}
