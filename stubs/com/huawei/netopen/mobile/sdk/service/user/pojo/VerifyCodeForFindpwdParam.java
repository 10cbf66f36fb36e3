/*
 * Stand-in for the maker's mobile SDK (not served): the verify code for findpwd param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data VerifyCodeForFindpwdParam.
 */
public class VerifyCodeForFindpwdParam {
}
