/*
 * Stand-in for the maker's mobile SDK (not served): the set ap speed limit param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit;

import java.util.List;

import lombok.Data;

/**
 * SDK data SetApSpeedLimitParam.
 */
@Data
public class SetApSpeedLimitParam {
    private List<String> macList;

    private long upRate;

    private long downRate;
}
