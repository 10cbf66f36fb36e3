/*
 * Stand-in for the maker's mobile SDK (not served): the app manage enable status data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set AppManageEnableStatus, each with the value the platform uses for it.
 */
public enum AppManageEnableStatus {
    ON("1"),
    OFF("0");

    private final String value;

    AppManageEnableStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
