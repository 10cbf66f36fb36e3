/*
 * Stand-in for the maker's mobile SDK (not served): the get user feedbacks result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedback;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data GetUserFeedbacksResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class GetUserFeedbacksResult extends BaseResult {
    private List<UserFeedback> userFeedbackList;
}
