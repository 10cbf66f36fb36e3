/*
 * Stand-in for the maker's mobile SDK (not served): the system info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import com.huawei.netopen.mobile.sdk.SerializableParcel;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * SDK data SystemInfo.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class SystemInfo extends SerializableParcel {
    public static final Creator<SystemInfo> CREATOR = creator(SystemInfo.class);

    private String devName;

    private String productClass;

    private String swVersion;

    private String mAC;

    private String lanIPAddr;

    private String sysDuration;

    private String platConnStatus;

    private String connFailReason;

    private String initConfigStatus;

    private String cpuPercent;

    private String memPercent;

    private String lastOfflineReason;

    private String lastResetReason;

    private String lastResetTerminal;

    private String standardCapability;

    private String wiFiBands;

    private String upLink;

    private UpLinkMode upLinkMode;
}
