/*
 * Stand-in for the maker's mobile SDK (not served): the login gateway result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data LoginGatewayResult.
 */
public class LoginGatewayResult extends BaseResult {
}
