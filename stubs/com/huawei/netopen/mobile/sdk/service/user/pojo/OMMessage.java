/*
 * Stand-in for the maker's mobile SDK (not served): the om message data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data OMMessage.
 */
@Data
public class OMMessage {
    private String planId;

    private String content;

    private String endTime;

    private String minAndroidSdk;

    private String maxAndroidSdk;
}
