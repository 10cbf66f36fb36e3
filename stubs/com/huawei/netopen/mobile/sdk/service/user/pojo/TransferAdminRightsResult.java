/*
 * Stand-in for the maker's mobile SDK (not served): the transfer admin rights result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data TransferAdminRightsResult.
 */
public class TransferAdminRightsResult extends BaseResult {
}
