/*
 * Stand-in for the maker's mobile SDK (not served): the member info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import com.huawei.netopen.mobile.sdk.SerializableParcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data MemberInfo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class MemberInfo extends SerializableParcel {
    public static final Creator<MemberInfo> CREATOR = creator(MemberInfo.class);

    private String accountId;

    private String userAccount;

    private String nickname;

    private String phone;

    private String email;

    private String comment;

    private boolean adminAccount;
}
