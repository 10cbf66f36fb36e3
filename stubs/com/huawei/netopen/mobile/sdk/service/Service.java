/*
 * Stand-in for the maker's mobile SDK (not served): the marker type of the SDK services.
 */
package com.huawei.netopen.mobile.sdk.service;

/**
 * Marker of an SDK service kept in the service registry.
 */
public interface Service {
}
