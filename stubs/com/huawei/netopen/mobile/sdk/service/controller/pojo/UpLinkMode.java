/*
 * Stand-in for the maker's mobile SDK (not served): the up link mode data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set UpLinkMode, each with the value the platform uses for it.
 */
public enum UpLinkMode {
    GPON("GPON"),
    EPON("EPON"),
    ETH("ETH");

    private final String value;

    UpLinkMode(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
