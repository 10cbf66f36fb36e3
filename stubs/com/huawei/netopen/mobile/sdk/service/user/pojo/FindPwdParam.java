/*
 * Stand-in for the maker's mobile SDK (not served): the find pwd param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data FindPwdParam.
 */
@Data
public class FindPwdParam {
    private String account;

    private String newPassword;

    private String securityCode;

    private String sessionId;

    private AcctRole acctRole;

    private FindType findType;
}
