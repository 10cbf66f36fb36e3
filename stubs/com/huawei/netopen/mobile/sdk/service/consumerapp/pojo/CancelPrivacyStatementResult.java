/*
 * Stand-in for the maker's mobile SDK (not served): the cancel privacy statement result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.consumerapp.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data CancelPrivacyStatementResult.
 */
public class CancelPrivacyStatementResult extends BaseResult {
}
