/*
 * Stand-in for the maker's mobile SDK (not served): the is need force update param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data IsNeedForceUpdateParam.
 */
@Data
public class IsNeedForceUpdateParam {
    private String phoneType;

    private String appId;
}
