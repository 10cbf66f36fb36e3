/*
 * Stand-in for the maker's mobile SDK (not served): the up link mode data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data UpLinkMode.
 */
public class UpLinkMode {
}
