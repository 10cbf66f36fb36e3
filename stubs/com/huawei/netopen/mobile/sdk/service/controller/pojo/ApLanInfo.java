/*
 * Stand-in for the maker's mobile SDK (not served): the ap lan info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data ApLanInfo.
 */
@Data
public class ApLanInfo {
    private String mac;

    private int portNumber;
}
