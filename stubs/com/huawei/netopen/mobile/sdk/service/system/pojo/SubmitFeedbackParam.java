/*
 * Stand-in for the maker's mobile SDK (not served): the submit feedback param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import com.huawei.netopen.mobile.sdk.service.user.pojo.UserFeedbackCategory;

import java.util.List;

import lombok.Data;

/**
 * SDK data SubmitFeedbackParam.
 */
@Data
public class SubmitFeedbackParam {
    private String content;
    private String contact;
    private UserFeedbackCategory category;
    private int frequency;
    private List<String> images;
    private boolean uploadLog;
}
