/*
 * Stand-in for the maker's mobile SDK (not served): the ap stb model data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data ApStbModel.
 */
public class ApStbModel {
}
