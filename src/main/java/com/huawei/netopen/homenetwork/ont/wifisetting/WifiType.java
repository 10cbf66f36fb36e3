package com.huawei.netopen.homenetwork.ont.wifisetting;

/**
 * The band a Wi-Fi editor shows: 2.4 GHz or 5 GHz.
 */
public enum WifiType {
    TWO_FOUR_G,
    FIVE_G
}
