/*
 * Stand-in for the maker's mobile SDK (not served): the ap uplink info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data ApUplinkInfo.
 */
@Data
public class ApUplinkInfo {
    private String apMac;

    private String maxBitRate;
}
