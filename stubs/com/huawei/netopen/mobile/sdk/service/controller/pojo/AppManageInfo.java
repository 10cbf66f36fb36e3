/*
 * Stand-in for the maker's mobile SDK (not served): the app manage info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data AppManageInfo.
 */
public class AppManageInfo {
}
