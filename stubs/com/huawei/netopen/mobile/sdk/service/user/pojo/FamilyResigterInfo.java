/*
 * Stand-in for the maker's mobile SDK (not served): the family resigter info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data FamilyResigterInfo.
 */
public class FamilyResigterInfo {
}
