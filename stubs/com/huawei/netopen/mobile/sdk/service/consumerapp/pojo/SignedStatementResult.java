/*
 * Stand-in for the maker's mobile SDK (not served): the signed statement result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.consumerapp.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data SignedStatementResult.
 */
public class SignedStatementResult extends BaseResult {
}
