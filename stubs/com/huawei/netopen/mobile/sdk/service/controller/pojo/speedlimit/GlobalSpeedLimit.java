/*
 * Stand-in for the maker's mobile SDK (not served): the global speed limit data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit;

/**
 * SDK data GlobalSpeedLimit.
 */
public class GlobalSpeedLimit {
}
