/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data ShareGatewayResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ShareGatewayResult extends BaseResult {
    private List<ShareGatewayAccountResult> successList;

    private List<ShareGatewayAccountResult> failList;
}
