/*
 * Stand-in for the maker's mobile SDK (not served): the terminal neteq data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

import lombok.Data;

/**
 * SDK data TerminalNetEQ: one time point of a device's receive and send rates.
 */
@Data
public class TerminalNetEQ {
    private String timePoint;

    private String rRate;

    private String sRate;

    public void setrRate(String rRate) {
        this.rRate = rRate;
    }

    public void setsRate(String sRate) {
        this.sRate = sRate;
    }
}
