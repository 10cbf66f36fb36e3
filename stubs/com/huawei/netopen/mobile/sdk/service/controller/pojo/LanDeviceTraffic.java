/*
 * Stand-in for the maker's mobile SDK (not served): the lan device traffic data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LanDeviceTraffic.
 */
@Data
public class LanDeviceTraffic {
    private String mac;

    private long upSpeed;

    private long downSpeed;
}
