/*
 * Stand-in for the maker's mobile SDK (not served): the pon information data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data PonInformation.
 */
@Data
public class PonInformation {
    private String rtxPower;

    private String txPower;

    private String rxPower;

    private String txPowerMin;

    private String rxPowerMin;

    private String txPowerMax;

    private String rxPowerMax;

    private String vottage;

    private String current;

    private String temperature;

    /**
     * The module's combined receive/transmit power reading.
     */
    public String getRXPower() {
        return rtxPower;
    }

    public String getRxPower() {
        return rxPower;
    }
}
