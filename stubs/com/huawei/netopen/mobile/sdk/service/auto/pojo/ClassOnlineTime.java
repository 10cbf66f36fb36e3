/*
 * Stand-in for the maker's mobile SDK (not served): the class online time data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data ClassOnlineTime.
 */
@Data
public class ClassOnlineTime {
    private Period period;

    private List<DeviceOnlineTimeStatistics> list;

    /**
     * Values of Period.
     */
    public enum Period {
        TODAY, WEEK
    }
}
