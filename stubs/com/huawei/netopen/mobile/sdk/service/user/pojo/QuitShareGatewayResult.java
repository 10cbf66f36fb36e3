/*
 * Stand-in for the maker's mobile SDK (not served): the quit share gateway result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data QuitShareGatewayResult.
 */
public class QuitShareGatewayResult extends BaseResult {
}
