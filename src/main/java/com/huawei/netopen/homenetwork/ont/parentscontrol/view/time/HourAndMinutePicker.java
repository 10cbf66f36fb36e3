/*
 * Builds two NumberPicker wheels side by side in code and converts between their values and an
 * "HH:mm" string. Both wheels pad to two digits, and the time is read or set as one string.
 */
package com.huawei.netopen.homenetwork.ont.parentscontrol.view.time;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Picker for a time of day: an hour wheel (0-23) beside a minute wheel (0-59), read and set as "HH:mm".
 */
public class HourAndMinutePicker extends LinearLayout {
    private final NumberPicker hourPicker;

    private final NumberPicker minutePicker;

    public HourAndMinutePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The hour wheel is added first, so it sits on the left.
        hourPicker = addWheel(context, 23);
        minutePicker = addWheel(context, 59);
    }

    private NumberPicker addWheel(Context context, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // Pads each shown value to two digits, 7 shows as "07", matching the getTime format.
        picker.setFormatter(value -> String.format(Locale.ROOT, "%02d", value));
        // Zero width with weight 1 gives each wheel half of the row.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    public String getTime() {
        // Hour 7 and minute 5 give "07:05".
        return String.format(Locale.ROOT, "%02d:%02d", hourPicker.getValue(), minutePicker.getValue());
    }

    /**
     * Takes "HH:mm".
     */
    public void setTime(String time) {
        // Splits on the colon and parses both parts as numbers, so "08:30" sets the wheels to 8
        // and 30.
        String[] parts = time.split(":");
        hourPicker.setValue(Integer.parseInt(parts[0]));
        minutePicker.setValue(Integer.parseInt(parts[1]));
    }
}
