/*
 * Stand-in for the maker's mobile SDK (not served): the unbind account base result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data UnbindAccountBaseResult.
 */
public class UnbindAccountBaseResult extends BaseResult {
}
