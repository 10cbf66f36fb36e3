/*
 * Stand-in for the maker's mobile SDK (not served): the user service of maintenance apps;
 * the app calls none of its members.
 */
package com.huawei.netopen.mobile.sdk.service.user;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IMaintenanceUserService: the user service of maintenance apps.
 */
public interface IMaintenanceUserService extends Service {
}
