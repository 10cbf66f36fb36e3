/*
 * Stand-in for the maker's mobile SDK (not served): the set wi fi radio swtich result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data SetWiFiRadioSwtichResult.
 */
public class SetWiFiRadioSwtichResult extends BaseResult {
}
