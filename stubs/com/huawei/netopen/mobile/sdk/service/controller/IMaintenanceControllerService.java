/*
 * Stand-in for the maker's mobile SDK (not served): the gateway controller service of maintenance apps;
 * the app calls none of its members.
 */
package com.huawei.netopen.mobile.sdk.service.controller;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IMaintenanceControllerService: the gateway controller service of maintenance apps.
 */
public interface IMaintenanceControllerService extends Service {
}
