/*
 * Stand-in for the maker's mobile SDK (not served): the wifi wps state result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data WifiWpsStateResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class WifiWpsStateResult extends BaseResult {
    private WifiWpsState wpsStatus;
}
