/*
 * Stand-in for the maker's mobile SDK (not served): the implementation class that the SDK's Dagger modules
 * bind to IDeviceBackupService.
 */
package com.huawei.netopen.mobile.sdk.impl.service.system;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * The class the SDK's Dagger modules bind to IDeviceBackupService. The stand-in builds no Dagger graph: its
 * component answers IDeviceBackupService through the in-memory home network, so this class holds nothing.
 */
public class DeviceBackupService implements Service {
}
