/*
 * Drives four custom widgets inside a plain Robolectric activity, using synthetic touch events and
 * direct calls: SwitchButton, RefreshScrollView, EditTextWithRangeNumber and SideBar. Each test
 * records what the widget reports through its listener into a list or counter. It then checks
 * those reports against the widget's visible state.
 */
package com.huawei.netopen.common.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds a one-pointer event at x 10 and the given y, with down time and event time both set
     * to now and no meta state.
     */
    private static MotionEvent event(int action, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }

    @Test
    public void switchReportsTapsButNotSetChecked() {
        SwitchButton switchButton = new SwitchButton(activity);
        List<Boolean> states = new ArrayList<>();
        switchButton.setOnCheckedChangeListener((view, isChecked) -> states.add(isChecked));
        switchButton.performClick();
        switchButton.setChecked(false);
        switchButton.performClick();
        // Both taps report true. The first tap turns the switch on, setChecked(false) turns it off
        // without calling the listener, and the second tap turns it on again.
        assertEquals(List.of(true, true), states);
        assertTrue(switchButton.isChecked());
    }

    @Test
    public void pullFromTheTopAsksForOneRefreshUntilComplete() {
        RefreshScrollView scrollView = new RefreshScrollView(activity);
        activity.setContentView(scrollView);
        scrollView.addChildView(new TextView(activity));
        int[] refreshes = {0};
        scrollView.setOnRefreshListener("test", () -> refreshes[0]++);
        // 200 dp converted to pixels with the screen density, so the pull has the same physical
        // length at whatever density the test runs.
        float pull = 200 * activity.getResources().getDisplayMetrics().density;
        for (int i = 0; i < 2; i++) {
            scrollView.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0));
            scrollView.onTouchEvent(event(MotionEvent.ACTION_UP, pull));
        }
        // Two full pulls give a single refresh, because the second pull comes while the first
        // refresh is still open.
        assertEquals(1, refreshes[0]);
        scrollView.onRefreshComplete();
        scrollView.onTouchEvent(event(MotionEvent.ACTION_DOWN, 0));
        // After onRefreshComplete, a 5-pixel pull is too short to start another refresh.
        scrollView.onTouchEvent(event(MotionEvent.ACTION_UP, 5));
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void pullStartingOnAClickableRowAsksForARefresh() {
        RefreshScrollView scrollView = new RefreshScrollView(activity);
        activity.setContentView(scrollView);
        TextView row = new TextView(activity);
        row.setText("row");
        row.setOnClickListener(view -> { });
        scrollView.addChildView(row);
        // Lets the posted layout pass run, so the row has a size before it is touched.
        ShadowLooper.idleMainLooper();
        int[] refreshes = {0};
        scrollView.setOnRefreshListener("test", () -> refreshes[0]++);
        // dispatchTouchEvent is used instead of onTouchEvent, so the events pass through the
        // scroll view's interception on their way to the clickable row.
        scrollView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1));
        scrollView.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 200 * activity.getResources().getDisplayMetrics().density));
        assertEquals(1, refreshes[0]);
    }

    @Test
    public void numberOutOfRangeShowsTheRangeToastAndComesBackToTheBound() {
        EditTextWithRangeNumber input = new EditTextWithRangeNumber(activity);
        input.setRange(1, 10);
        input.setAutoShowOutOfRangeToast(com.huawei.netopen.common.R.string.input_exceeds_limit);
        input.setText("5");
        assertNull(ShadowToast.getTextOfLatestToast());
        input.setText("11");
        assertEquals("Enter at most 1 characters.", ShadowToast.getTextOfLatestToast());
        // An out-of-range value is put back to the nearer bound: 11, above the range 1 to 10,
        // becomes 10, and 0, below it, becomes 1.
        assertEquals("10", input.getInputText());
        input.setText("0");
        assertEquals("1", input.getInputText());
    }

    @Test
    public void sideBarReportsTheTouchedLetterAndShowsIt() {
        SideBar sideBar = new SideBar(activity);
        TextView dialog = new TextView(activity);
        sideBar.setTextDialog(dialog);
        sideBar.setLetter(new String[] {"A", "B", "C", "D"});
        sideBar.layout(0, 0, 20, 400);
        List<String> letters = new ArrayList<>();
        sideBar.setOnTouchingLetterChangedListener(letters::add);
        // The bar is 400 pixels tall and holds four letters, 100 pixels each, so y 250 falls in
        // the third band: index 2, letter C.
        sideBar.onTouchEvent(event(MotionEvent.ACTION_DOWN, 250));
        assertEquals(List.of("C"), letters);
        assertEquals(2, sideBar.getChoose());
        assertEquals("C", dialog.getText().toString());
        sideBar.onTouchEvent(event(MotionEvent.ACTION_UP, 250));
        // Lifting the finger hides the letter view, and no further letter is reported.
        assertEquals(View.INVISIBLE, dialog.getVisibility());
        assertTrue(letters.size() == 1);
    }
}
