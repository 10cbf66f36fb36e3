/*
 * Stand-in for the maker's mobile SDK (not served): the user feedback category data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UserFeedbackCategory, each with the value the platform uses for it.
 */
public enum UserFeedbackCategory {
    DEVICE("device"),
    NETWORK("network"),
    UE("ue"),
    OTHERS("others");

    private final String value;

    UserFeedbackCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
