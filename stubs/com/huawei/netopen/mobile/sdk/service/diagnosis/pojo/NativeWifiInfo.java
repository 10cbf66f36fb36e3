/*
 * Stand-in for the maker's mobile SDK (not served): the native wifi info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.diagnosis.pojo;

/**
 * SDK data NativeWifiInfo.
 */
public class NativeWifiInfo {
}
