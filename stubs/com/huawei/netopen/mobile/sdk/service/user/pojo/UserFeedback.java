/*
 * Stand-in for the maker's mobile SDK (not served): the user feedback data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data UserFeedback.
 */
@Data
public class UserFeedback {
    private String feedbackId;

    private UserFeedbackStatus status;
    private UserFeedbackCategory category;
    private String content;
}
