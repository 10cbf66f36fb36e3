/*
 * Composite duration picker: inflates the layout that holds the hour and minute wheels and
 * attaches it to itself.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import unnamed.LayoutDurationHourAndMinuteBinding;

/**
 * A duration picker: the hour wheel beside the minute wheel.
 */
public class DurationHourAndMinutePicker extends LinearLayout {
    public DurationHourAndMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With attachToRoot true, the inflated views become children of this LinearLayout.
        LayoutDurationHourAndMinuteBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
