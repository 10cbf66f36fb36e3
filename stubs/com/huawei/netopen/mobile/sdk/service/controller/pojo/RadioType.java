/*
 * Stand-in for the maker's mobile SDK (not served): the radio type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set RadioType.
 */
public enum RadioType {
    ALL, G2P4, G5
}
