/*
 * Checks PrivacyDetailV2Activity for an account that has signed privacy statement 1.0 while the
 * app holds 2.0 locally. The test logs in and records the signature through the user SDK service,
 * then idles the main looper so both calls complete. Only then does it build the activity, whose
 * resume fetches the signed version and stores it in AppPreferences. The gap between that version
 * and local_version is the case in which the privacy row opens the signing list.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.main.SignPrivacyStatementListActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppPreferences;

/**
 * About and privacy: the account's signed statement version is fetched on resume and stored; with
 * a newer local statement the privacy row opens the signing list.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDetailV2ActivityTest {
    /**
     * Returns a Callback that discards both results and errors, for calls whose effect the test
     * reads back from stored state instead.
     */
    private static <T> Callback<T> ignored() {
        return new Callback<T>() {
            @Override
            public void handle(T result) {
            }

            @Override
            public void exception(ActionException exception) {
            }
        };
    }

    @Test
    public void signedVersionIsStoredAndANewerStatementOpensTheSigningList() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addAccount("carol", "pw");
        LoginParam login = new LoginParam();
        login.setAccount("carol");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, ignored());
        // The signature is recorded for the account just logged in; the single idle below
        // completes both calls.
        ModuleFactory.getUserSDKService().consumerSignPrivacyStatement("1.0", this.<SignedStatementResult>ignored());
        shadowOf(Looper.getMainLooper()).idle();
        // The local statement, 2.0, is newer than the signed 1.0.
        AppPreferences.putString("local_version", "2.0");

        ActivityController<PrivacyDetailV2Activity> screen =
                Robolectric.buildActivity(PrivacyDetailV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The test never writes this key, so 1.0 here can only come from the fetch made on resume.
        assertEquals("1.0", AppPreferences.getStringIfReady("sign_privacy_version"));
        // About names the app's version after its label.
        assertEquals("Version 1.0.0", ((TextView) screen.get().findViewById(R.id.tv_current_version)).getText().toString());

        // A positive height shows the row was laid out and can take the click.
        assertTrue(screen.get().findViewById(R.id.rl_privacy_v2).getHeight() > 0);
        screen.get().findViewById(R.id.rl_privacy_v2).performClick();
        assertEquals(SignPrivacyStatementListActivity.class.getName(),
                shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        screen.pause().stop().destroy();
    }
}
