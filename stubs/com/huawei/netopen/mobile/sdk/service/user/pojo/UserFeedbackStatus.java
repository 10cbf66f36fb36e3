/*
 * Stand-in for the maker's mobile SDK (not served): the user feedback status data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UserFeedbackStatus.
 */
public enum UserFeedbackStatus {
    PENDING_REPLY, RESOLVED
}
