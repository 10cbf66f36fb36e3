/*
 * Stand-in for the maker's mobile SDK (not served): the SDK's start-up cache: the app context, the locale
 * and the kind of app.
 */
package com.huawei.netopen.mobile.sdk.adaptor.app;

import android.content.Context;

import com.huawei.netopen.common.entity.UserBean;
import com.huawei.netopen.mobile.sdk.AppType;

import java.util.Locale;

/**
 * What the SDK keeps from its start: the app context, the current locale and the kind of app.
 */
public final class MobileSDKInitalCache {
    private static final MobileSDKInitalCache INSTANCE = new MobileSDKInitalCache();

    private Context ctx;

    private Locale locale;

    private AppType appType = AppType.GENERIC;

    private final UserBean loginBean = new UserBean();

    private MobileSDKInitalCache() {
    }

    public static MobileSDKInitalCache getInstance() {
        return INSTANCE;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public AppType getAppType() {
        return appType;
    }

    /**
     * The signed-in account with its families and their gateways, as the last sign-in answered them.
     */
    public UserBean getLoginBean() {
        return loginBean;
    }
}
