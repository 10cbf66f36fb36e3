/*
 * Stand-in for the maker's mobile SDK (not served): the notification message data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.message.pojo;

/**
 * SDK data NotificationMessage.
 */
public class NotificationMessage {
}
