/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway account data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data ShareGatewayAccount.
 */
@Data
public class ShareGatewayAccount {
    private String account;

    private String comment;
}
