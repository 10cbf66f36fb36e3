/*
 * Stand-in for the maker's mobile SDK (not served): the steering sensitivity data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data SteeringSensitivity.
 */
public class SteeringSensitivity {
}
