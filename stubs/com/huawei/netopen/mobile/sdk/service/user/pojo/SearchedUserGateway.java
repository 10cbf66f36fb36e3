/*
 * Stand-in for the maker's mobile SDK (not served): the searched user gateway data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data SearchedUserGateway.
 */
public class SearchedUserGateway {
}
