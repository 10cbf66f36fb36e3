/*
 * Stand-in for the maker's mobile SDK (not served): the wi fi info all data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * SDK data WiFiInfoAll.
 */
@Data
public class WiFiInfoAll {
    private List<WifiInfo> wifiInfoList = new ArrayList<>();

    private boolean supportDualbandCombine;

    private boolean setDualbandCombine;
}
