/*
 * Stand-in for the maker's mobile SDK (not served): the account bind info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data AccountBindInfo.
 */
@Data
public class AccountBindInfo {
    /**
     * The kind of the linked login as the cloud sends it, e.g. "4" for WeChat.
     */
    private String accountType;

    private String nickName;
}
