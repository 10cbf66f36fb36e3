/*
 * Stand-in for the maker's mobile SDK (not served): the queryom message param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data QueryOMMessageParam.
 */
public class QueryOMMessageParam {
}
