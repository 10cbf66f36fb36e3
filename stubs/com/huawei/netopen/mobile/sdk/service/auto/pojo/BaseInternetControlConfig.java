/*
 * Stand-in for the maker's mobile SDK (not served): the base internet control config data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data BaseInternetControlConfig.
 */
@Data
public class BaseInternetControlConfig {
    private String mac;

    private InternetControlPolicy policy;

    private String extendPolicy;

    /**
     * Values of InternetControlPolicy.
     */
    public enum InternetControlPolicy {
        DEFAULT, ALLOW_ALL, BLOCK_ALL
    }
}
