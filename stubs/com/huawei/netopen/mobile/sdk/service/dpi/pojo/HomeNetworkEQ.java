/*
 * Stand-in for the maker's mobile SDK (not served): the home networkeq data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.dpi.pojo;

/**
 * SDK data HomeNetworkEQ.
 */
public class HomeNetworkEQ {
}
