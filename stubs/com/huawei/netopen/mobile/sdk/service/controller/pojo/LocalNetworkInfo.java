/*
 * Stand-in for the maker's mobile SDK (not served): the local network info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LocalNetworkInfo.
 */
@Data
public class LocalNetworkInfo {
    private LocalNetworkStatus localNetworkStatus;

    private NeedLoginGateway loginGatewayStatus;

    /**
     * Values of LocalNetworkStatus.
     */
    public enum LocalNetworkStatus {
        YES, NO
    }

    /**
     * Values of NeedLoginGateway.
     */
    public enum NeedLoginGateway {
        YES, NO
    }
}
