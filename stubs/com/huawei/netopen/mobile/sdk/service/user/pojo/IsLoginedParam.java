/*
 * Stand-in for the maker's mobile SDK (not served): the is logined param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data IsLoginedParam.
 */
public class IsLoginedParam {
}
