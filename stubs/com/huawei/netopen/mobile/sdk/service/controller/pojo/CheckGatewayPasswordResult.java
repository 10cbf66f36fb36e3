/*
 * Stand-in for the maker's mobile SDK (not served): the check gateway password result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data CheckGatewayPasswordResult.
 */
public class CheckGatewayPasswordResult extends BaseResult {
}
