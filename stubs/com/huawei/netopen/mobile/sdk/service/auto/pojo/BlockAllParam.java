/*
 * Stand-in for the maker's mobile SDK (not served): the block all param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.auto.pojo;

import lombok.Data;

/**
 * SDK data BlockAllParam.
 */
@Data
public class BlockAllParam {
    private String remainTime;
}
