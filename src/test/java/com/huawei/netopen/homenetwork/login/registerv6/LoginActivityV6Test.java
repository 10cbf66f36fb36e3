/*
 * Robolectric tests of sign-in on LoginActivityV6 against accounts added to the HomeNetwork taken
 * from DaggerComponentRegister. The signIn helper fills the user name and password fields, taps
 * the login button and drains the main looper, so the asynchronous answer and the navigation or
 * toast it causes happen before the assertions run. Each outcome is checked through the next
 * started activity, the latest toast or dialog, and the values written to AppPreferences. The last
 * test follows the longer path from the entry screen through the phone way, the area picker and
 * two login attempts.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.home.HomeActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.login.registerv6.view.DebouncedClickListener;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.homenetwork.main.AreaListActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import unnamed.AppPreferences;

/**
 * Sign-in on the login screen against the accounts of the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityV6Test {
    /**
     * Accounts and gateways added through this object are the ones the sign-in calls below are
     * expected to find.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    private LoginActivityV6 signIn(String account, String password) {
        LoginActivityV6 activity = Robolectric.buildActivity(LoginActivityV6.class).setup().get();
        ((EditText) activity.findViewById(AppResources.Id.et_user_name)).setText(account);
        ((EditText) activity.findViewById(AppResources.Id.et_pass_word)).setText(password);
        activity.findViewById(AppResources.Id.button_login).performClick();
        // Idling the main looper runs the work posted by the login call. Without it, the
        // next-activity, toast and preference checks would run before the answer arrives.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void knownAccountSignsInToTheMainScreen() {
        network.addAccount("login-ok", "secret");
        LoginActivityV6 activity = signIn("login-ok", "secret");

        // getNextStartedActivity returns the first intent started since the last read and consumes
        // it. A null result means the page stayed where it was.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The expected destination depends on the app flavour that AppPackageUtil reports, so the
        // same test holds for both builds.
        Class<?> home = AppPackageUtil.isLinkHomeApp() ? LinkHomeMainActivity.class : HomeActivity.class;
        assertEquals(home.getName(), next.getComponent().getClassName());
        // The latest dialog must no longer be showing once sign-in has completed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After success, both the userAccount key and the loginUserName key must hold the typed
        // account.
        assertEquals("login-ok", AppPreferences.getStringIfReady("userAccount"));
        assertEquals("login-ok", AppPreferences.getStringIfReady("loginUserName"));
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        network.addAccount("login-wrong", "secret");
        LoginActivityV6 activity = signIn("login-wrong", "guess");

        assertNull(shadowOf(activity).getNextStartedActivity());
        // The wrong-password toast text comes from ErrorMessages for ERROR_WRONG_PASSWORD. An
        // account that was never added instead gives the error_UNKNOWN_ACCOUNT string resource,
        // which the second sign-in on a fresh page checks.
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_WRONG_PASSWORD), ShadowToast.getTextOfLatestToast());
        signIn("login-nobody", "secret");
        assertEquals(activity.getString(AppResources.StringRes.error_UNKNOWN_ACCOUNT), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFieldIsRefusedBeforeTheCall() {
        network.addAccount("login-empty", "secret");
        // A blank password must be stopped on the page: no activity starts and the input_not_blank
        // toast appears.
        LoginActivityV6 activity = signIn("login-empty", "");

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(RuntimeEnvironment.getApplication().getString(AppResources.StringRes.input_not_blank),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signInStoresTheFamiliesThatTheHomePageShows() {
        network.addGateway("gw-signin", "Flat");
        // The family uses the gateway id as both its family id and its MAC, has login-admin as its
        // admin account and an empty member list. It is attached to the account, so sign-in
        // returns it with the account's families.
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID("gw-signin");
        family.setMac("gw-signin");
        family.setFamilyName("Flat");
        family.setAdminAccount("login-admin");
        family.setMemberInfoList(new ArrayList<>());
        network.addAccount("login-admin", "secret").add(family);
        signIn("login-admin", "secret");

        // After sign-in, the families are stored as one string under bindFamilyList, and the
        // gateway id must appear in it.
        assertTrue(AppPreferences.getStringIfReady("bindFamilyList").contains("gw-signin"));
        // A freshly built LinkHomeNetworkActivity must read the stored family. It must show the
        // name "Flat", and report isAdmin because login-admin is both the signed-in user and the
        // family's admin account.
        LinkHomeNetworkActivity home = Robolectric.buildActivity(LinkHomeNetworkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Flat", home.homeNameView.getText().toString());
        assertTrue(home.isAdmin);
    }

    @Test
    public void phoneWayFromTheEntryScreenSignsInByTheBoundPhoneOfTheChosenArea() throws InterruptedException {
        // The account's LoginInfo gets the phone "+61 412345678", an area code and a number
        // separated by a space. The phone way later signs in with area "+61" and number
        // "412345678".
        network.addAccount("login-phone", "secret").value(LoginInfo.class).setPhone("+61 412345678");
        AppPreferences.putBoolean("isGuided", true);
        ApplicationEntryActivity entry = Robolectric.buildActivity(ApplicationEntryActivity.class).setup().get();
        // This advances the looper clock by 4000 ms, so any delayed work the entry screen posts
        // has run before its login button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        entry.findViewById(AppResources.Id.btn_login).performClick();
        // The login page is built from the intent the entry screen started for a result, so it
        // receives the extras of that path.
        LoginActivityV6 activity = Robolectric.buildActivity(LoginActivityV6.class,
                shadowOf(entry).getNextStartedActivityForResult().intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A height above zero means the row was laid out and can be seen. On arrival the user-name
        // row is the one shown and the phone row is GONE.
        assertTrue(activity.findViewById(AppResources.Id.ll_et_user_name).getHeight() > 0);
        assertEquals(View.GONE, activity.findViewById(AppResources.Id.ll_et_phone).getVisibility());
        RecyclerView ways = activity.findViewById(AppResources.Id.rv_other_login_type);
        // Tapping the first row of the other-ways list must switch to the phone way: the phone and
        // area rows appear, and the user-name and code rows become GONE.
        ways.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(AppResources.Id.ll_et_phone).getHeight() > 0);
        assertTrue(activity.findViewById(AppResources.Id.ll_select_area).getHeight() > 0);
        assertEquals(View.GONE, activity.findViewById(AppResources.Id.ll_et_user_name).getVisibility());
        assertEquals(View.GONE, activity.findViewById(AppResources.Id.ll_et_code).getVisibility());

        // Tapping the area row starts AreaListActivity for a result, and the request intent is
        // kept so its answer can be fed back.
        activity.findViewById(AppResources.Id.ll_select_area).performClick();
        Intent areaRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        AreaListActivity areaList = Robolectric.buildActivity(AreaListActivity.class, areaRequest).setup().get();
        ((SearchView) areaList.findViewById(AppResources.Id.area_edtSearch)).setQuery("austr", false);
        ListView regions = areaList.findViewById(AppResources.Id.area_listView);
        regions.getAdapter().getView(0, null, regions).performClick();
        // receiveResult passes the picker's result intent back to the login page, which must then
        // show "Australia" and the area code "+61".
        shadowOf(activity).receiveResult(areaRequest, Activity.RESULT_OK, shadowOf(areaList).getResultIntent());
        assertEquals("Australia", ((TextView) activity.findViewById(AppResources.Id.tv_area)).getText().toString());
        assertEquals("+61", ((TextView) activity.findViewById(AppResources.Id.tv_area_id)).getText().toString());

        ((EditText) activity.findViewById(AppResources.Id.et_phone)).setText("412345678");
        ((EditText) activity.findViewById(AppResources.Id.et_pass_word)).setText("guess");
        activity.findViewById(AppResources.Id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A wrong password on the phone way gives the same wrong-password toast as the user-name
        // way.
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_WRONG_PASSWORD), ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(AppResources.Id.et_pass_word)).setText("secret");
        // The button takes one tap a second, by the wall clock.
        Thread.sleep(DebouncedClickListener.DEBOUNCE_MS + 1);
        activity.findViewById(AppResources.Id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Success stores the account that the phone number resolves to, the number without its
        // area code, and the area code on its own.
        assertEquals("login-phone", AppPreferences.getStringIfReady("userAccount"));
        assertEquals("412345678", AppPreferences.getStringIfReady("loginPhoneNum"));
        assertEquals("+61", AppPreferences.getStringIfReady("area_id"));
    }
}
