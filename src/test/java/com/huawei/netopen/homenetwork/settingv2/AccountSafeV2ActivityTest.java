/*
 * Opens the account and security screen, either from a stored profile or after a real sign-in, and
 * follows its rows. These are the binding row, sign-out through a confirm dialog, and the
 * change-password page, whose verdicts are read from the latest toast. The password test ends by
 * signing in with the old password and then the new one, to show the change reached the account
 * store. Sign-in goes through the SDK service against an account registered on the home network.
 * Each opened screen is paused, stopped and destroyed before its test ends.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * The account and security hub shows the signed-in account, opens the third-party binding page,
 * changes the password and signs out.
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

        // The text view with this id holds the account name, not a password.
        assertEquals("alice", ((TextView) activity.findViewById(R.id.tv_account_safe_password_v2)).getText().toString());
        activity.findViewById(R.id.ll_bind_account_v2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindAccountV2Activity.class.getName(), next.getComponent().getClassName());
        // isShown is true only when the button and all of its parents are visible.
        assertTrue(activity.findViewById(R.id.btn_account_logout_v2).isShown());
        // The log-out row holds its button.
        assertTrue(activity.findViewById(R.id.ll_logout).getHeight() > 0);
        activity.findViewById(R.id.btn_account_logout_v2).performClick();
        // Sign-out asks first. Confirming in the latest dialog opens the login page and clears the
        // stored token.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();
        Intent loginPage = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNavigator.getLoginActivity().getName(), loginPage.getComponent().getClassName());
        assertEquals("", AppPreferences.getStringIfReady("token"));
        screen.pause().stop().destroy();
    }

    /**
     * Logs in through the SDK and reports whether the success callback ran by the time the main
     * looper has drained. A failure reaches only the empty exception handler, so it returns false.
     */
    private static boolean signIn(String account, String password) {
        boolean[] signedIn = new boolean[1];
        LoginParam login = new LoginParam();
        login.setAccount(account);
        login.setPassword(password);
        ModuleFactory.getSDKService().login(login, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo result) {
                signedIn[0] = true;
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return signedIn[0];
    }

    /**
     * Fills the old, new and confirm fields, submits, drains the looper, and returns the latest
     * toast text, which carries the page's verdict. If a submit shows no new toast, this returns
     * the text of the previous one.
     */
    private static String submitPasswords(ModifyPasswordV2Activity activity, String old, String next, String again) {
        ((EditText) activity.findViewById(R.id.et_modify_password_old_psw)).setText(old);
        ((EditText) activity.findViewById(R.id.et_modify_password_new_psw)).setText(next);
        ((EditText) activity.findViewById(R.id.et_pw_confirm)).setText(again);
        activity.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void changedPasswordIsTheOneThatSignsInNext() {
        // The account is registered with its old password, and logging in against it must succeed
        // before the screens are opened.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addAccount("alice", "Old#pass1");
        assertTrue(signIn("alice", "Old#pass1"));
        AppPreferences.putString("userAccount", "alice");
        ActivityController<AccountSafeV2Activity> account = Robolectric.buildActivity(AccountSafeV2Activity.class).setup();
        // A positive height shows the row is laid out and visible, not just present in the layout.
        assertTrue(account.get().findViewById(R.id.ll_account_safe_modify_pwd_v2).getHeight() > 0);
        account.get().findViewById(R.id.ll_account_safe_modify_pwd_v2).performClick();
        Intent next = shadowOf(account.get()).getNextStartedActivity();
        assertEquals(ModifyPasswordV2Activity.class.getName(), next.getComponent().getClassName());
        ActivityController<ModifyPasswordV2Activity> screen =
                Robolectric.buildActivity(ModifyPasswordV2Activity.class, next).setup();
        ModifyPasswordV2Activity activity = screen.get();

        // The refusals run in this order. A wrong old password is rejected, and a confirmation
        // that differs from the new password gives the two-password error.
        assertEquals(activity.getString(R.string.account_old_password_wrong),
                submitPasswords(activity, "Wrong#pass1", "Abcdef12", "Abcdef12"));
        assertEquals(activity.getString(R.string.error_twopw),
                submitPasswords(activity, "Old#pass1", "Abcdef12", "Abcdef21"));
        // A new password of only lowercase letters is refused with error_030000109's message, here
        // error_30000109.
        assertEquals(activity.getString(R.string.error_30000109),
                submitPasswords(activity, "Old#pass1", "abcdefgh", "abcdefgh"));
        // None of the three refusals closes the page.
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.account_password_changed),
                submitPasswords(activity, "Old#pass1", "Abcdef12", "Abcdef12"));
        assertTrue(activity.isFinishing());
        // The old password no longer signs in and the new one does.
        assertFalse(signIn("alice", "Old#pass1"));
        assertTrue(signIn("alice", "Abcdef12"));
        screen.pause().stop().destroy();
        account.pause().stop().destroy();
    }
}
