/*
 * Stand-in for the maker's mobile SDK (not served): the find type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set FindType.
 */
public enum FindType {
    EMAIL, PHONE
}
