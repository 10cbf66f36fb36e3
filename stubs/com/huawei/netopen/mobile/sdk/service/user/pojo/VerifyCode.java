/*
 * Stand-in for the maker's mobile SDK (not served): the verify code data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data VerifyCode.
 */
@Data
public class VerifyCode {
    private String sessionId;
}
