/*
 * Stand-in for the maker's mobile SDK (not served): the register of the SDK's component.
 */
package com.huawei.netopen.mobile.sdk.impl;

import android.content.Context;

import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;

/**
 * Holds the SDK's one component, made on first use after each start of the app (a new app context),
 * so that every start begins with an empty home network.
 */
public final class DaggerComponentRegister {
    private static SDKComponent component;

    private static Context startedWith;

    private DaggerComponentRegister() {
    }

    public static synchronized SDKComponent getRegisteredComponent() {
        Context ctx = MobileSDKInitalCache.getInstance().getCtx();
        if (component == null || ctx != startedWith) {
            component = new SDKComponent();
            startedWith = ctx;
        }
        return component;
    }
}
