/*
 * Stand-in for the maker's mobile SDK (not served): the user name tpye data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UserNameTpye, each with the value the platform uses for it.
 */
public enum UserNameTpye {
    PHONE_NUMBER("phone"),
    EMAIL("email"),
    ACCOUNT_NAME("account");

    private final String value;

    UserNameTpye(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
