/*
 * Dagger factory that creates a new, empty DeviceBrandEntity on each get().
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeviceBrandEntity_Factory implements Factory<DeviceBrandEntity> {
  @Override
  public DeviceBrandEntity get() {
    return newInstance();
  }

  public static DeviceBrandEntity_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceBrandEntity newInstance() {
    return new DeviceBrandEntity();
  }

  /**
   * This holder is loaded on the first call to create(), so the one stateless factory instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DeviceBrandEntity_Factory INSTANCE = new DeviceBrandEntity_Factory();
  }
}
