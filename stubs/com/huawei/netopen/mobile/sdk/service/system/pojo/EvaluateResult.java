/*
 * Stand-in for the maker's mobile SDK (not served): the evaluate result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data EvaluateResult.
 */
public class EvaluateResult extends BaseResult {
}
