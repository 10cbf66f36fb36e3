package com.huawei.netopen.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard helpers.
 */
public final class KeyboardUtil {
    private static final long SHOW_DELAY_MILLIS = 200L;

    private KeyboardUtil() {
    }

    /**
     * Focuses the view and shows the keyboard for it once its window is up.
     */
    public static void delayShowKeyboard(View view) {
        view.requestFocus();
        view.postDelayed(() -> {
            InputMethodManager manager =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, SHOW_DELAY_MILLIS);
    }
}
