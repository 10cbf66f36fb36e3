/*
 * Stand-in for the maker's mobile SDK (not served): the internet control config data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data InternetControlConfig.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class InternetControlConfig extends BaseInternetControlConfig {
    private DefaultParam defaultParam;

    private BlockAllParam blockAllParam;

    private String todayUsed;

    private String rewardTime;
}
