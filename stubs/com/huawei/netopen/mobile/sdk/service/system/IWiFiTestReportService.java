/*
 * Stand-in for the maker's mobile SDK (not served): the Wi-Fi test report service;
 * the app calls none of its members.
 */
package com.huawei.netopen.mobile.sdk.service.system;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IWiFiTestReportService: the Wi-Fi test report service.
 */
public interface IWiFiTestReportService extends Service {
}
