/*
 * Stand-in for the maker's mobile SDK (not served): the ap uplink info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data ApUplinkInfo.
 */
public class ApUplinkInfo {
}
