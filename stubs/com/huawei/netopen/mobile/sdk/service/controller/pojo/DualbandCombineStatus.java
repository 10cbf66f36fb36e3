/*
 * Stand-in for the maker's mobile SDK (not served): the dualband combine status data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set DualbandCombineStatus.
 */
public enum DualbandCombineStatus {
    DUALBAND_COMBINE_OFF, DUALBAND_COMBINE_ON
}
