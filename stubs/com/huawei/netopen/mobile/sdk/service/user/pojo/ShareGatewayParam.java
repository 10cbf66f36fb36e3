/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data ShareGatewayParam.
 */
@Data
public class ShareGatewayParam {
    private AccountType accountType;

    private SendType sendType;

    private List<ShareGatewayAccount> accountInfoList;
}
