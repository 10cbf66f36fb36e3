/*
 * Stand-in for the maker's mobile SDK (not served): the common sign privacy statement result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.consumerapp.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data CommonSignPrivacyStatementResult.
 */
public class CommonSignPrivacyStatementResult extends BaseResult {
}
