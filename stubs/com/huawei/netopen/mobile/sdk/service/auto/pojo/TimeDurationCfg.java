/*
 * Stand-in for the maker's mobile SDK (not served): the time duration cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data TimeDurationCfg.
 */
public class TimeDurationCfg {
}
