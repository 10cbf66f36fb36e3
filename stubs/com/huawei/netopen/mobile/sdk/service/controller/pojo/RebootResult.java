/*
 * Stand-in for the maker's mobile SDK (not served): the reboot result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data RebootResult.
 */
public class RebootResult extends BaseResult {
}
