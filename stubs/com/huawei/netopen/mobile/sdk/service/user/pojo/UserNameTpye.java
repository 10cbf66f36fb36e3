/*
 * Stand-in for the maker's mobile SDK (not served): the user name tpye data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set UserNameTpye.
 */
public enum UserNameTpye {
    ACCOUNT_NAME, EMAIL, PHONE_NUMBER
}
