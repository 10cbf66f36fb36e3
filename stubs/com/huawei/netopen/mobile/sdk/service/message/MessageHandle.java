/*
 * Stand-in for the maker's mobile SDK (not served): the receiver of pushed messages.
 */
package com.huawei.netopen.mobile.sdk.service.message;

import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;

/**
 * Receives the messages pushed to the app.
 */
public interface MessageHandle {
    void handle(MessageData message);
}
