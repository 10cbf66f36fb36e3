/*
 * Reads the running app's version code and version name from the package manager, looked up by the
 * application instance's own package name with no extra flags. If the package lookup throws
 * NameNotFoundException, each method logs an error and returns its fallback instead: -1 for the
 * code and an empty string for the name.
 */
package com.huawei.netopen.module.core.utils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.module.core.CoreApplication;

/**
 * The AppVersionUtils class provides the version code and version name of the application.
 */
public final class AppVersionUtils {
    private static final String TAG = "com.huawei.netopen.module.core.utils.v";

    /**
     * Value returned by getVersionCode when the package lookup fails.
     */
    private static final long INVALID_VERSION_CODE = -1;

    private AppVersionUtils() {
    }

    /**
     * 获取版本号
     *
     * @return version code long type data
     */
    public static long getVersionCode() {
        long versionCode = INVALID_VERSION_CODE;
        try {
            // The deprecated int versionCode field is read below Android P (API 28), and
            // getLongVersionCode, added in API 28, is used from then on.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                versionCode = CoreApplication.getInstance().getPackageManager()
                        .getPackageInfo(CoreApplication.getInstance().getPackageName(), 0).versionCode;
            } else {
                versionCode = CoreApplication.getInstance().getPackageManager()
                        .getPackageInfo(CoreApplication.getInstance().getPackageName(), 0).getLongVersionCode();
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "getVersionCode error");
        }
        return versionCode;
    }

    /**
     * 获取版本名称
     *
     * @return version name or empty
     */
    public static String getVersionName() {
        // Stays empty only if the lookup throws.
        String version = "";
        try {
            PackageInfo pkg = CoreApplication.getInstance().getPackageManager()
                    .getPackageInfo(CoreApplication.getInstance().getPackageName(), 0);
            version = pkg.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "get app version failed with NameNotFoundException", e);
        }
        return version;
    }
}
