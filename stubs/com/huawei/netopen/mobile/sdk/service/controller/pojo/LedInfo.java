/*
 * Stand-in for the maker's mobile SDK (not served): the led info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data LedInfo.
 */
public class LedInfo {
}
