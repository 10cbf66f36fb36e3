/*
 * Stand-in for the maker's mobile SDK (not served): the join family param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data JoinFamilyParam.
 */
@Data
public class JoinFamilyParam {
    private String familyId;

    private String account;

    private String nickName;

    private UserNameTpye userNameTpye;

    private String gatewayAdminAccount;

    private String gatewayAdminPassword;

    private String deviceMac;
}
