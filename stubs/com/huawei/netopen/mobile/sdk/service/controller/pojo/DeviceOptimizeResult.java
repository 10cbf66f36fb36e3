/*
 * Stand-in for the maker's mobile SDK (not served): the device optimize result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data DeviceOptimizeResult.
 */
@Data
public class DeviceOptimizeResult {
    private String channel;

    private String originChannel;

    private String frequencyWidth;

    private String originFrequencyWidth;

    private String transmitPower;

    private String originTransmitPower;
}
