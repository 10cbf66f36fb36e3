/*
 * Stand-in for the maker's mobile SDK (not served): the third auth param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data ThirdAuthParam.
 */
@Data
public class ThirdAuthParam {
    private String code;

    private Lang lang;

    private String appVersion;

    private String appId;

    private String thirdPlatformAppType;

    private String signedVersion;

    /**
     * Values of Lang.
     */
    public enum Lang {
        ENGLISH, CHINESE
    }
}
