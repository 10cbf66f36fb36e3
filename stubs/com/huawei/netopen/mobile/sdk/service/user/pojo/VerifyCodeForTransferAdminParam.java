/*
 * Stand-in for the maker's mobile SDK (not served): the verify code for transfer admin param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data VerifyCodeForTransferAdminParam.
 */
@Data
public class VerifyCodeForTransferAdminParam {
    private String account;

    private String newAccount;

    private String receiveEmail;

    private String receivePhone;

    private AcctRole acctRole;
}
