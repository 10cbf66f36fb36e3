/*
 * Stand-in for the maker's mobile SDK (not served): the wifi timer data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data WifiTimer.
 */
public class WifiTimer {
}
