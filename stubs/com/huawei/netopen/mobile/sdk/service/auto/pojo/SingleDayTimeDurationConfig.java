/*
 * Stand-in for the maker's mobile SDK (not served): the single day time duration config data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data SingleDayTimeDurationConfig.
 */
public class SingleDayTimeDurationConfig {
}
