/*
 * Stand-in for the maker's mobile SDK (not served): the scheduled restart info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data ScheduledRestartInfo.
 */
@Data
public class ScheduledRestartInfo {
    private int enable;

    private String time;

    private String day;

    private int forceActive;

    private int forceFlow;
}
