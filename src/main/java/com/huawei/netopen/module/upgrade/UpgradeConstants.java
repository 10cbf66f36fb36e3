/*
 * Build constants for this module: its package name, the release build type, and debugging turned
 * off.
 */
package com.huawei.netopen.module.upgrade;

public final class UpgradeConstants
{
    public static final String PACKAGE_NAME = "com.huawei.netopen.module.upgrade";

    public static final String BUILD_TYPE = "release";

    public static final boolean IS_DEBUG = false;
}
