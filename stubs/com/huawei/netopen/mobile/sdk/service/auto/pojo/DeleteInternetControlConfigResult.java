/*
 * Stand-in for the maker's mobile SDK (not served): the delete internet control config result data of its
 * API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data DeleteInternetControlConfigResult.
 */
public class DeleteInternetControlConfigResult extends BaseResult {
}
