/*
 * Stand-in for the maker's mobile SDK (not served): the app manage class data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data AppManageClass.
 */
public class AppManageClass {
}
