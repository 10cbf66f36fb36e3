/*
 * Stand-in for the maker's mobile SDK (not served): the wifi wps state data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set WifiWpsState.
 */
public enum WifiWpsState {
    ON
}
