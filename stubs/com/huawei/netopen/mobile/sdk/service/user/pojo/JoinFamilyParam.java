/*
 * Stand-in for the maker's mobile SDK (not served): the join family param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data JoinFamilyParam.
 */
public class JoinFamilyParam {
}
