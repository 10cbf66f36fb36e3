/*
 * Stand-in for the maker's mobile SDK (not served): the up link info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data UpLinkInfo.
 */
public class UpLinkInfo {
}
