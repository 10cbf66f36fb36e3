/*
 * Stand-in for the maker's mobile SDK (not served): the find password result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data FindPasswordResult.
 */
public class FindPasswordResult extends BaseResult {
}
