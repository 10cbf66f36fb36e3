/*
 * Stand-in for the maker's mobile SDK (not served): the send type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK value set SendType.
 */
public enum SendType {
    EMAIL, PHONE
}
