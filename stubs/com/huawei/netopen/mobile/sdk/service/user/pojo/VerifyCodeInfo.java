/*
 * Stand-in for the maker's mobile SDK (not served): the verify code info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data VerifyCodeInfo.
 */
@Data
public class VerifyCodeInfo {
    private String sessionId;
    /** The code drawn as a Base64 PNG, for the image code of a registration. */
    private String imageCode;
}
