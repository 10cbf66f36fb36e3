/*
 * Stand-in for the maker's mobile SDK (not served): the is need force update result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data IsNeedForceUpdateResult.
 */
public class IsNeedForceUpdateResult extends BaseResult {
}
