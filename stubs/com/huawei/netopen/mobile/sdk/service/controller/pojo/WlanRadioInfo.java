/*
 * Stand-in for the maker's mobile SDK (not served): the wlan radio info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data WlanRadioInfo.
 */
@Data
public class WlanRadioInfo {
    private String mac;

    private String devName;

    private String deviceType;

    private String radioType;

    private int channel;

    private String frequencyWidth;

    private String transmitPower;

    private boolean autoChannelEnable;

    private boolean enable;
}
