/*
 * Stand-in for the maker's mobile SDK (not served): the local network info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data LocalNetworkInfo.
 */
public class LocalNetworkInfo {
}
