/*
 * Stand-in for the maker's mobile SDK (not served): the user binded gateway data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

/**
 * SDK data UserBindedGateway.
 */
public class UserBindedGateway {
}
