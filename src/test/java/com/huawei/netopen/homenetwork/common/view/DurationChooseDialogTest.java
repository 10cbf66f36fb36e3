/*
 * Opens a DurationChooseDialog in a fresh activity and records the calls to its callback. The
 * duration passed in decides which button starts activated. Clicking a row moves the activation,
 * and the positive button reports the chosen code through notice and then dismisses the dialog.
 * The custom row reports at once and closes the dialog, and the negative button calls cancel.
 */
package com.huawei.netopen.homenetwork.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.TwoOptInputDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DurationChooseDialogTest {
    /**
     * Shared by every dialog opened in one test, so the second test sees the calls from both of
     * its dialogs in order.
     */
    private final List<String> events = new ArrayList<>();

    private Dialog open(int duration) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // create() returns the chooser itself, so the callback and show() are applied to the same
        // object. Showing it is what lets ShadowDialog return it.
        DurationChooseDialog chooser = new DurationChooseDialog(activity, duration).create();
        chooser.setCallback(new TwoOptInputDialog.Callback() {
            @Override
            public void notice(int code, String input) {
                events.add("notice " + code);
            }

            @Override
            public void cancel() {
                events.add("cancel");
            }
        });
        chooser.show();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void chosenDurationIsMarkedAndReportedOnConfirm() {
        // Duration 3 starts with the five-hours button activated.
        Dialog dialog = open(3);
        TextView fiveHours = dialog.findViewById(AppResources.Id.btn_duration_five_hours);
        TextView oneDay = dialog.findViewById(AppResources.Id.btn_duration_one_day);
        assertTrue(fiveHours.isActivated());
        dialog.findViewById(AppResources.Id.duration_choose_one_day).performClick();
        assertTrue(oneDay.isActivated());
        assertFalse(fiveHours.isActivated());
        dialog.findViewById(AppResources.Id.duration_choose_positive).performClick();
        // Choosing one day is reported as code 4.
        assertEquals(List.of("notice 4"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void customConfirmsAtOnceAndNegativeCancels() {
        Dialog dialog = open(5);
        dialog.findViewById(AppResources.Id.duration_choose_custom).performClick();
        assertFalse(dialog.isShowing());
        // A second dialog with the same duration; its negative button adds cancel after the custom
        // row's notice 6.
        open(5).findViewById(AppResources.Id.duration_choose_negative).performClick();
        assertEquals(List.of("notice 6", "cancel"), events);
    }
}
