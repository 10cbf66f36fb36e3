/*
 * Stand-in for the maker's mobile SDK (not served): the pon physical info port state type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set PONPhysicalInfoPortStateType.
 */
public enum PONPhysicalInfoPortStateType {
    OFF, ON
}
