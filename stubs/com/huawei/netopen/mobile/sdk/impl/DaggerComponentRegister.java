/*
 * Stand-in for the maker's mobile SDK (not served): the register of the SDK's component.
 */
package com.huawei.netopen.mobile.sdk.impl;

/**
 * Holds the SDK's one component, made on first use.
 */
public final class DaggerComponentRegister {
    private static SDKComponent component;

    private DaggerComponentRegister() {
    }

    public static synchronized SDKComponent getRegisteredComponent() {
        if (component == null) {
            component = new SDKComponent();
        }
        return component;
    }
}
