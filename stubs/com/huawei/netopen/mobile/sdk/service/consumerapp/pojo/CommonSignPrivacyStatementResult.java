/*
 * Stand-in for the maker's mobile SDK (not served): the common sign privacy statement result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.consumerapp.pojo;

import lombok.Data;

/**
 * SDK data CommonSignPrivacyStatementResult.
 */
@Data
public class CommonSignPrivacyStatementResult {
    private String downloadUrl;

    private String latestVersion;
}
