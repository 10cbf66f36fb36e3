/*
 * Builds a default gateway name from the shared application's string resources, with the account
 * as the format argument.
 */
package com.huawei.netopen.homenetwork.ont.myfamilynetwork;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;

/**
 * Names a newly bound gateway after its account's home.
 */
public final class GatewayNickNameUtil {
    /**
     * Private so the class is used only through its static method.
     */
    private GatewayNickNameUtil() {
    }

    public static String getDefaultNickName(String userAccount) {
        // The account fills the resource's format argument, so each account gets its own default
        // name.
        return BaseApplication.getInstance().getString(AppResources.StringRes.default_gateway_nick_name, userAccount);
    }
}
