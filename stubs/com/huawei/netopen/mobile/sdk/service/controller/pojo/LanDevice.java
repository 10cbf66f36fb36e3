/*
 * Stand-in for the maker's mobile SDK (not served): the lan device data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.SerializableParcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data LanDevice.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class LanDevice extends SerializableParcel {
    public static final Creator<LanDevice> CREATOR = creator(LanDevice.class);

    private String mac;

    private String name;

    private String ip;

    private String dhcpName;

    private String apDeviceType;

    private String apMac;

    private String connectInterface;

    private String deviceModelName;

    private String model;

    private String powerLevel;

    private String blackCause;

    private String antennaNumber;

    private long lastOnlineTime;

    private long lastOfflineTime;

    private long upLimitSpeed;

    private long downLimitSpeed;

    private int upLinkNegotiationRate;

    private int downLinkNegotiationRate;

    private boolean online;

    private boolean ap;

    private boolean blackList;
}
