/*
 * Stand-in for the maker's mobile SDK (not served): the set wifi hide status result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data SetWifiHideStatusResult.
 */
public class SetWifiHideStatusResult extends BaseResult {
}
