/*
 * Stand-in for the maker's mobile SDK (not served): the port property data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data PortProperty.
 */
public class PortProperty {
}
