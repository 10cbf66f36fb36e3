/*
 * Stand-in for the maker's mobile SDK (not served): the verify code for findpwd param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data VerifyCodeForFindpwdParam.
 */
@Data
public class VerifyCodeForFindpwdParam {
    private String account;

    private AcctRole acctRole;

    private FindType findType;

    private SendType sendType;
}
