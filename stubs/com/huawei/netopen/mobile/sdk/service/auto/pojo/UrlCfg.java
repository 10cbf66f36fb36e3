/*
 * Stand-in for the maker's mobile SDK (not served): the url cfg data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import java.util.List;

import lombok.Data;

/**
 * SDK data UrlCfg.
 */
@Data
public class UrlCfg {
    private String enabled;

    private List<UrlInfo> urlList;
}
