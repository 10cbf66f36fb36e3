/*
 * Stand-in for the maker's mobile SDK (not served): the class online time data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data ClassOnlineTime.
 */
public class ClassOnlineTime {
}
