/*
 * Stand-in for the maker's mobile SDK (not served): the implementation class that the SDK's Dagger modules
 * bind to IDeviceFeatureService.
 */
package com.huawei.netopen.mobile.sdk.impl.xcservice.devicefeature;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * The class the SDK's Dagger modules bind to IDeviceFeatureService. The stand-in builds no Dagger graph: its
 * component answers IDeviceFeatureService through the in-memory home network, so this class holds nothing.
 */
public class XCDeviceFeatureService implements Service {
}
