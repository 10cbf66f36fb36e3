package com.huawei.netopen.common.util;

/**
 * The SDK's network helper, handed out by the common component; the app calls none of its members.
 */
public class NetworkUtils {
}
