/*
 * Robolectric tests of registration on RegisterByUserNameActivityV6, which takes a user name, a
 * password typed twice and a verification code. The register helper starts the page and idles the
 * looper, so any code the page requests at start is recorded by the network. It then copies the
 * newest IssuedCode into the code field, fills the other fields and taps next. Success is checked
 * by the move to LoginActivityV6 and by a direct SDK login with the new credentials. Refusals are
 * checked by the absence of a next activity and by the latest toast.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Registration by user name against the accounts of the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterByUserNameActivityV6Test {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    private RegisterByUserNameActivityV6 register(String account, String password, String again) {
        RegisterByUserNameActivityV6 activity = Robolectric.buildActivity(RegisterByUserNameActivityV6.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The last entry is used because codes from earlier registrations in the same test stay in
        // the list. An empty list would make get throw instead of filling the field.
        List<HomeNetwork.IssuedCode> codes = network.cloud().list(HomeNetwork.IssuedCode.class);
        ((EditText) activity.findViewById(AppResources.Id.et_user_name)).setText(account);
        ((EditText) activity.findViewById(AppResources.Id.et_pw)).setText(password);
        ((EditText) activity.findViewById(AppResources.Id.et_pw_again)).setText(again);
        ((EditText) activity.findViewById(AppResources.Id.et_verify_code)).setText(codes.get(codes.size() - 1).getCode());
        activity.findViewById(AppResources.Id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newAccountIsCreatedAndSignsIn() {
        RegisterByUserNameActivityV6 activity = register("new-user", "Abcdef12", "Abcdef12");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivityV6.class.getName(), next.getComponent().getClassName());
        assertEquals("new-user", AppPreferences.getStringIfReady("loginUserName"));
        LoginParam login = new LoginParam();
        login.setAccount("new-user");
        login.setPassword("Abcdef12");
        // A one-element array lets the anonymous callback store its answer in a local that the
        // test can read afterwards.
        LoginInfo[] signedIn = new LoginInfo[1];
        // Logging in directly through the SDK shows the account now exists in the network, not
        // only that the page navigated. The callback fills the array only once the looper is
        // idled.
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>() {
            @Override
            public void handle(LoginInfo info) {
                signedIn[0] = info;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new-user", signedIn[0].getUserAccount());
    }

    @Test
    public void takenNameMismatchedPairAndWeakPasswordAreRefused() {
        network.addAccount("taken-user", "secret");
        // An account already named taken-user must be refused with error_ACCOUNT_TAKEN.
        RegisterByUserNameActivityV6 taken = register("taken-user", "Abcdef12", "Abcdef12");
        assertNull(shadowOf(taken).getNextStartedActivity());
        assertEquals(taken.getString(AppResources.StringRes.error_ACCOUNT_TAKEN), ShadowToast.getTextOfLatestToast());

        // The two passwords differ only in their last character, "Abcdef12" against "Abcdef13",
        // and must be refused with error_twopw.
        RegisterByUserNameActivityV6 mismatched = register("pair-user", "Abcdef12", "Abcdef13");
        assertNull(shadowOf(mismatched).getNextStartedActivity());
        assertEquals(mismatched.getString(AppResources.StringRes.error_twopw), ShadowToast.getTextOfLatestToast());

        // The pair "abcdefgh" matches but has no capital letter and no digit, so the password
        // policy must refuse it.
        RegisterByUserNameActivityV6 weak = register("weak-user", "abcdefgh", "abcdefgh");
        assertNull(shadowOf(weak).getNextStartedActivity());
        // The refusal is the policy's own tip, the one the page shows as the password rule.
        assertEquals(((TextView) weak.findViewById(AppResources.Id.pw_rule_content)).getText().toString(),
                ShadowToast.getTextOfLatestToast());
    }
}
