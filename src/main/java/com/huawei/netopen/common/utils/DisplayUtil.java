/*
 * Converts dp with screen density, and sp with scaled font density, to whole pixels rounded to the
 * nearest.
 */
package com.huawei.netopen.common.utils;

import android.content.Context;

/**
 * Converts dp and sp sizes to pixels.
 */
public final class DisplayUtil {
    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dp) {
        // Example: 10dp at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
