/*
 * Stand-in for the maker's mobile SDK (not served): the login gateway result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data LoginGatewayResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LoginGatewayResult extends BaseResult {
    private String deviceId;
}
