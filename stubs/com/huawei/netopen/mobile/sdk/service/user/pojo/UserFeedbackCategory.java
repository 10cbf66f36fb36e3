/*
 * Stand-in for the maker's mobile SDK (not served): the user feedback category data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UserFeedbackCategory, with the value the cloud sends for each.
 */
public enum UserFeedbackCategory {
    DEVICE("0"), NETWORK("1"), OTHERS("3"), UE("2");

    private final String value;

    UserFeedbackCategory(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
