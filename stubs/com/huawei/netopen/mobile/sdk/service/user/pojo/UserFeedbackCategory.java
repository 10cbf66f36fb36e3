/*
 * Stand-in for the maker's mobile SDK (not served): the user feedback category data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UserFeedbackCategory.
 */
public enum UserFeedbackCategory {
    DEVICE, NETWORK, OTHERS, UE
}
