/*
 * Stand-in for the maker's mobile SDK (not served): the enable wifi wps result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data EnableWifiWpsResult.
 */
public class EnableWifiWpsResult extends BaseResult {
}
