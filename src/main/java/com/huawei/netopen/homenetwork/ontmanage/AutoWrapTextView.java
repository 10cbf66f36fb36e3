package com.huawei.netopen.homenetwork.ontmanage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Message text that wraps onto as many lines as it needs (the install message's content).
 */
public class AutoWrapTextView extends AppCompatTextView {
    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
