/*
 * Stand-in for the maker's mobile SDK (not served): the component register of maintenance apps.
 */
package com.huawei.netopen.mobile.sdk.impl;

/**
 * Component register of maintenance apps. The stand-in serves one home network, so maintenance
 * apps get the same component as the others.
 */
public final class DaggerMaintenanceComponentRegister {
    private DaggerMaintenanceComponentRegister() {
    }

    public static SDKComponent getRegisteredComponent() {
        return DaggerComponentRegister.getRegisteredComponent();
    }
}
