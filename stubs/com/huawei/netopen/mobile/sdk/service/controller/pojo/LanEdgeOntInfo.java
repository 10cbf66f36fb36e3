/*
 * Stand-in for the maker's mobile SDK (not served): the lan edge ont info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data LanEdgeOntInfo.
 */
public class LanEdgeOntInfo {
}
