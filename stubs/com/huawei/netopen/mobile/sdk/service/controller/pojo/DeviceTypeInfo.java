/*
 * Stand-in for the maker's mobile SDK (not served): the device type info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data DeviceTypeInfo.
 */
@Data
public class DeviceTypeInfo {
    private String mac;

    private String brand;

    private String deviceType;

    private String model;

    private String operatingSystem;

    private boolean ap;
}
