/*
 * Stand-in for the maker's mobile SDK (not served): the encrypt mode data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set EncryptMode: the security mode of an SSID.
 */
public enum EncryptMode {
    OPEN, WPA2_PSK, WPA_WPA2_PSK, WPA3_SAE, WPA2_WPA3;

    /**
     * The mode with this name; an unknown name is OPEN.
     */
    public static EncryptMode createEncryptMode(String name) {
        for (EncryptMode mode : values()) {
            if (mode.name().equals(name)) {
                return mode;
            }
        }
        return OPEN;
    }
}
