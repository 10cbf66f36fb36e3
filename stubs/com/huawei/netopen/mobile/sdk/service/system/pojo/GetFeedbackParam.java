/*
 * Stand-in for the maker's mobile SDK (not served): the get feedback param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

/**
 * SDK data GetFeedbackParam.
 */
public class GetFeedbackParam {
}
