/*
 * Stand-in for the maker's mobile SDK (not served): the bind gateway result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data BindGatewayResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BindGatewayResult extends BaseResult {
    private String deviceId;
}
