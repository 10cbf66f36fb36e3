/*
 * Stand-in for the maker's mobile SDK (not served): the wifi hide info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data WifiHideInfo.
 */
public class WifiHideInfo {
}
