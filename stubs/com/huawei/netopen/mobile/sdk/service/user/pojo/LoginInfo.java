/*
 * Stand-in for the maker's mobile SDK (not served): the login info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data LoginInfo.
 */
@Data
public class LoginInfo {
    private String accountId;

    private String userAccount;

    private String nickname;

    private String phone;

    private String email;

    private String headImgUrl;

    private String domain;

    private String loginType;

    private boolean defaultAccount;

    private List<AccountBindInfo> accountBindInfo;

    private List<GatewayInfo> gatewayInfoList;
}
