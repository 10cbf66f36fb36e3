/*
 * Stand-in for the maker's mobile SDK (not served): the latest app version info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

/**
 * SDK data LatestAppVersionInfo.
 */
public class LatestAppVersionInfo {
}
