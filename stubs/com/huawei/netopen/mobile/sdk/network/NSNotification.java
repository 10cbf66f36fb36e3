/*
 * Stand-in for the maker's mobile SDK (not served): the receiver of SDK error notifications.
 */
package com.huawei.netopen.mobile.sdk.network;

import com.huawei.netopen.mobile.sdk.service.message.pojo.NotificationMessage;

/**
 * Receives the SDK's error notifications.
 */
public interface NSNotification {
    void handleMessage(NotificationMessage message);
}
