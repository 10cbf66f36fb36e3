/*
 * Stand-in for the maker's mobile SDK (not served): the transfer admin rights param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data TransferAdminRightsParam.
 */
@Data
public class TransferAdminRightsParam {
    private String accountId;

    private String sessionId;

    private String verifyCode;
}
