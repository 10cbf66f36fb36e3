/*
 * Stand-in for the maker's mobile SDK (not served): the ap stb model data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data ApStbModel: the LAN ports of one AP that carry set-top-box traffic.
 */
@Data
public class ApStbModel {
    private String apMac;

    private List<String> stbPortList;
}
