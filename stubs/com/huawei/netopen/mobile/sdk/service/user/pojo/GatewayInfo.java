/*
 * Stand-in for the maker's mobile SDK (not served): the gateway info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data GatewayInfo.
 */
@Data
public class GatewayInfo {
    private String deviceId;

    private String gatewayNickname;

    private String managerAccount;
}
