/*
 * Stand-in for the maker's mobile SDK (not served): the hw migrate model data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

/**
 * SDK data HwMigrateModel.
 */
public class HwMigrateModel {
}
