/*
 * Stand-in for the maker's mobile SDK (not served): the system service of maintenance apps;
 * the app calls none of its members.
 */
package com.huawei.netopen.mobile.sdk.service.system;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IMaintenanceSystemService: the system service of maintenance apps.
 */
public interface IMaintenanceSystemService extends Service {
}
