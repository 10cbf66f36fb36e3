/*
 * Stand-in for the maker's mobile SDK (not served): a server certificate the user may trust.
 */
package com.huawei.netopen.mobile.sdk.network.security;

/**
 * A server certificate that the user may choose to trust.
 */
public class HwCertificate {
}
