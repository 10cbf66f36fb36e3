/*
 * Stand-in for the maker's mobile SDK (not served): the join family result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

/**
 * SDK data JoinFamilyResult.
 */
public class JoinFamilyResult extends BaseResult {
}
