/*
 * Stand-in for the maker's mobile SDK (not served): the gateway traffic data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data GatewayTraffic.
 */
@Data
public class GatewayTraffic {
    private long upSpeed;

    private long downSpeed;
}
