/*
 * Stand-in for the maker's mobile SDK (not served): the bind type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set BindType.
 */
public enum BindType {
    EMAIL, PHONE
}
