/*
 * Stand-in for the maker's mobile SDK (not served): the wifi info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.SerializableParcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data WifiInfo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class WifiInfo extends SerializableParcel {
    public static final Creator<WifiInfo> CREATOR = creator(WifiInfo.class);

    private int ssidIndex;

    private String ssid;

    private String password;

    private EncryptMode encrypt;

    private RadioType radioType;

    private boolean enable;

    private boolean serviceEnable;

    private boolean ssidAdvertisementEnabled;

    private String maxUsers;

    private long upSpeed;

    private long downSpeed;

    private String frequencyWidth;

    private String vlanId;

    private String standard;

    private String channel;

    private boolean autoChannelEnable;

    private String acsMode;

    private DualbandCombineStatus dualbandCombine;

    private String transmitPower;
}
