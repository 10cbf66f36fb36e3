package com.huawei.netopen.homenetwork.main.entity;

import java.io.Serializable;

/**
 * What a gateway bind carries on to the bind search: the gateway's device id.
 */
public class BindParams implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String deviceId;

    public BindParams(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
