/*
 * Stand-in for the maker's mobile SDK (not served): the scheduled restart info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data ScheduledRestartInfo.
 */
public class ScheduledRestartInfo {
}
