/*
 * Stand-in for the maker's mobile SDK (not served): the notification message data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.message.pojo;

import lombok.Data;

/**
 * SDK data NotificationMessage.
 */
@Data
public class NotificationMessage {
    private String errorCode;

    private String errorMessage;
}
