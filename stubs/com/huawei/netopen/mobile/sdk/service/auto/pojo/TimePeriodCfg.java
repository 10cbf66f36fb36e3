/*
 * Stand-in for the maker's mobile SDK (not served): the time period cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data TimePeriodCfg.
 */
@Data
public class TimePeriodCfg {
    private String startTime;

    private String endTime;

    private String repeatDay;

    private String enable;
}
