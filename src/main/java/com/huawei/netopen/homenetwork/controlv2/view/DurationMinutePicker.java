/*
 * Minute wheel of the duration picker: fills its rows with the 60 labels "00" to "59" when it is
 * constructed.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The minute wheel of a duration: 00 to 59.
 */
public class DurationMinutePicker extends DurationWheelPicker<Integer> {
    private static final int MINUTES = 60;

    public DurationMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<String> minutes = new ArrayList<>();
        for (int minute = 0; minute < MINUTES; minute++) {
            // Padded to two digits with Locale.ROOT, so 5 gives "05" on any device locale; a row's
            // index equals its minute.
            minutes.add(String.format(Locale.ROOT, "%02d", minute));
        }
        setDataList(minutes);
    }
}
