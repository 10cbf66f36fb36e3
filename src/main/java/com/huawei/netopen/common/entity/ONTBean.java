package com.huawei.netopen.common.entity;

/**
 * A gateway (ONT) bound to a family, by its MAC.
 */
public class ONTBean {
    private String mac;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
