package com.huawei.netopen.module.devicehealth;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.huawei.netopen.module.devicehealth";
  public static final String BUILD_TYPE = "release";
}
