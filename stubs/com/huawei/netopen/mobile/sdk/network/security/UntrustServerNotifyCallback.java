/*
 * Stand-in for the maker's mobile SDK (not served): the receiver of untrusted server certificates.
 */
package com.huawei.netopen.mobile.sdk.network.security;

/**
 * Told when a server presents a certificate that is not trusted yet.
 */
public interface UntrustServerNotifyCallback {
}
