/*
 * Stand-in for the maker's mobile SDK (not served): the device optimize result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data DeviceOptimizeResult.
 */
public class DeviceOptimizeResult extends BaseResult {
}
