/*
 * Stand-in for the maker's mobile SDK (not served): the lan info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data LanInfo.
 */
@Data
public class LanInfo {
    private int portIndex;
}
