/*
 * Link-style span that, on a click more than one second after the last accepted one, builds and
 * shows a new NFC binding tip dialog. It is drawn in the button color with no underline.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;

/**
 * 展示弹窗
 */
public class ShowDialogSpan extends ClickableSpan {
    private final Context context;

    private long lastClickTime;

    public ShowDialogSpan(Context context){
        this.context = context;
    }
    @Override
    public void onClick(@NonNull View widget) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = currentTime;
        // Each accepted click creates a new dialog. The context must be able to host a dialog
        // window, for example an activity.
        NfcBindTipDialog.Builder builder = new NfcBindTipDialog.Builder(context);
        builder.create().show();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getColor(AppResources.Color.button_color_v3));
        ds.setUnderlineText(false);
    }
}
