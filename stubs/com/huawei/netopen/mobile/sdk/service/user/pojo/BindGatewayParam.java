/*
 * Stand-in for the maker's mobile SDK (not served): the bind gateway param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data BindGatewayParam.
 */
@Data
public class BindGatewayParam {
    private String deviceMac;

    private String gatewayNickName;

    private String gatewayAdminAccount;

    private String gatewayAdminPassword;
}
