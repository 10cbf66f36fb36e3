/*
 * Exercises the sign-in page's clickable spans and small dialogs on a bare Activity built by
 * Robolectric, reading started intents and shown dialogs through its shadows. The privacy span is
 * clicked twice and must open one page. The help span opens its page and the NFC span shows a tip
 * dialog that its button dismisses. DebouncedClickListener drops a quick second click, and
 * ListSelectionDialog passes the tapped row's index to its callback and closes.
 */
package com.huawei.netopen.homenetwork.login.registerv6.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.homenetwork.login.registerv6.ConnectWiFiHelpActivity;
import com.huawei.netopen.homenetwork.main.PrivateStatementV3Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/**
 * The sign-in page's links and small dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLinksTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity and its
     * own queue of started intents.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void linksOpenTheirPagesOncePerSecond() {
        AppPreferences.putString("download_en_url", "");
        View widget = new View(activity);
        PrivacyStatementSpan privacy = new PrivacyStatementSpan(activity, true);
        privacy.onClick(widget);
        // The second click follows at once and must open nothing: after the first intent is taken,
        // the queue is expected to be empty.
        privacy.onClick(widget);
        Intent statement = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivateStatementV3Activity.class.getName(), statement.getComponent().getClassName());
        assertTrue(statement.getBooleanExtra("isLocalPrivacy", false));
        // The span was built with true, and both extras on its intent are expected to be true.
        assertTrue(statement.getBooleanExtra("temp_area_type", false));
        assertNull(shadowOf(activity).getNextStartedActivity());

        new ConnectWiFiHelpSpan(activity).onClick(widget);
        assertEquals(ConnectWiFiHelpActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        new ShowDialogSpan(activity).onClick(widget);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip instanceof NfcBindTipDialog);
        assertEquals("Hold the back of your phone against the NFC tag on the gateway.",
                ((TextView) tip.findViewById(AppResources.Id.tv_title)).getText().toString());
        assertEquals("Got it", ((TextView) tip.findViewById(AppResources.Id.positive_btn)).getText().toString());
        // Pressing the positive button is expected to dismiss the tip dialog.
        tip.findViewById(AppResources.Id.positive_btn).performClick();
        assertFalse(tip.isShowing());

        // A one-element array lets the lambda count clicks, because locals captured by a lambda
        // must be effectively final.
        int[] clicks = new int[1];
        View button = new View(activity);
        button.setOnClickListener(new DebouncedClickListener(v -> clicks[0]++));
        button.performClick();
        // Two back-to-back clicks move the count from 0 to 1 and no further.
        button.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void listSelectionReportsTheTappedRow() {
        // Starts at -1 so that a callback that never runs can't pass as a tap on row 0.
        int[] chosen = {-1};
        new ListSelectionDialog.Builder(activity)
                .setItems(new CharSequence[] {"Account", "Phone"})
                .setOnChoiceClickCallback(new AppCommonDialog.OnChoiceClickCallback() {
                    @Override
                    public void confirm(int which) {
                        chosen[0] = which;
                    }
                })
                .build()
                .show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(AppResources.Id.lv_select_items);
        // Taps row 1, "Phone"; the callback should get 1 and the dialog should close.
        shadowOf(list).performItemClick(1);

        assertEquals(1, chosen[0]);
        assertFalse(dialog.isShowing());
    }
}
