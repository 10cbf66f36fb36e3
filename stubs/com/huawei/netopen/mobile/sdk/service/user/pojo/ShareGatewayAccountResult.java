/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway account result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data ShareGatewayAccountResult.
 */
public class ShareGatewayAccountResult extends BaseResult {
}
