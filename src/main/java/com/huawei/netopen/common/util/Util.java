package com.huawei.netopen.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.huawei.netopen.common.log.Logger;

/**
 * App package facts.
 */
public final class Util {
    private static final String TAG = Util.class.getName();

    private Util() {
    }

    /**
     * The installed version name of this app, "" when it can't be read.
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.error(TAG, "getVersionName NameNotFoundException");
            return "";
        }
    }
}
