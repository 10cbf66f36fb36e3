/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway account result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data ShareGatewayAccountResult.
 */
@Data
public class ShareGatewayAccountResult {
    private String account;

    private String failedReason;

    private String addtionalInfo;
}
