/*
 * Stand-in for the maker's mobile SDK (not served): the app manage enable status data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set AppManageEnableStatus.
 */
public enum AppManageEnableStatus {
    OFF, ON
}
