/*
 * Stand-in for the maker's mobile SDK (not served): the device type info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data DeviceTypeInfo.
 */
public class DeviceTypeInfo {
}
