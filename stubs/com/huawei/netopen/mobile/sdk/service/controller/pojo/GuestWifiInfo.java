/*
 * Stand-in for the maker's mobile SDK (not served): the guest wifi info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data GuestWifiInfo.
 */
public class GuestWifiInfo {
}
