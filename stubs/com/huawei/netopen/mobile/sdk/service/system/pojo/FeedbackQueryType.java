/*
 * Stand-in for the maker's mobile SDK (not served): the feedback query type data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

/**
 * SDK value set FeedbackQueryType.
 */
public enum FeedbackQueryType {
    ALL
}
