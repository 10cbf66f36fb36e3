/*
 * Stand-in for the maker's mobile SDK (not served): the plugin upgrade progress info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.smarthome.pojo;

import lombok.Data;

/**
 * SDK data PluginUpgradeProgressInfo.
 */
@Data
public class PluginUpgradeProgressInfo {
    private int progress;
}
