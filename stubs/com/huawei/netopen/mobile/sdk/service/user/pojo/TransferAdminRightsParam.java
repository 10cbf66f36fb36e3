/*
 * Stand-in for the maker's mobile SDK (not served): the transfer admin rights param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data TransferAdminRightsParam.
 */
public class TransferAdminRightsParam {
}
