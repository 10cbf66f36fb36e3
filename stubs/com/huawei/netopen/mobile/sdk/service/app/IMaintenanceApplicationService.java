/*
 * Stand-in for the maker's mobile SDK (not served): the application service of maintenance apps;
 * the app calls none of its members.
 */
package com.huawei.netopen.mobile.sdk.service.app;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IMaintenanceApplicationService: the application service of maintenance apps.
 */
public interface IMaintenanceApplicationService extends Service {
}
