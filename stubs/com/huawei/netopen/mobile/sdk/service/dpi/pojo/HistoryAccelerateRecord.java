/*
 * Stand-in for the maker's mobile SDK (not served): the history accelerate record data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

import lombok.Data;

/**
 * SDK data HistoryAccelerateRecord.
 */
@Data
public class HistoryAccelerateRecord {
    private long time;

    private long duration;

    private String avgDelay;
}
