/*
 * Hour wheel of the duration picker: fills its rows with the 24 labels "0" to "23" when it is
 * constructed.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * The hour wheel of a duration: 0 to 23.
 */
public class DurationHourPicker extends DurationWheelPicker<Integer> {
    private static final int HOURS = 24;

    public DurationHourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> hours = new ArrayList<>();
        // Hours are unpadded, unlike the two-digit minute labels, and a row's index equals its
        // hour.
        for (int hour = 0; hour < HOURS; hour++) {
            hours.add(String.valueOf(hour));
        }
        setDataList(hours);
    }
}
