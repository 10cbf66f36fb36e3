/*
 * Stand-in for the maker's mobile SDK (not served): the share gateway account data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data ShareGatewayAccount.
 */
public class ShareGatewayAccount {
}
