/*
 * Dagger factory that builds AppMeta through its injected constructor. Each get() takes a
 * DeviceFeatureUtil from the provider and returns a new AppMeta.
 */
package com.huawei.netopen.mobile.sdk.service.smarthome.pojo;

import com.huawei.netopen.common.util.DeviceFeatureUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppMeta_Factory implements Factory<AppMeta> {
  private final Provider<DeviceFeatureUtil> deviceFeatureUtilProvider;

  public AppMeta_Factory(Provider<DeviceFeatureUtil> deviceFeatureUtilProvider) {
    this.deviceFeatureUtilProvider = deviceFeatureUtilProvider;
  }

  @Override
  public AppMeta get() {
    return newInstance(deviceFeatureUtilProvider.get());
  }

  public static AppMeta_Factory create(Provider<DeviceFeatureUtil> deviceFeatureUtilProvider) {
    return new AppMeta_Factory(deviceFeatureUtilProvider);
  }

  /**
   * Static path for callers that already hold the dependency, skipping the provider.
   */
  public static AppMeta newInstance(DeviceFeatureUtil deviceFeatureUtil) {
    return new AppMeta(deviceFeatureUtil);
  }
}
