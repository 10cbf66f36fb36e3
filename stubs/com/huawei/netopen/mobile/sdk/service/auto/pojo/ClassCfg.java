/*
 * Stand-in for the maker's mobile SDK (not served): the class cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

/**
 * SDK data ClassCfg.
 */
public class ClassCfg {
}
