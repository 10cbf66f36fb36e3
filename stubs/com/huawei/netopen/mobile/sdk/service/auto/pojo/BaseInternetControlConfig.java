/*
 * Stand-in for the maker's mobile SDK (not served): the base internet control config data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data BaseInternetControlConfig.
 */
public class BaseInternetControlConfig {
}
