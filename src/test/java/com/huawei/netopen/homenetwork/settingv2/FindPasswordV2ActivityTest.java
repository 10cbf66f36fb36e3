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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;

/**
 * The forgotten-password page on the e-mail path: a code is requested and the countdown holds the
 * button, a weak new password is refused, a valid one is set and the login page opens. The
 * change-password page's link opens it on the bound phone.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPasswordV2ActivityTest {
    private static void type(FindPasswordV2Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void codeThenWeakPasswordRefusedThenValidPasswordReset() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addAccount("alice@example.com", "Old#pass1");
        AppPreferences.putString("email", "alice@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FindPasswordV2Activity.class)
                .putExtra("skipTypeV2", "findPassword").putExtra("findPassageType", "email");
        ActivityController<FindPasswordV2Activity> screen =
                Robolectric.buildActivity(FindPasswordV2Activity.class, intent).setup();
        FindPasswordV2Activity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tv_get_verify_code).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.findViewById(R.id.tv_get_verify_code).isClickable());

        type(activity, R.id.et_verification_code, "123456");
        type(activity, R.id.et_modify_password_new_psw, "abcdefgh");
        type(activity, R.id.et_pw_confirm, "abcdefgh");
        activity.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_30000109), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        type(activity, R.id.et_modify_password_new_psw, "Abcdef12");
        type(activity, R.id.et_pw_confirm, "Abcdef12");
        activity.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.reset_pwd_succeed), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(activity).getNextStartedActivity()
                .getBooleanExtra(ActivityNavigator.OPEN_LOGIN_PAGE_KEY, false));

        boolean[] signedIn = new boolean[1];
        LoginParam login = new LoginParam();
        login.setAccount("alice@example.com");
        login.setPassword("Abcdef12");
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
        assertTrue(signedIn[0]);
        screen.pause().stop().destroy();
    }

    @Test
    public void forgotPasswordLinkOfTheChangePasswordPageOpensItOnTheBoundPhone() {
        AppPreferences.putString("area_id", "+86");
        AppPreferences.putString("phone", "+86 13812345678");
        ActivityController<ModifyPasswordV2Activity> modify =
                Robolectric.buildActivity(ModifyPasswordV2Activity.class).setup();
        modify.get().findViewById(R.id.forget_password_button_v2).performClick();
        Intent next = shadowOf(modify.get()).getNextStartedActivity();
        assertEquals(FindPasswordV2Activity.class.getName(), next.getComponent().getClassName());

        ActivityController<FindPasswordV2Activity> screen = Robolectric.buildActivity(FindPasswordV2Activity.class, next)
                .setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.get().getString(R.string.modify_password_v2),
                ((TextView) screen.get().findViewById(R.id.tv_top_title_v2)).getText().toString());
        assertEquals("+86 13812345678",
                ((TextView) screen.get().findViewById(R.id.tv_find_pwd_phone)).getText().toString());
        screen.pause().stop().destroy();
        modify.pause().stop().destroy();
    }
}
