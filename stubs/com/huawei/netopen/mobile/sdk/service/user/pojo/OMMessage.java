/*
 * Stand-in for the maker's mobile SDK (not served): the om message data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data OMMessage.
 */
public class OMMessage {
}
