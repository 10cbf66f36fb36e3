/*
 * Stand-in for the maker's mobile SDK (not served): the lanpon physical info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LanPONPhysicalInfo.
 */
@Data
public class LanPONPhysicalInfo {
    private int portIndex;

    private PONPhysicalInfoPortStateType portState;

    private String laserState;

    private String txPower;

    private String rxPower;

    private String txPowerMin;

    private String rxPowerMin;

    private String txPowerMax;

    private String rxPowerMax;

    private String vottage;

    private String current;

    private String temperature;

    private String wavelength;
}
