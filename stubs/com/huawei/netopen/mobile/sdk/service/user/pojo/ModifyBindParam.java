/*
 * Stand-in for the maker's mobile SDK (not served): the modify bind param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data ModifyBindParam: the phone or e-mail to bind to the signed-in account, with the
 * session and code of the verify code sent to it.
 */
@Data
public class ModifyBindParam {
    private BindType bindType;

    private String account;

    private String sessionId;

    private String verifyCode;
}
