/*
 * Stand-in for the maker's mobile SDK (not served): the global speed limit data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit;

import lombok.Data;

/**
 * SDK data GlobalSpeedLimit.
 */
@Data
public class GlobalSpeedLimit {
    private boolean globalLimit;

    private long uploadLimit;

    private long downloadLimit;
}
