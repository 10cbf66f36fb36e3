/*
 * Stand-in for the maker's mobile SDK (not served): the family info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data FamilyInfo.
 */
@Data
public class FamilyInfo {
    private String familyID;

    private String familyName;

    private String mac;

    private String model;

    private String state;

    private String adminAccount;

    private List<MemberInfo> memberInfoList;
}
