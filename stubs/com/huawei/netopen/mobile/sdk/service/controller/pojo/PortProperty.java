/*
 * Stand-in for the maker's mobile SDK (not served): the port property data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data PortProperty.
 */
@Data
public class PortProperty {
    private String iptvUpPort;

    private List<String> mutiServicePort;
}
