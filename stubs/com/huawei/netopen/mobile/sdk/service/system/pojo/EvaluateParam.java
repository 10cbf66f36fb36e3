/*
 * Stand-in for the maker's mobile SDK (not served): the evaluate param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import lombok.Data;

/**
 * SDK data EvaluateParam.
 */
@Data
public class EvaluateParam {
    private String feedbackId;

    private EvaluateType evaluateType;
}
