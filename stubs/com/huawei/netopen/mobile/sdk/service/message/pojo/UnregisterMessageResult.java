/*
 * Stand-in for the maker's mobile SDK (not served): the unregister message result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.message.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data UnregisterMessageResult.
 */
public class UnregisterMessageResult extends BaseResult {
}
