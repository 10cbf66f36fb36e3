/*
 * Stand-in for the maker's mobile SDK (not served): the ap speed limit data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit;

import lombok.Data;

/**
 * SDK data ApSpeedLimit.
 */
@Data
public class ApSpeedLimit {
    private String mac;

    private long upRate;

    private long downRate;
}
