/*
 * Stand-in for the maker's mobile SDK (not served): the lan edge ont info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LanEdgeOntInfo.
 */
@Data
public class LanEdgeOntInfo {
    private String mac;

    private String txPower;

    private String rxPower;

    private String txPowerMin;

    private String rxPowerMin;

    private String txPowerMax;

    private String rxPowerMax;

    private int bip;

    private int miniOltBip;

    private int miniOltDelimiter;

    private int miniOltHec;

    private String miniOltRxPower;
}
