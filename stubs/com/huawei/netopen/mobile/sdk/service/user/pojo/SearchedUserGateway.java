/*
 * Stand-in for the maker's mobile SDK (not served): the searched user gateway data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.SerializableParcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data SearchedUserGateway.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SearchedUserGateway extends SerializableParcel {
    public static final Creator<SearchedUserGateway> CREATOR = creator(SearchedUserGateway.class);

    private String deviceMac;

    private String model;

    private String initConfigStatus;

    private String platConnStatus;

    private boolean multiPack;

    private boolean onlyPwdAuth;

    private boolean supportNoVerifyBindOnt;
}
