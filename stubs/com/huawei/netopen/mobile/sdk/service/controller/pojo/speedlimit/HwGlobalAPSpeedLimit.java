/*
 * Stand-in for the maker's mobile SDK (not served): the hw globalap speed limit data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit;

import lombok.Data;

/**
 * SDK data HwGlobalAPSpeedLimit.
 */
@Data
public class HwGlobalAPSpeedLimit {
    private boolean globalLimitSwitch;

    private long upRate;

    private long downRate;
}
