/*
 * Stand-in for the maker's mobile SDK (not served): the home network param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

import lombok.Data;

/**
 * SDK data HomeNetworkParam: the time range (milliseconds) of the statistics asked for.
 */
@Data
public class HomeNetworkParam {
    private long startTime;
    private long endTime;
}
