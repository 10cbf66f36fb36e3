/*
 * Stand-in for the maker's mobile SDK (not served): the delete feedback result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data DeleteFeedbackResult.
 */
public class DeleteFeedbackResult extends BaseResult {
}
