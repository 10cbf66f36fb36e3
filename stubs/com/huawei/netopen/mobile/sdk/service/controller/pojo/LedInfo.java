/*
 * Stand-in for the maker's mobile SDK (not served): the led info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LedInfo.
 */
@Data
public class LedInfo {
    private LedStatus ledStatus;
}
