/*
 * Stand-in for the maker's mobile SDK (not served): the internet control config data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data InternetControlConfig.
 */
@Data
public class InternetControlConfig {
    private String mac;

    private String rewardTime;
}
