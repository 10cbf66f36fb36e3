/*
 * Decodes a drawable resource into a bitmap in RGB_565, two bytes per pixel with no alpha.
 */
package com.huawei.netopen.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes bitmaps from resources.
 */
public final class BitmapUtil {
    private BitmapUtil() {
    }

    public static Bitmap readBitmap(Context context, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Example: a 100x100 image takes 20,000 bytes here instead of 40,000 in ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return BitmapFactory.decodeResource(context.getResources(), resId, options);
    }
}
