/*
 * String constants naming three device types; the private constructor prevents instances.
 */
package com.huawei.netopen.homenetwork.common.utils;

/**
 * 设备类型
 *
 */
public final class DeviceTypes {

    public static final String ROUTER = "Router";

    public static final String AP = "AP";

    public static final String STA = "STA";

    private DeviceTypes() {
    }

}
