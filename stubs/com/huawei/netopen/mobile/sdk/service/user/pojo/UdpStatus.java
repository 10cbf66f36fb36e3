/*
 * Stand-in for the maker's mobile SDK (not served): the udp status data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UdpStatus.
 */
public enum UdpStatus {
    AUTH_FAIL, NORMAL, NOT_EXIST
}
