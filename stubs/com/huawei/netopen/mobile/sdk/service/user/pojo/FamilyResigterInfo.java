/*
 * Stand-in for the maker's mobile SDK (not served): the family resigter info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data FamilyResigterInfo.
 */
@Data
public class FamilyResigterInfo {
    private String familyId;

    private String familyName;

    private String creatorAccount;
}
