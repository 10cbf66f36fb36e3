/*
 * Stand-in for the maker's mobile SDK (not served): the unbind gateway result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.smarthome.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data UnbindGatewayResult.
 */
public class UnbindGatewayResult extends BaseResult {
}
