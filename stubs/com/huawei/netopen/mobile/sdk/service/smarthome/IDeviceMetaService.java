/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.smarthome;

import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;

import java.util.List;

import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IDeviceMetaService.
 */
public interface IDeviceMetaService extends Service {
    AppMeta getApp(String appId);

    List<AppMeta> getAppList();

    String getPluginDefaultPath();
}
