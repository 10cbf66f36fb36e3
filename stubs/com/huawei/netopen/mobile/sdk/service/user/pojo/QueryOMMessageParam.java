/*
 * Stand-in for the maker's mobile SDK (not served): the queryom message param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import lombok.Data;

/**
 * SDK data QueryOMMessageParam.
 */
@Data
public class QueryOMMessageParam {
    private int limit;

    private int offset;
}
