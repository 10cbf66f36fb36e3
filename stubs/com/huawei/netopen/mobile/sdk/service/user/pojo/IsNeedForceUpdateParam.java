/*
 * Stand-in for the maker's mobile SDK (not served): the is need force update param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data IsNeedForceUpdateParam.
 */
public class IsNeedForceUpdateParam {
}
