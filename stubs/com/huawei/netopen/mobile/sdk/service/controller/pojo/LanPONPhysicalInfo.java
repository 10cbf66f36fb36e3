/*
 * Stand-in for the maker's mobile SDK (not served): the lanpon physical info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data LanPONPhysicalInfo.
 */
public class LanPONPhysicalInfo {
}
