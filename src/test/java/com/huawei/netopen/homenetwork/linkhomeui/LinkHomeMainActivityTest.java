package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.login.RegionListActivity;
import com.huawei.netopen.homenetwork.settingv2.AccountSafeV2Activity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;

/**
 * The main screen's tab bar: the "my" tab shows the account and opens the settings screens, the
 * home tab brings the network page back.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkHomeMainActivityTest {
    @Test
    public void myTabOpensTheAccountPageAndHomeTabReturns() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-main", "Home");
        AppPreferences.putString("mac", "gw-main");
        // As the sign-in stores the account's profile.
        AppPreferences.putString("userAccount", "alice");
        // As the region list stores the region chosen; put back as it was at the end.
        String area = AppPreferences.getStringIfReady("area_id");
        String server = AppPreferences.getStringIfReady("SERVERIP");
        AppPreferences.putString("area_id", "+61");
        AppPreferences.putString("SERVERIP", "localhost:8442");
        LinkHomeMainActivity activity = Robolectric.buildActivity(LinkHomeMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.tv_account_v2)).getText().toString());
        assertEquals("Australia", ((TextView) activity.findViewById(R.id.tv_Region_v2)).getText().toString());
        // No newer app version was found, so the version row has no new-version mark.
        assertFalse(activity.findViewById(R.id.tv_new_version_v2).isShown());
        activity.findViewById(R.id.rl_account_v2).performClick();
        assertEquals(AccountSafeV2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Past the first run, the region list opened from the tab has a back arrow to tap.
        boolean guided = AppPreferences.getBooleanOrFalse("isGuided");
        AppPreferences.putBoolean("isGuided", true);
        activity.findViewById(R.id.rl_region_v2).performClick();
        Activity regions = Robolectric.buildActivity(RegionListActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        View back = regions.findViewById(R.id.iv_top_left);
        assertTrue(back.isShown() && back.getHeight() > 0);
        back.performClick();
        assertTrue(regions.isFinishing());
        AppPreferences.putBoolean("isGuided", guided);

        activity.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.rl_account_v2));
        assertTrue(activity.networkStatusView.isShown());
        AppPreferences.putString("area_id", area);
        AppPreferences.putString("SERVERIP", server);
    }

    @Test
    public void homeTabAfterTheScreenIsRecreatedTakesTheAccountPageAway() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-turn", "Home");
        AppPreferences.putString("mac", "gw-turn");
        ActivityController<LinkHomeMainActivity> controller = Robolectric.buildActivity(LinkHomeMainActivity.class).setup();
        controller.get().findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // As on turning the phone: the account page comes back by itself.
        LinkHomeMainActivity activity = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rb_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.findViewById(R.id.rl_account_v2));
    }
}
