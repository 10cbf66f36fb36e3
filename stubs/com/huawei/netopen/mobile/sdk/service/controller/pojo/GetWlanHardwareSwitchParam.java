/*
 * Stand-in for the maker's mobile SDK (not served): the get wlan hardware switch param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data GetWlanHardwareSwitchParam.
 */
@Data
public class GetWlanHardwareSwitchParam {
    private RadioType radioType;
}
