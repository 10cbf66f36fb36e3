/*
 * Stand-in for the maker's mobile SDK (not served): the message data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.message.pojo;

import lombok.Data;

/**
 * SDK data MessageData: one message the cloud pushes, with its event, template content and
 * parameters (JSON), its source and its time (milliseconds since the epoch, as text).
 */
@Data
public class MessageData {
    private String msgEvent;

    private String content;

    private String params;

    private String msgSrc;

    private String msgSrcType;

    private String msgTime;
}
