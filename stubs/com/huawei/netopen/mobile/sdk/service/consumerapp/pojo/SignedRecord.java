/*
 * Stand-in for the maker's mobile SDK (not served): the signed record data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.consumerapp.pojo;

import lombok.Data;

/**
 * SDK data SignedRecord.
 */
@Data
public class SignedRecord {
    private String signedVersion;

    private String signedTime;
}
