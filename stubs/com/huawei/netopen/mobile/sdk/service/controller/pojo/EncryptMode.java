/*
 * Stand-in for the maker's mobile SDK (not served): the encrypt mode data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set EncryptMode.
 */
public enum EncryptMode {
    OPEN
}
