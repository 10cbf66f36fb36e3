/*
 * Stand-in for the maker's mobile SDK (not served): the verify password param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data VerifyPasswordParam.
 */
@Data
public class VerifyPasswordParam {
    private String password;

    private String registerAccount;

    private BindType bindType;
}
