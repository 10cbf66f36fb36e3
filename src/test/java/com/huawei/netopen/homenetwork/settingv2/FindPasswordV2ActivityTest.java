/*
 * Resets a password through the forgotten-password page from two entry points. From the login
 * page, the account's bound phone and area are stored and a code is requested and read from the
 * in-memory cloud's issued codes. Submit is then tried with a weak password, then a wrong code,
 * then the issued code. After that, signing in must fail with the old password and succeed with
 * the new one. From the change-password page, the link must open the same page titled as a
 * password change. It must show the bound phone with its own area code rather than the stored
 * sign-in area, and the back arrow must close the change page. Each test sets the throttle's last
 * action time to zero, so no earlier request counts as recent.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.utils.ActionThrottle;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.login.registerv6.LoginActivityV6;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppPreferences;

/**
 * The forgotten-password page, opened from the login page on the bound phone: a code is requested
 * and the countdown holds the button, a weak new password and a wrong code are refused, the sent
 * code sets the new password, which then signs in while the old one is refused. The
 * change-password page's link resets by the bound phone with that phone's own area code; its back
 * arrow and eye toggles have a size, and the arrow closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordV2ActivityTest {
    /**
     * Sets the text of an edit field on the forgotten-password page by its id.
     */
    private static void type(FindPasswordV2Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Builds a fresh login page, types the account and password, taps login and idles so the
     * sign-in result is in. The caller then checks whether a next page was started.
     */
    private static LoginActivityV6 signIn(String account, String password) {
        LoginActivityV6 login = Robolectric.buildActivity(LoginActivityV6.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(account);
        ((EditText) login.findViewById(R.id.et_pass_word)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    @Test
    public void loginPageLinkResetsThePasswordWithTheCodeSentToTheBoundPhone() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // value(LoginInfo.class) gives the account's stored profile, and setting its phone gives
        // the account a bound number.
        network.addAccount("alice", "Old#pass1").value(LoginInfo.class).setPhone("+86 13812345678");
        // As the last sign-in on this phone stored the profile; no code was asked for in the last minute.
        AppPreferences.putString("area_id", "+86");
        AppPreferences.putString("phone", "+86 13812345678");
        // A last action time of zero means no earlier request is recent, so the first code tap
        // goes through.
        ActionThrottle.setLastActionTime(0);
        LoginActivityV6 login = Robolectric.buildActivity(LoginActivityV6.class).setup().get();
        login.findViewById(R.id.tv_forget_password).performClick();
        ActivityController<FindPasswordV2Activity> screen =
                Robolectric.buildActivity(FindPasswordV2Activity.class, shadowOf(login).getNextStartedActivity()).setup();
        FindPasswordV2Activity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        // When opened from the login page, the title must be the retrieving-password string.
        assertEquals(activity.getString(R.string.retrieving_pw),
                ((TextView) activity.findViewById(R.id.tv_top_title_v2)).getText().toString());

        activity.findViewById(R.id.tv_get_verify_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a code request the button must no longer be clickable.
        assertFalse(activity.findViewById(R.id.tv_get_verify_code).isClickable());
        List<HomeNetwork.IssuedCode> codes = network.cloud().list(HomeNetwork.IssuedCode.class);
        // The newest issued code is the last one in the cloud's list.
        String code = codes.get(codes.size() - 1).getCode();

        type(activity, R.id.et_verification_code, code);
        // "abcdefgh" must be refused with the error_30000109 toast even though the right code is
        // typed.
        type(activity, R.id.et_modify_password_new_psw, "abcdefgh");
        type(activity, R.id.et_pw_confirm, "abcdefgh");
        activity.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_30000109), ShadowToast.getTextOfLatestToast());

        // A strong password with "0000" must be refused as a wrong code, and no page must be
        // opened.
        type(activity, R.id.et_verification_code, "0000");
        type(activity, R.id.et_modify_password_new_psw, "Abcdef12");
        type(activity, R.id.et_pw_confirm, "Abcdef12");
        activity.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_WRONG_CODE), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        // The same strong password with the issued code must reset the password and start the
        // login page with its open flag set.
        type(activity, R.id.et_verification_code, code);
        activity.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.reset_pwd_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getNextStartedActivity()
                .getBooleanExtra(ActivityNavigator.OPEN_LOGIN_PAGE_KEY, false));
        screen.pause().stop().destroy();

        // Signing in with the old password must be refused with the wrong-password message and
        // start no page. The new password must start one.
        assertNull(shadowOf(signIn("alice", "Old#pass1")).getNextStartedActivity());
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_WRONG_PASSWORD),
                ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(signIn("alice", "Abcdef12")).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordLinkOfTheChangePasswordPageResetsByTheBoundPhoneOfAnotherArea() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addAccount("bob", "Old#pass1").value(LoginInfo.class).setPhone("+61 412345678");
        // Signed in from the +86 area; the phone was bound with its own area code.
        AppPreferences.putString("area_id", "+86");
        AppPreferences.putString("phone", "+61 412345678");
        ActionThrottle.setLastActionTime(0);
        ActivityController<ModifyPasswordV2Activity> modify =
                Robolectric.buildActivity(ModifyPasswordV2Activity.class).setup();
        // The back arrow and the eye toggles show a placeholder, so they have a size to tap.
        View back = modify.get().findViewById(R.id.iv_top_left_v2);
        // Checked before any tap: the back arrow must have height.
        assertTrue(back.getHeight() > 0);
        // The old-password eye toggle must also have height.
        assertTrue(modify.get().findViewById(R.id.iv_modify_password_old_pwd).getHeight() > 0);
        // The forgot-password link must start the forgotten-password page, whose intent is used to
        // build that page below.
        modify.get().findViewById(R.id.forget_password_button_v2).performClick();
        Intent next = shadowOf(modify.get()).getNextStartedActivity();
        assertEquals(FindPasswordV2Activity.class.getName(), next.getComponent().getClassName());

        ActivityController<FindPasswordV2Activity> screen = Robolectric.buildActivity(FindPasswordV2Activity.class, next)
                .setup();
        shadowOf(Looper.getMainLooper()).idle();
        // From this entry point the title must be the change-password string, and the phone field
        // must show the whole bound number with +61.
        assertEquals(screen.get().getString(R.string.modify_password_v2),
                ((TextView) screen.get().findViewById(R.id.tv_top_title_v2)).getText().toString());
        assertEquals("+61 412345678",
                ((TextView) screen.get().findViewById(R.id.tv_find_pwd_phone)).getText().toString());
        // Requesting a code, typing the issued code and a strong password must give the same
        // success toast.
        screen.get().findViewById(R.id.tv_get_verify_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<HomeNetwork.IssuedCode> codes = network.cloud().list(HomeNetwork.IssuedCode.class);
        type(screen.get(), R.id.et_verification_code, codes.get(codes.size() - 1).getCode());
        type(screen.get(), R.id.et_modify_password_new_psw, "Abcdef12");
        type(screen.get(), R.id.et_pw_confirm, "Abcdef12");
        screen.get().findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.get().getString(R.string.reset_pwd_succeed), ShadowToast.getTextOfLatestToast());
        // The eye toggle on the reset page's confirm field must also have height.
        assertTrue(screen.get().findViewById(R.id.iv_preview_pw_again).getHeight() > 0);
        screen.pause().stop().destroy();
        // The back arrow captured earlier must finish the change-password page.
        back.performClick();
        assertTrue(modify.get().isFinishing());
        modify.pause().stop().destroy();
    }
}
