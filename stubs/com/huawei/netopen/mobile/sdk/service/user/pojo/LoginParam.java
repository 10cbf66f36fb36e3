/*
 * Stand-in for the maker's mobile SDK (not served): the login param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data LoginParam.
 */
@Data
public class LoginParam {
    private String account;

    private String password;

    private AcctRole acctRole;

    private String appVersion;

    private String securityCode;

    private String sessionId;
}
