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
    private String account;

    private List<GatewayInfo> gatewayInfoList;
}
