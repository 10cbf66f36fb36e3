/*
 * Stand-in for the maker's mobile SDK (not served): the hw auth init param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data HwAuthInitParam.
 */
public class HwAuthInitParam {
}
