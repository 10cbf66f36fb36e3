/*
 * Follows one path through two screens. The test logs in with the cloud feature
 * supportCancelPrivacyStatement switched on and refreshes AccountSafeV2Activity. It then builds
 * SafeCenterV2Activity from the intent its safe-centre row starts and withdraws the privacy
 * consent. Confirming the dialog and idling the main looper must start the login activity that
 * ActivityNavigator names.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The safe centre, reached from the account page: withdrawing the privacy consent signs out.
 */
@RunWith(RobolectricTestRunner.class)
public class SafeCenterV2ActivityTest {
    @Test
    public void withdrawingTheConsentSignsOutToTheEntry() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addAccount("erin", "pw");
        // The flag goes onto the cloud features before login and before any screen is built.
        network.cloud().value(HomeNetwork.CloudFeatures.class).getFeatures().put("supportCancelPrivacyStatement", "true");
        LoginParam login = new LoginParam();
        login.setAccount("erin");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<>());
        shadowOf(Looper.getMainLooper()).idle();

        AccountSafeV2Activity account = Robolectric.buildActivity(AccountSafeV2Activity.class).setup().get();
        View refresh = account.findViewById(R.id.refresh_container);
        // A press at y 0 and a release at y 1000 with the same timestamp make a downward drag on
        // the refresh container; idling then lets the refresh's work finish.
        long now = SystemClock.uptimeMillis();
        refresh.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 0, 0));
        refresh.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 1000, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Each row holds its label, so it has a height to be tapped.
        assertTrue(account.findViewById(R.id.rl_safe_center_v2).getHeight() > 0);
        account.findViewById(R.id.rl_safe_center_v2).performClick();
        // The intent the row started is reused to build the safe centre, so it keeps whatever
        // extras the account page put in it.
        Intent next = shadowOf(account).getNextStartedActivity();
        SafeCenterV2Activity safeCenter = Robolectric.buildActivity(SafeCenterV2Activity.class, next).setup().get();

        View withdraw = safeCenter.findViewById(R.id.ll_account_unagree_privacy);
        // Both the visibility and a positive height are needed for the row to be a real tap
        // target.
        assertTrue(withdraw.isShown() && withdraw.getHeight() > 0);
        withdraw.performClick();
        // The latest dialog is the withdrawal confirmation, and its positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The next activity started from the safe centre must be the login activity.
        assertEquals(ActivityNavigator.getLoginActivity().getName(),
                shadowOf(safeCenter).getNextStartedActivity().getComponent().getClassName());
    }
}
