/*
 * Stand-in for the maker's mobile SDK (not served): the account type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set AccountType.
 */
public enum AccountType {
    MICRO_MSG, PHONE
}
