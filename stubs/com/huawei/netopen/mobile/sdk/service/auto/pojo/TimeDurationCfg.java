/*
 * Stand-in for the maker's mobile SDK (not served): the time duration cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data TimeDurationCfg.
 */
@Data
public class TimeDurationCfg {
    private List<SingleDayTimeDurationConfig> cfg;

    private String rewardTime;

    private String todayRemains;
}
