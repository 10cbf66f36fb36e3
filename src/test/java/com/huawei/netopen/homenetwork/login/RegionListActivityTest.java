/*
 * Walks the region picker from search to saved settings. A query filters the list, tapping the
 * single match opens a confirm dialog, and confirming leads to a consent dialog whose statement
 * page load is simulated before the user agrees. After consent the region code, server address and
 * guided flag are stored, the login activity is started and the picker finishes. A second test
 * checks that an unmatched query empties the list and still lays out.
 */
package com.huawei.netopen.homenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.view.PrivacyDialog;
import com.huawei.netopen.homenetwork.main.entity.RegionEntry;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import unnamed.AppPreferences;

/**
 * The region list: search, pick, confirm, consent; the region is saved and the app signs in
 * against its server.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionListActivityTest {
    /**
     * Advances the main looper clock by the given time, running delayed posts that fall due within
     * it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void searchedRegionIsPickedConfirmedAndSaved() throws ReflectiveOperationException {
        // Starting unguided with a known server address lets the test see both replaced once
        // consent is given.
        AppPreferences.putBoolean("isGuided", false);
        AppPreferences.putString("SERVERIP", "platform.home.test");
        RegionListActivity activity = Robolectric.buildActivity(RegionListActivity.class).setup().get();
        ListView list = activity.findViewById(AppResources.Id.area_listView);
        // The full row count, used at the end to check that clearing the query restores every
        // region.
        int all = list.getAdapter().getCount();

        SearchView search = activity.findViewById(AppResources.Id.area_edtSearch);
        // Submit is false, so only the text-change filtering runs, and the partial query must
        // leave exactly one row.
        search.setQuery("austral", false);
        assertEquals(1, list.getAdapter().getCount());
        RegionEntry australia = (RegionEntry) list.getAdapter().getItem(0);
        list.getAdapter().getView(0, null, list).performClick();

        ShadowDialog.getLatestDialog().findViewById(AppResources.Id.positive_btn).performClick();
        // Confirming stores the region code, looked up by the entry's server address, under a
        // temporary key. The final key is written only after consent.
        assertEquals(ServerRegionUtil.REGION_CODES.get(australia.getServerIp()), AppPreferences.getStringIfReady("temp_area_type"));

        // The consent dialog's WebView is held in a private static field. Reflection reaches it so
        // that onPageFinished can be fired by hand.
        Field page = PrivacyDialog.class.getDeclaredField("sWebView");
        page.setAccessible(true);
        WebView webView = (WebView) page.get(null);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, webView.getUrl());
        // Gives the dialog posted after the page load 600 ms of looper time to appear before it is
        // fetched.
        idle(600);
        Dialog consent = ShadowDialog.getLatestDialog();
        consent.findViewById(AppResources.Id.agree_checked).performClick();
        consent.findViewById(AppResources.Id.positive_btn).performClick();
        idle(0);

        assertEquals(ServerRegionUtil.REGION_CODES.get(australia.getServerIp()), AppPreferences.getStringIfReady("SELECT_AREA_ID"));
        // The stored server address becomes the app's string resource value, replacing the one set
        // at the start.
        assertEquals(activity.getString(AppResources.StringRes.SERVERIP), AppPreferences.getStringIfReady("SERVERIP"));
        assertTrue(AppPreferences.getBooleanOrFalse("isGuided"));
        assertEquals("+61", AppPreferences.getStringIfReady("area_id"));
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNavigator.getLoginActivity().getName(), login.getComponent().getClassName());
        // The picker finishes itself once it hands over to the login activity.
        assertTrue(activity.isFinishing());

        search.setQuery("", false);
        assertEquals(all, list.getAdapter().getCount());
    }

    @Test
    public void searchWithNoMatchLeavesAnEmptyList() {
        RegionListActivity activity = Robolectric.buildActivity(RegionListActivity.class).setup().get();
        ListView list = activity.findViewById(AppResources.Id.area_listView);
        SearchView search = activity.findViewById(AppResources.Id.area_edtSearch);
        // A query that no region matches.
        search.setQuery("zzzz", false);
        // The list lays out its rows again, and tells its scroll listener.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(0, list.getAdapter().getCount());
    }
}
