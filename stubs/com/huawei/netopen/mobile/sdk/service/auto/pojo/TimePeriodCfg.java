/*
 * Stand-in for the maker's mobile SDK (not served): the time period cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data TimePeriodCfg.
 */
public class TimePeriodCfg {
}
