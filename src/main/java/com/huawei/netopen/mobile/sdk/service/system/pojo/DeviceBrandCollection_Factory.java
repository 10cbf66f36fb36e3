/*
 * Dagger factory that returns a new, empty DeviceBrandCollection on each get(). The factory holds
 * no state, so create() always hands out one shared instance.
 */
package com.huawei.netopen.mobile.sdk.service.system.pojo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DeviceBrandCollection_Factory implements Factory<DeviceBrandCollection> {
  @Override
  public DeviceBrandCollection get() {
    return newInstance();
  }

  public static DeviceBrandCollection_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceBrandCollection newInstance() {
    return new DeviceBrandCollection();
  }

  /**
   * The holder class is initialized on the first call to create(), so the JVM's
   * class-initialization rules build the shared factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DeviceBrandCollection_Factory INSTANCE = new DeviceBrandCollection_Factory();
  }
}
