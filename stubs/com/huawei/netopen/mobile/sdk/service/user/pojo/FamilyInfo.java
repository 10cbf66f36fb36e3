/*
 * Stand-in for the maker's mobile SDK (not served): the family info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data FamilyInfo.
 */
public class FamilyInfo {
}
