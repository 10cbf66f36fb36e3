/*
 * Stand-in for the maker's mobile SDK (not served): the default param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data DefaultParam.
 */
public class DefaultParam {
}
