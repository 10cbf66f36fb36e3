/*
 * Inflates the daily-duration layout with the app theme, takes its hour picker, sizes it to 200 by
 * 500 and records every item it reports. Touches go straight to onTouchEvent. settle idles the
 * main looper for 300 ms and then calls computeScroll so a scroll in progress can finish. A
 * 220-pixel upward drag settles on position 2, and a tap at y 450, below the band, also picks 2. A
 * very large upward drag stops at the last row, 23.
 */
package com.huawei.netopen.homenetwork.controlv2.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.netopen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.SettingTimeDurationBinding;

/**
 * The duration picker's hour wheel, inflated from the daily-duration layout, settles on the row a
 * drag or a tap brings into the band and reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class DurationWheelPickerTest {
    private DurationHourPicker hours;

    /**
     * Items reported by the listener in order; the position argument is not recorded.
     */
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() {
        SettingTimeDurationBinding binding = SettingTimeDurationBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)));
        hours = binding.time.findViewById(R.id.hourPicker_time);
        // A fixed size keeps the rows and the selection band at known positions for the touch
        // coordinates used in the tests.
        hours.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        hours.layout(0, 0, 200, 500);
        hours.setOnWheelChangeListener((item, position) -> picked.add(item));
    }

    @Test
    public void dragPicksTheRowItBringsIntoTheBand() {
        touch(MotionEvent.ACTION_DOWN, 300);
        touch(MotionEvent.ACTION_MOVE, 290);
        // The total travel from 300 to 80 is 220 pixels upward.
        touch(MotionEvent.ACTION_MOVE, 80);
        touch(MotionEvent.ACTION_UP, 80);
        settle();

        assertEquals(2, hours.getCurrentPosition());
        assertEquals("[2]", picked.toString());
    }

    @Test
    public void tapBelowTheBandPicksTheTappedRowAndDragStopsAtTheLastRow() {
        touch(MotionEvent.ACTION_DOWN, 450);
        touch(MotionEvent.ACTION_UP, 450);
        settle();
        assertEquals(2, hours.getCurrentPosition());

        // These points far outside the view make an 8000-pixel drag, more than the wheel can
        // travel, so it stops at the last row.
        touch(MotionEvent.ACTION_DOWN, 4000);
        touch(MotionEvent.ACTION_MOVE, 3000);
        touch(MotionEvent.ACTION_MOVE, -4000);
        touch(MotionEvent.ACTION_UP, -4000);
        settle();
        assertEquals("[2, 23]", picked.toString());
    }

    private void touch(int action, float y) {
        // The down time and the event time are the same; only the action and y change between
        // calls.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 100, y, 0);
        hours.onTouchEvent(event);
        // Returns the event to the pool once onTouchEvent has consumed it.
        event.recycle();
    }

    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        hours.computeScroll();
    }
}
