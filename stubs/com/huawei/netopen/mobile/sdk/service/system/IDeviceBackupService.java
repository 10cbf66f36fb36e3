/*
 * Stand-in for the maker's mobile SDK (not served): the gateway configuration backup service;
 * the app calls none of its members.
 */
package com.huawei.netopen.mobile.sdk.service.system;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IDeviceBackupService: the gateway configuration backup service.
 */
public interface IDeviceBackupService extends Service {
}
