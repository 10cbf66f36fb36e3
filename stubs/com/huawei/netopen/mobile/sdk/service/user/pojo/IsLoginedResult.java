/*
 * Stand-in for the maker's mobile SDK (not served): the is logined result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data IsLoginedResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IsLoginedResult extends BaseResult {
    private LoginInfo loginInfo;
}
