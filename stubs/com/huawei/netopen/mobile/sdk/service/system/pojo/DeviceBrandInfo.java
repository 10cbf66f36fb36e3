/*
 * Stand-in for the maker's mobile SDK (not served): the device brand info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

/**
 * SDK data DeviceBrandInfo.
 */
public class DeviceBrandInfo {
}
