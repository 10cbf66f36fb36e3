/*
 * Stand-in for the maker's mobile SDK (not served): the bind gateway param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data BindGatewayParam.
 */
public class BindGatewayParam {
}
