/*
 * Stand-in for the maker's mobile SDK (not served): the wifi timer data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data WifiTimer.
 */
@Data
public class WifiTimer {
    private boolean enabled;

    private String startTime;

    private String endTime;
}
