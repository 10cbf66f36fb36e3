/*
 * Decides asynchronously whether AP-related screens may be offered, and always answers through a
 * Callback<Boolean> rather than a return value. The two public checks first ask FeatureCapability
 * about a named feature. If that passes, they probe the gateway with a real SDK query, and the
 * query's success or failure becomes the answer. A local login skips both probes and answers true
 * at once. An exception from the feature lookup is reported as false, so each request ends in
 * exactly one boolean.
 */
package com.huawei.netopen.homenetwork.common.utils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import java.util.List;

import unnamed.AppPreferences;
import unnamed.LoginManager;

public final class ApFeatureChecker {
    private static final String LOG_TAG = ApFeatureChecker.class.getSimpleName();

    private ApFeatureChecker() {
    }

    /**
     * Probes the cloud platform with a WLAN radio list query for the gateway stored under
     * "last_cloud_mac"; the returned list is ignored, and any reply counts as support.
     */
    public static void checkPlatformWhiteList(final Callback<Boolean> callback) {
        if (LoginManager.isLocalLogin()) {
            callback.handle(true);
        } else {
            ModuleFactory.getUserSDKService()
                    .queryWlanRadioList(AppPreferences.getStringIfReady("last_cloud_mac"),
                            new Callback<List<WlanRadioInfo>>() {
                                @Override
                                public void handle(List<WlanRadioInfo> result) {
                                    Logger.info(LOG_TAG, "callbackPlatformWhiteList handle");
                                    callback.handle(true);
                                }

                                @Override
                                public void exception(ActionException e) {
                                    Logger.error(LOG_TAG, "callbackPlatformWhiteList", e);
                                    // Only the invalid-command error code means the platform does
                                    // not accept the command; any other failure, such as a
                                    // timeout, still answers true. For example, error
                                    // "HomeGatewayService.cmdtype.invalid" gives false.
                                    callback.handle(
                                            !"HomeGatewayService.cmdtype.invalid".equals(e.getErrorCode()));
                                }
                            });
        }
    }

    /**
     * The branch is chosen by isApMode(1), not by the reported support flag, which is only logged
     * on the false path; in AP mode the whitelist probe decides the answer.
     */
    public static void checkRadioOptimize(final Callback<Boolean> callback) {
        FeatureCapability.getInstance().checkFeatureSupport("SUPPORT_RADIO_OPTIMIZE", new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean support) {
                if (FeatureCapability.getInstance().isApMode(1)) {
                    checkPlatformWhiteList(callback);
                } else {
                    Logger.info(LOG_TAG, "SUPPORT_RADIO_OPTIMIZE support is %s ", support);
                    callback.handle(Boolean.FALSE);
                }
            }

            @Override
            public void exception(ActionException e) {
                callback.handle(Boolean.FALSE);
            }
        });
    }

    /**
     * The AP LAN probe runs only when the feature lookup reports support; an unsupported feature
     * or a lookup exception both end in false.
     */
    public static void checkSpecifyApIptvPort(final Callback<Boolean> callback) {
        FeatureCapability.getInstance().checkFeatureSupport("SUPPORT_SPECIFY_AP_IPTV_PORT", new CallbackTypes.CallbackAdapter<Boolean>() {
            @Override
            public void handle(Boolean support) {
                if (support) {
                    checkApLanInfo(callback);
                } else {
                    Logger.error(LOG_TAG, "SUPPORT_AP_IPTV false");
                    callback.handle(Boolean.FALSE);
                }
            }

            @Override
            public void exception(ActionException e) {
                callback.handle(Boolean.FALSE);
            }
        });
    }

    /**
     * Any reply, even an empty list, counts as success and answers true; only an exception from
     * the query answers false.
     */
    private static void checkApLanInfo(final Callback<Boolean> callback) {
        if (LoginManager.isLocalLogin()) {
            callback.handle(true);
            // Returning here keeps the remote query from also running and answering the callback a
            // second time.
            return;
        }
        ModuleFactory.getSDKService()
                .getApLanInfo(AppPreferences.getStringIfReady("mac"), new Callback<List<ApLanInfo>>() {

                    @Override
                    public void handle(List<ApLanInfo> result) {
                        callback.handle(true);
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(LOG_TAG, "getApOrGatewayLanInfo", e);
                        callback.handle(false);
                    }
                });
    }
}
