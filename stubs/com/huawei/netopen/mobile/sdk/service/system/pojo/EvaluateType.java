/*
 * Stand-in for the maker's mobile SDK (not served): the evaluate type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

/**
 * SDK value set EvaluateType.
 */
public enum EvaluateType {
    RESOLVED
}
