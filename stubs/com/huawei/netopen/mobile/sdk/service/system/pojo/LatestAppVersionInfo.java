/*
 * Stand-in for the maker's mobile SDK (not served): the latest app version info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import lombok.Data;

/**
 * SDK data LatestAppVersionInfo.
 */
@Data
public class LatestAppVersionInfo {
    private String appVersionName;

    private String appVersionCode;

    private String appVersionUrl;

    private String appVersionDescription;
}
