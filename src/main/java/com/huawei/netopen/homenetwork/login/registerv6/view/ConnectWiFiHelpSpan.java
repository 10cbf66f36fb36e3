/*
 * Link-style span that opens the Wi-Fi connection help screen. A click is accepted only when it
 * comes more than one second after the last accepted click. The span is drawn in the app's button
 * color with no underline.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.login.registerv6.ConnectWiFiHelpActivity;

/**
 * WIFI连接帮助说明
 */
public class ConnectWiFiHelpSpan extends ClickableSpan {
    private final Context context;

    private long lastClickTime;

    public ConnectWiFiHelpSpan(Context context){
        this.context = context;
    }
    @Override
    public void onClick(@NonNull View widget) {
        long currentTime = System.currentTimeMillis();
        // Clicks up to and including 1000 ms after the last accepted click are dropped, and a
        // dropped click does not restart the window. lastClickTime starts at 0, so the first click
        // passes.
        if (currentTime - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = currentTime;
        Intent intent = new Intent(context, ConnectWiFiHelpActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getColor(AppResources.Color.button_color_v3));
        ds.setUnderlineText(false);
    }
}
