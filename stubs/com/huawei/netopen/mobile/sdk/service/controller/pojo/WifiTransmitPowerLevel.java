/*
 * Stand-in for the maker's mobile SDK (not served): the wifi transmit power level data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data WifiTransmitPowerLevel.
 */
public class WifiTransmitPowerLevel {
}
