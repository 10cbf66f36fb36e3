/*
 * Stand-in for the maker's mobile SDK (not served): the message data data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.message.pojo;

/**
 * SDK data MessageData.
 */
public class MessageData {
}
