/*
 * Stand-in for the maker's mobile SDK (not served): the delete feedback param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data DeleteFeedbackParam.
 */
@Data
public class DeleteFeedbackParam {
    private List<String> feedbackIds;
}
