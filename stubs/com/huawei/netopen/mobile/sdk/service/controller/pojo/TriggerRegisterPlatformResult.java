/*
 * Stand-in for the maker's mobile SDK (not served): the trigger register platform result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data TriggerRegisterPlatformResult.
 */
public class TriggerRegisterPlatformResult extends BaseResult {
}
