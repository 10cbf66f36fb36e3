/*
 * Static accessors fetch the module registered under "SDK" from the singleton registry and cast it
 * to one of two interfaces. Both fetch the same object, so it must implement both.
 */
package com.huawei.netopen.common.sdk;

import com.huawei.netopen.common.sdk.common.ISDKService;
import com.huawei.netopen.common.sdk.user.IUserSDKService;

import unnamed.ModuleRegistry;

public final class ModuleFactory {
    private static final ModuleRegistry MODULE_MANAGER = ModuleRegistry.getInstance();

    private ModuleFactory() {
    }

    public static ISDKService getSDKService() {
        return (ISDKService) MODULE_MANAGER.getModule("SDK");
    }

    public static IUserSDKService getUserSDKService() {
        return (IUserSDKService) MODULE_MANAGER.getModule("SDK");
    }
}
