/*
 * Stand-in for the maker's mobile SDK (not served): the gateway traffic data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data GatewayTraffic.
 */
public class GatewayTraffic {
}
