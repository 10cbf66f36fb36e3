/*
 * Stand-in for the maker's mobile SDK (not served): the submit feedback result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data SubmitFeedbackResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SubmitFeedbackResult extends BaseResult {
    private String feedbackId;
}
