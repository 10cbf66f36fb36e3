/*
 * Stand-in for the maker's mobile SDK (not served): the single day time duration config data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data SingleDayTimeDurationConfig.
 */
@Data
public class SingleDayTimeDurationConfig {
    private String day;

    private String duration;
}
