/*
 * Stand-in for the maker's mobile SDK (not served): the pon information data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK data PonInformation.
 */
public class PonInformation {
}
