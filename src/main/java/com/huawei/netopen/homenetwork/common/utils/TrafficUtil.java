package com.huawei.netopen.homenetwork.common.utils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.CoreApplication;

import java.util.Locale;

/**
 * Converts traffic in KB to the unit that UnitFormatter.formatFileSize chose for it (KB, MB or GB).
 */
public final class TrafficUtil {
    private static final float KILOBYTE = 1024f;

    private TrafficUtil() {
    }

    public static float convertValue(float kb, String unit) {
        CoreApplication app = CoreApplication.getInstance();
        if (app.getString(AppResources.StringResources.unit_GB).equals(unit)) {
            return kb / KILOBYTE / KILOBYTE;
        }
        if (app.getString(AppResources.StringResources.unit_MB).equals(unit)) {
            return kb / KILOBYTE;
        }
        return kb;
    }

    /**
     * The value in the unit with two decimals, e.g. 1536 KB in MB gives "1.50".
     */
    public static String formatValue(float kb, String unit) {
        return String.format(Locale.ROOT, "%.2f", convertValue(kb, unit));
    }
}
