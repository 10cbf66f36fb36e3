/*
 * Stand-in for the maker's mobile SDK (not served): the system info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data SystemInfo.
 */
public class SystemInfo {
}
