/*
 * Stand-in for the maker's mobile SDK (not served): the is logined param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data IsLoginedParam.
 */
@Data
public class IsLoginedParam {
    private AcctRole acctRole;

    private String appVersion;
}
