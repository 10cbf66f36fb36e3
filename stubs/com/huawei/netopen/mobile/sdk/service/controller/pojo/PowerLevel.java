/*
 * Stand-in for the maker's mobile SDK (not served): the power level data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

/**
 * SDK value set PowerLevel.
 */
public enum PowerLevel {
    CONSERVATION, SLEEP, STANDARD, SUPERSTRONG
}
