/*
 * Stand-in for the maker's mobile SDK (not served): the acct role data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set AcctRole.
 */
public enum AcctRole {
    ACCT_ROLE_BUSINESS, ACCT_ROLE_FAMILY
}
