/*
 * Stand-in for the maker's mobile SDK (not served): the home networkeq data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

import lombok.Data;

/**
 * SDK data HomeNetworkEQ.
 */
@Data
public class HomeNetworkEQ {
    private String timePoint;

    private String averRxRate;

    private String averTxRate;

    private String rxBytes;

    private String txBytes;
}
