/*
 * Stand-in for the maker's mobile SDK (not served): the hw auth init param data of its API.
 */
package com.huawei.netopen.mobile.sdk.service.user.pojo;

import android.content.Context;

import com.huawei.netopen.mobile.sdk.AppType;

import java.util.Locale;

import lombok.Data;

/**
 * SDK data HwAuthInitParam.
 */
@Data
public class HwAuthInitParam {
    private Context ctx;

    private String netopenServer;

    private int port;

    private Locale locale;

    private AppType appType;
}
