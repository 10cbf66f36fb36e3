/*
 * Stand-in for the maker's mobile SDK (not served): the device feature data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.devicefeature.pojo;

import lombok.Data;

/**
 * SDK data DeviceFeature.
 */
@Data
public class DeviceFeature {
    private String name;

    private boolean enabled;
}
