/*
 * Link-style span that opens the privacy statement screen, accepting at most one click per second.
 * It is drawn in the app's button color with no underline.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.main.PrivateStatementV3Activity;

import unnamed.AppPreferences;

public class PrivacyStatementSpan extends ClickableSpan {
    private final Context context;

    private long lastClickTime;

    /**
     * Passed unchanged to the statement screen as the temp_area_type extra.
     */
    private boolean tempAreaType;

    public PrivacyStatementSpan(Context context, boolean tempAreaType){
        this.context = context;
        this.tempAreaType = tempAreaType;
    }
    @Override
    public void onClick(@NonNull View widget) {
        long currentTime = System.currentTimeMillis();
        // The window is inclusive: a click exactly 1000 ms after the last accepted one is still
        // dropped.
        if (currentTime - lastClickTime <= 1000) {
            return;
        }
        lastClickTime = currentTime;
        //点击隐私声明跳转隐私声明界面
        Intent intent = new Intent(context, PrivateStatementV3Activity.class);
        String downloadEnUrl = AppPreferences.getStringIfReady("download_en_url");
        // isLocalPrivacy is true when the stored download_en_url value is null or empty.
        intent.putExtra("isLocalPrivacy", TextUtils.isEmpty(downloadEnUrl));
        intent.putExtra("temp_area_type", tempAreaType);
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(context.getColor(AppResources.Color.button_color_v3));
        ds.setUnderlineText(false);
    }
}
