/*
 * Stand-in for the maker's mobile SDK (not served): a REST request to the cloud platform.
 */
package com.huawei.netopen.mobile.sdk.rest;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.mobile.sdk.network.http.HttpMethod;

import java.util.Map;

import lombok.Data;

/**
 * A REST request: address, headers, parameters and method.
 */
@Data
public class RestRequest {
    private String uri;

    private Map<String, String> header;

    private JSONObject parameters;

    private HttpMethod method;
}
