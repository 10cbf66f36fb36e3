/*
 * Stand-in for the maker's mobile SDK (not served): the signed privacy statement info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.consumerapp.pojo;

import lombok.Data;

/**
 * SDK data SignedPrivacyStatementInfo.
 */
@Data
public class SignedPrivacyStatementInfo {
    private CommonSignPrivacyStatementResult commonSignPrivacyStatementResult;

    private SignedRecord signedRecord;
}
