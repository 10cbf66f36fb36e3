/*
 * Stand-in for the maker's mobile SDK (not served): the url info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data UrlInfo: one website of a device's URL block list.
 */
@Data
public class UrlInfo {
    private String url;
}
