/*
 * Stand-in for the maker's mobile SDK (not served): the get feedback detail param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import lombok.Data;

/**
 * SDK data GetFeedbackDetailParam.
 */
@Data
public class GetFeedbackDetailParam {
    private String feedbackId;
}
