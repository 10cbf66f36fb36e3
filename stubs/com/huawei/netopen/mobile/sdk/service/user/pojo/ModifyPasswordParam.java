/*
 * Stand-in for the maker's mobile SDK (not served): the modify password param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data ModifyPasswordParam: the signed-in account's current and new password.
 */
@Data
public class ModifyPasswordParam {
    private String oldPassword;

    private String newPassword;
}
