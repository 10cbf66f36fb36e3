/*
 * Stand-in for the maker's mobile SDK (not served): the is need force update result data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.BaseResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data IsNeedForceUpdateResult.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IsNeedForceUpdateResult extends BaseResult {
    private boolean needForceUpdate;

    private String appForceUpgradeFlag;

    private String appForceUpgradeAndroidAppVersion;

    private String apkDownloadUrl;
}
