/*
 * Stand-in for the maker's mobile SDK (not served): the get cloud feature param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import lombok.Data;

/**
 * SDK data GetCloudFeatureParam.
 */
@Data
public class GetCloudFeatureParam {
    private String account;
}
