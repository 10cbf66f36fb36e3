/*
 * Stand-in for the maker's mobile SDK (not served): the login gateway param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LoginGatewayParam.
 */
@Data
public class LoginGatewayParam {
    private String gatewayAdminAccount;

    private String gatewayAdminPassword;
}
