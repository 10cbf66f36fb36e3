/*
 * Stand-in for the maker's mobile SDK (not served): the radio type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set RadioType, each with the value the platform uses for it.
 */
public enum RadioType {
    G2P4("2.4G"),
    G5("5G"),
    ALL("ALL");

    private final String value;

    RadioType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
