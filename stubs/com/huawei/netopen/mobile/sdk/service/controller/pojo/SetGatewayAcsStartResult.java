/*
 * Stand-in for the maker's mobile SDK (not served): the set gateway acs start result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data SetGatewayAcsStartResult.
 */
public class SetGatewayAcsStartResult extends BaseResult {
}
