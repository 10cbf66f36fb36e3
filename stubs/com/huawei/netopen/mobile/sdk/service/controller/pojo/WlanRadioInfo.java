/*
 * Stand-in for the maker's mobile SDK (not served): the wlan radio info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data WlanRadioInfo.
 */
public class WlanRadioInfo {
}
