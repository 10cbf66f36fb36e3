/*
 * Stand-in for the maker's mobile SDK (not served): the history accelerate record data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

/**
 * SDK data HistoryAccelerateRecord.
 */
public class HistoryAccelerateRecord {
}
