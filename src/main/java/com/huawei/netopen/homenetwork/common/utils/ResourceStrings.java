/*
 * Turns gateway cause codes into display text and reads title overrides. Each cause string is
 * appended to a fixed prefix to form an Android string resource name. That name is looked up at
 * runtime, and the generic "other" reason is used when no such resource exists. Title overrides
 * come from a properties file in the app assets, at the path ResourceUtils supplies, and that file
 * is reread on every call.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.module.core.utils.ResourceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Properties;

/**
 * 本地字符定义工具类
 *
 */
public final class ResourceStrings {
    private static final String logTag = ResourceStrings.class.getSimpleName();

    private static final String HANT_SCRIPT = "Hant";

    private static final String STRING_TYPE = "string";

    private ResourceStrings() {}

    public static String getApOfflineReason(Context context, String cause) {
        return getResourceString(context, "ap_offline_reason_" + cause);
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) throws NotFoundException,
     * which is caught here. For example, cause "9" becomes "ap_offline_reason_9"; if that resource
     * is absent, the reason_other text is returned.
     */
    private static String getResourceString(Context context, String resourceName) {
        int stringId = context.getResources().getIdentifier(resourceName, STRING_TYPE, context.getPackageName());
        try {
            return context.getString(stringId);
        } catch (Resources.NotFoundException e) {
            Logger.error(logTag, "NotFoundException:%s", resourceName);
            return context.getString(AppResources.StringRes.reason_other);
        }
    }

    /**
     * The lookup key is source plus "_TITLE", so source "ONT" reads "ONT_TITLE". An empty source,
     * or a missing or empty property, leaves the caller's title unchanged.
     */
    public static String getTitleOverride(String source, String title) {
        if (!TextUtils.isEmpty(source)) {
            String tmpTitle = loadProperties().getProperty(source + "_TITLE");
            if (!TextUtils.isEmpty(tmpTitle)) {
                title = tmpTitle;
            }
        }
        return title;
    }

    public static String getOntOfflineReason(Context context, String cause) {
        return getResourceString(context, "ont_offline_reason_" + cause);
    }

    /**
     * Never returns null: on an IOException the empty Properties object is returned, so
     * getProperty simply yields null. The file is decoded with the platform default charset.
     */
    public static Properties loadProperties() {
        String path = ResourceUtils.getAlarmTemplatePath();
        Properties properties = new Properties();
        try (InputStream openRawResource = BaseApplication.getInstance().getAssets().open(path)) {
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openRawResource,
                    Charset.defaultCharset()))) {
                properties.load(bufferedReader);
            }
        } catch (IOException e) {
            Logger.error(logTag, "getProperties exception %s", e.toString());
        }
        return properties;
    }

    public static String getRebootReason(Context context, String cause) {
        // Only "0" and "1" have named resources; any other value, including null, yields the
        // generic abnormal-reboot text without a lookup.
        if (!("0".equals(cause) || "1".equals(cause))) {
            return context.getString(AppResources.StringRes.reboot_reason_abnormal);
        }
        return getResourceString(context, "reboot_reason_" + cause);
    }

    public static String getRebootSource(Context context, String cause) {
        return getResourceString(context, "reboot_source_" + cause);
    }

    /**
     * Only the exact string "zh_CN" matches; other Chinese locales return false.
     */
    public static boolean isChineseLocale() {
        return ("zh_CN".equals(ResourceUtils.getCurrentLanguage()));
    }


}
