/*
 * Stand-in for the maker's mobile SDK (not served): the lan device data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LanDevice.
 */
@Data
public class LanDevice {
    private String mac;

    private String name;
}
