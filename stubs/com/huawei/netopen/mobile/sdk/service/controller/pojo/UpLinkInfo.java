/*
 * Stand-in for the maker's mobile SDK (not served): the up link info data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data UpLinkInfo.
 */
@Data
public class UpLinkInfo {
    private PonInformation opticalModule;
}
