/*
 * Holds the name, IP and MAC of one LanDevice as they are searched and shown, plus highlight
 * ranges. DeviceSearchItem.matchQuery fills those ranges under "NAME", "MAC" and "IP", and
 * DeviceSearchViewHolder reads them back.
 */
package com.huawei.netopen.homenetwork.ontmanage.devicesearch;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.HashMap;
import java.util.Map;

import unnamed.DeviceDisplayUtils;

public class DeviceSearchInfo {
    private String name;
    private String ip;
    private String mac;
    /**
     * Each value is a {start, end} pair with end exclusive, or null when that field did not match.
     */
    private Map<String, int[]> highlights = new HashMap<>();

    public DeviceSearchInfo(LanDevice device, String type) {
        // AP devices are named by model display name, all others by device display name.
        this.name = StringUtils.equals(type, "AP") ? DeviceDisplayUtils.getModelDisplayName(device) : DeviceDisplayUtils.getDeviceDisplayName(device);
        this.ip = device.getIp();
        this.mac = device.getMac();
    }

    public String getIp() {
        return ip;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public Map<String, int[]> getHighlights() {
        return highlights;
    }
}
