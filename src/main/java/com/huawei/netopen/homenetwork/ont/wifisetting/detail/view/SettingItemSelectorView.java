package com.huawei.netopen.homenetwork.ont.wifisetting.detail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A settings row of the Wi-Fi detail screen that holds the chosen option (the encryption mode).
 */
public class SettingItemSelectorView extends LinearLayout {
    public SettingItemSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
