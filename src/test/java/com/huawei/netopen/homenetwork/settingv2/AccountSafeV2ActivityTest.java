package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/**
 * The account and security hub shows the signed-in account, opens the third-party binding page and
 * signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSafeV2ActivityTest {
    @Test
    public void showsTheAccountAndOpensTheBindingPage() {
        // As the sign-in stores the account's profile.
        AppPreferences.putString("userAccount", "alice");
        AppPreferences.putString("phone", "+86 13812345678");
        AppPreferences.putString("email", "alice@example.com");
        AppPreferences.putString("token", "t-1");
        ActivityController<AccountSafeV2Activity> screen = Robolectric.buildActivity(AccountSafeV2Activity.class).setup();
        AccountSafeV2Activity activity = screen.get();

        assertEquals("alice", ((TextView) activity.findViewById(R.id.tv_account_safe_password_v2)).getText().toString());
        activity.findViewById(R.id.ll_bind_account_v2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindAccountV2Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.findViewById(R.id.btn_account_logout_v2).isShown());
        activity.findViewById(R.id.btn_account_logout_v2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        Intent loginPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNavigator.getLoginActivity().getName(), loginPage.getComponent().getClassName());
        assertEquals("", AppPreferences.getStringIfReady("token"));
        screen.pause().stop().destroy();
    }
}
