/*
 * Stand-in for the maker's mobile SDK (not served): the set gateway acs start param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.controller.pojo;

import lombok.Data;

/**
 * SDK data SetGatewayAcsStartParam.
 */
@Data
public class SetGatewayAcsStartParam {
    private RadioType radioType;
}
