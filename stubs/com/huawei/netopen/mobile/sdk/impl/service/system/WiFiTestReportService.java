/*
 * Stand-in for the maker's mobile SDK (not served): the implementation class that the SDK's Dagger modules
 * bind to IWiFiTestReportService.
 */
package com.huawei.netopen.mobile.sdk.impl.service.system;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * The class the SDK's Dagger modules bind to IWiFiTestReportService. The stand-in builds no Dagger graph: its
 * component answers IWiFiTestReportService through the in-memory home network, so this class holds nothing.
 */
public class WiFiTestReportService implements Service {
}
