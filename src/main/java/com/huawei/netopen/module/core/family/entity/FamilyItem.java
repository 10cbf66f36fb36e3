package com.huawei.netopen.module.core.family.entity;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;

import java.util.List;

/**
 * One family of the family switcher: its gateway (MAC), name and id, whether the user manages it,
 * and what the gateway reports (device name, status, product class, counts).
 */
public class FamilyItem {
    private String mac;

    private String familyName;

    private String familyId;

    private boolean manager;

    private String nickName;

    private String deviceName;

    private String status;

    private String productClass;

    private int memberCount;

    private int apCount;

    private int onlineDeviceCount;

    private List<DeviceTypeInfo> manufacturingInfo;

    public FamilyItem() {
    }

    public FamilyItem(String mac, String familyName, String familyId, boolean manager) {
        this.mac = mac;
        this.familyName = familyName;
        this.familyId = familyId;
        this.manager = manager;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * The gateway's device id, which is its MAC.
     */
    public String getDeviceId() {
        return mac;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public boolean isManager() {
        return manager;
    }

    public void setManager(boolean manager) {
        this.manager = manager;
    }

    /**
     * The name the user gave the family, shown instead of the family name when set.
     */
    public String getDisplayName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProductClass(String productClass) {
        this.productClass = productClass;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public void setApCount(int apCount) {
        this.apCount = apCount;
    }

    public void setOnlineDeviceCount(int onlineDeviceCount) {
        this.onlineDeviceCount = onlineDeviceCount;
    }

    public void setManufacturingInfo(List<DeviceTypeInfo> manufacturingInfo) {
        this.manufacturingInfo = manufacturingInfo;
    }
}
