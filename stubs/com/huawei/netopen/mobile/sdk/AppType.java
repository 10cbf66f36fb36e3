/*
 * Stand-in for the maker's mobile SDK (not served): the kind of app that uses the SDK.
 */
package com.huawei.netopen.mobile.sdk;

/**
 * The kind of app using the SDK.
 */
public enum AppType {
    GENERIC, MAINTENANCE
}
