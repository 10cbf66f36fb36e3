/*
 * Stand-in for the maker's mobile SDK (not served): the led status data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set LedStatus.
 */
public enum LedStatus {
    OFF, ON
}
