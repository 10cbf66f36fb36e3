/*
 * Stand-in for the maker's mobile SDK (not served): the disable wifi result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data DisableWifiResult.
 */
public class DisableWifiResult extends BaseResult {
}
