/*
 * Stand-in for the maker's mobile SDK (not served): the wifi transmit power level data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data WifiTransmitPowerLevel.
 */
@Data
public class WifiTransmitPowerLevel {
    private PowerLevel powerLevel;
}
