/*
 * Stand-in for the maker's mobile SDK (not served): the home network param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

/**
 * SDK data HomeNetworkParam.
 */
public class HomeNetworkParam {
}
