/*
 * Wraps another click listener and forwards a click only when more than DEBOUNCE_MS (1000 ms) has
 * passed since the last forwarded click. Dropped clicks do not restart that window.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import android.view.View;

public class DebouncedClickListener implements View.OnClickListener {
    public static final long DEBOUNCE_MS = 1000;

    private final View.OnClickListener listener;

    private long lastClickTime;

    public DebouncedClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > DEBOUNCE_MS) {
            listener.onClick(v);
            lastClickTime = currentTime;
        }
    }
}
