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
    private UpgradeType upgradeType;

    private UpgradeStatus upgradeStatus;

    private int current;

    private int total;

    private String currentName;

    /**
     * Values of UpgradeType.
     */
    public enum UpgradeType {
        GATEWAY, PLUGIN
    }

    /**
     * Values of UpgradeStatus.
     */
    public enum UpgradeStatus {
        PROCESSING, SUCCESSED, FAILED
    }
}
