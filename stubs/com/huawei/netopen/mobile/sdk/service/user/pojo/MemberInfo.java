/*
 * Stand-in for the maker's mobile SDK (not served): the member info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data MemberInfo.
 */
public class MemberInfo {
}
