/*
 * Stand-in for the maker's mobile SDK (not served): the device online time statistics data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data DeviceOnlineTimeStatistics.
 */
public class DeviceOnlineTimeStatistics {
}
