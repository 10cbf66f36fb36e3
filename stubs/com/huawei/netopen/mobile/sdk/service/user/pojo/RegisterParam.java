/*
 * Stand-in for the maker's mobile SDK (not served): the register param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data RegisterParam: a new account by user name, with the image code of its session.
 */
@Data
public class RegisterParam {
    private String account;
    private String password;
    private String verifyCode;
    private String sessionId;
}
