/*
 * Checks the UIActivity base class through a small subclass. During setup the base must call init
 * after the subclass layout has been inflated. It must apply the status-bar settings that the
 * subclass passes up and record the screen as the last activity. The test also shows and hides the
 * waiting dialog, and after destroy the screen must no longer be reported as last.
 */
package com.huawei.netopen.module.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UIActivityTest {
    /**
     * A screen on the base: a layout of its own and a status-bar setting like the app's screens.
     */
    public static class SampleActivity extends UIActivity {
        Bundle initState;

        /**
         * Set inside init, so the test can prove that the base calls it during setup.
         */
        boolean initCalled;

        @Override
        protected int getLayoutId() {
            // The base inflates this layout; it holds the tipTextView that init fills, so init can
            // only succeed if the layout is already in place.
            return R.layout.progressdialog_no_deal;
        }

        @Override
        protected void init(Bundle savedInstanceState) {
            // The view lookup works only because the base inflates the layout before it calls
            // init.
            initCalled = true;
            ((TextView) findViewById(R.id.tipTextView)).setText("ready");
        }

        @Override
        protected void setStatusBar(int statusBarColor, boolean darkFont, boolean placeholder) {
            // Whatever the base requests is replaced with black and a non-dark font, and
            // placeholder is kept. android.R.color.black is a resource id, and the Color.BLACK
            // check below shows that the base resolves it.
            super.setStatusBar(android.R.color.black, false, placeholder);
        }
    }

    @Test
    public void screenShowsItsLayoutStatusBarAndWaitingScreen() {
        ActivityController<SampleActivity> controller = Robolectric.buildActivity(SampleActivity.class).setup();
        SampleActivity activity = controller.get();
        assertTrue(activity.initCalled);
        assertEquals("ready", ((TextView) activity.findViewById(R.id.tipTextView)).getText().toString());
        assertEquals(Color.BLACK, activity.getWindow().getStatusBarColor());
        // With darkFont false, the light-status-bar flag must stay clear in the decor view.
        assertEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertSame(activity, UIActivity.getLastActivity());

        activity.showWaitingScreen();
        // The dialog is taken from Robolectric's record of the latest dialog, so this must come
        // straight after showWaitingScreen.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing());
        activity.dismissWaitingScreen();
        assertFalse(waiting.isShowing());

        // Running the full teardown is what makes the base drop this instance as the last
        // activity.
        controller.pause().stop().destroy();
        assertNotSame(activity, UIActivity.getLastActivity());
    }
}
