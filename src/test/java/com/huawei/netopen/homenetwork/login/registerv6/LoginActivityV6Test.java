package com.huawei.netopen.homenetwork.login.registerv6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.home.HomeActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import unnamed.AppPreferences;

/**
 * Sign-in on the login screen against the accounts of the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityV6Test {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    private LoginActivityV6 signIn(String account, String password) {
        LoginActivityV6 activity = Robolectric.buildActivity(LoginActivityV6.class).setup().get();
        ((EditText) activity.findViewById(AppResources.Id.et_user_name)).setText(account);
        ((EditText) activity.findViewById(AppResources.Id.et_pass_word)).setText(password);
        activity.findViewById(AppResources.Id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void knownAccountSignsInToTheMainScreen() {
        network.addAccount("login-ok", "secret");
        LoginActivityV6 activity = signIn("login-ok", "secret");

        Intent next = shadowOf(activity).getNextStartedActivity();
        Class<?> home = AppPackageUtil.isLinkHomeApp() ? LinkHomeMainActivity.class : HomeActivity.class;
        assertEquals(home.getName(), next.getComponent().getClassName());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("login-ok", AppPreferences.getStringIfReady("userAccount"));
        assertEquals("login-ok", AppPreferences.getStringIfReady("loginUserName"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        network.addAccount("login-wrong", "secret");
        LoginActivityV6 activity = signIn("login-wrong", "guess");

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_WRONG_PASSWORD), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldIsRefusedBeforeTheCall() {
        network.addAccount("login-empty", "secret");
        LoginActivityV6 activity = signIn("login-empty", "");

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(AppResources.StringRes.input_not_blank),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInStoresTheFamiliesThatTheHomePageShows() {
        network.addGateway("gw-signin", "Flat");
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID("gw-signin");
        family.setMac("gw-signin");
        family.setFamilyName("Flat");
        family.setAdminAccount("login-admin");
        family.setMemberInfoList(new ArrayList<>());
        network.addAccount("login-admin", "secret").add(family);
        signIn("login-admin", "secret");

        assertTrue(AppPreferences.getStringIfReady("bindFamilyList").contains("gw-signin"));
        LinkHomeNetworkActivity home = Robolectric.buildActivity(LinkHomeNetworkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Flat", home.homeNameView.getText().toString());
        assertTrue(home.isAdmin);
    }
}
