package com.huawei.netopen.homenetwork.ontmanage.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The home gateway as the router page shows it: its system info, reachability status and name.
 */
@Getter
@Setter
public class Ont {
    private String name;

    private String devName;

    private String mac;

    private String lanIpAddr;

    private String cpuPercent;

    private String memPercent;

    private int sysDuration;

    private String swVersion;

    private String productClass;

    private String wifiBands;

    private String lastOfflineReason;

    private String lastResetReason;

    private String lastResetTerminal;

    private int status;
}
