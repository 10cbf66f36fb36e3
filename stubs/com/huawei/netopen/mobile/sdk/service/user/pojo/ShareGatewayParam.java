/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data ShareGatewayParam.
 */
public class ShareGatewayParam {
}
