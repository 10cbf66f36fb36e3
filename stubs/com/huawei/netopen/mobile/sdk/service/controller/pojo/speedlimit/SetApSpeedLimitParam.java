/*
 * Stand-in for the maker's mobile SDK (not served): the set ap speed limit param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit;

/**
 * SDK data SetApSpeedLimitParam.
 */
public class SetApSpeedLimitParam {
}
