package com.huawei.netopen.module.core.utils;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.module.core.AppResources;

/**
 * 按应用包名判断当前应用的工具类
 */
public final class AppPackageUtil {

    /**
     * LINKHOME_PACKAGE
     */
    public static final String LINKHOME_PACKAGE = "com.huawei.linkhome";

    /**
     * SHANDONG_PACKAGE
     */
    public static final String SHANDONG_PACKAGE = "com.huawei.unicom.shandong";

    /**
     * ANDORRA_PACKAGE
     */
    public static final String ANDORRA_PACKAGE = "ad.andorratelecom.wifiandorratelecom";

    /**
     * 包名
     */
    public static final String BRAZIL_SMART_WIFI_PACKAGE = "com.oi.smartwifi";

    /**
     * 包名
     */
    public static final String BAHRAIN_SMART_WIFI_PACKAGE = "com.batelco.smartwifi";

    /**
     * get LINKFIRM APP_PACKAGE
     */
    public static final String LINKFIRM_PACKAGE = "com.huawei.linkfirm";

    /**
     * get YUNNAN APP_PACKAGE
     */
    public static final String YUNNAN_PACKAGE = "com.telecom.yunnan";

    /**
     * get WIFI_BUTLER APP_PACKAGE
     */
    public static final String WIFI_BUTLER_PACKAGE = "com.ctm.wifibutler";

    /**
     * get VIETNAM_HOME_WIFI APP_PACKAGE
     */
    public static final String VIETNAM_HOME_WIFI_PACKAGE = "com.viettel.ViettelHomeWiFiWA8021";

    /**
     * get KUWAIT_CONNECT APP_PACKAGE
     */
    public static final String KUWAIT_CONNECT_PACKAGE = "com.stcKW.connect";

    /**
     * OPERATOR_LINKHOME_PACKAGE
     */
    public static final String OPERATOR_LINKHOME_PACKAGE = "com.movistar.linkhome";

    /**
     * HEBEI_LINKHOME_PACKAGE
     */
    public static final String HEBEI_LINKHOME_PACKAGE = "com.telecom.hebei.linkhome";

    /**
     * isShandongApp
     *
     * @return whether ShandongApp
     */
    public static boolean isShandongApp() {
        // Calling equals on the constant returns false for a null package name instead of
        // throwing.
        return SHANDONG_PACKAGE.equals(AppInfoUtil.getPackageName());
    }

    /**
     * isLinkHomeApp
     *
     * @return whether LinkHomeApp
     */
    public static boolean isLinkHomeApp() {
        return LINKHOME_PACKAGE.equals(AppInfoUtil.getPackageName());
    }

    /**
     * isAndorraApp
     *
     * @return whether AndorraApp
     */
    public static boolean isAndorraApp() {
        // TextUtils.equals is null-safe on both sides, so it behaves the same as the
        // constant-first equals used elsewhere here.
        return TextUtils.equals(AppInfoUtil.getPackageName(), ANDORRA_PACKAGE);
    }

    /**
     * isBahrainSmartWifiApp
     *
     * @return whether BahrainSmartWifiApp
     */
    public static boolean isBahrainSmartWifiApp() {
        return BAHRAIN_SMART_WIFI_PACKAGE.equals(AppInfoUtil.getPackageName());
    }

    /**
     * isBelarusVersion
     *
     * @param ctx ctx
     * @return whether BelarusVersion
     */
    public static boolean isBelarusVersion(Context ctx) {
        // This check compares two string resources, not the package name, so it needs a Context.
        // It throws Resources.NotFoundException if either resource id is absent.
        return ctx.getString(AppResources.StringResources.current_version_type).equals(
                ctx.getString(AppResources.StringResources.belarus_version));
    }

    /**
     * isLinkFirmApp
     *
     * @return whether LinkFirmApp
     */
    public static boolean isLinkFirmApp() {
        // The package name must match exactly; a suffixed build variant would return false.
        return LINKFIRM_PACKAGE.equals(AppInfoUtil.getPackageName());
    }

    /**
     * isYunnanApp
     *
     * @return whether YunnanApp
     */
    public static boolean isYunnanApp() {
        return YUNNAN_PACKAGE.equals(AppInfoUtil.getPackageName());
    }

    /**
     * Check whether the current application is the wifi butler app.
     *
     * @return whether is WifiButlerApp
     */
    public static boolean isWifiButlerApp() {
        // The result is false when the package name is null.
        return TextUtils.equals(AppInfoUtil.getPackageName(),
                WIFI_BUTLER_PACKAGE);
    }

    /**
     * Check whether the current application is the vietnam home wifi app.
     *
     * @return whether is VietnamHomeWifiApp
     */
    public static boolean isVietnamHomeWifiApp() {
        return TextUtils.equals(AppInfoUtil.getPackageName(), VIETNAM_HOME_WIFI_PACKAGE);
    }

    /**
     * Check whether the current application is the operator linkhome app.
     *
     * @return whether is operator linkhome app
     */
    public static boolean isOperatorLinkHomeApp() {
        return TextUtils.equals(AppInfoUtil.getPackageName(), OPERATOR_LINKHOME_PACKAGE);
    }

    /**
     * Check whether the current application is the hebei linkhome app.
     *
     * @return whether is hebei linkhome app
     */
    public static boolean isHebeiLinkHomeApp() {
        return TextUtils.equals(AppInfoUtil.getPackageName(), HEBEI_LINKHOME_PACKAGE);
    }

    /**
     * 私有构造方法
     */
    private AppPackageUtil() {
    }
}
