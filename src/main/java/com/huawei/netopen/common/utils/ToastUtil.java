/*
 * Shows toasts through Toast.makeText, either short or long. The overloads that take an int
 * resolve it with context.getString and pass the text to the matching CharSequence overload, so
 * the resource and text versions always look the same.
 */
package com.huawei.netopen.common.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Shows short and long toasts from a text or a string resource.
 */
public final class ToastUtil {
    private ToastUtil() {
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * A plain int argument binds here rather than to the CharSequence overload, so it must be a
     * string resource id.
     */
    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void showLong(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, int resId) {
        showLong(context, context.getString(resId));
    }

    public static void showCenter(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // With zero x and y offsets the toast sits exactly at the screen centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
