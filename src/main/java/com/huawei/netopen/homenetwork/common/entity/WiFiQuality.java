package com.huawei.netopen.homenetwork.common.entity;

/**
 * Quality of the home Wi-Fi as the home page shows it.
 */
public enum WiFiQuality {
    GOOD,
    MEDIUM,
    BAD,
    DISCONNECTED
}
