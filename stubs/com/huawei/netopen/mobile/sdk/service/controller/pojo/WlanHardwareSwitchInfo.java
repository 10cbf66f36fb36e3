/*
 * Stand-in for the maker's mobile SDK (not served): the wlan hardware switch info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data WlanHardwareSwitchInfo.
 */
@Data
public class WlanHardwareSwitchInfo {
    private String radioType;

    private boolean enable;
}
