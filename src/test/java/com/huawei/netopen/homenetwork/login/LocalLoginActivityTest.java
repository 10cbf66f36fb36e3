/*
 * Tests local sign-in to a gateway whose cloud link is offline, using the in-memory HomeNetwork
 * from the registered component as the backend. A shared helper seeds a gateway with admin
 * credentials, one Wi-Fi and two online devices, and attaches a family account to it. The helper
 * then signs that account in through the normal login screen, opens the home page from the intent
 * that login started, and taps the offline overlay's local sign-in link. Each test first sets
 * which Wi-Fi the phone is on. On the gateway's own SSID the link opens the local login page; on
 * another SSID a dialog asks the user to join it instead.
 */
package com.huawei.netopen.homenetwork.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.homenetwork.login.registerv6.LoginActivityV6;
import com.huawei.netopen.homenetwork.login.registerv6.data.delegate.GatewayLoginManagerTest;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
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
import unnamed.LoginManager;

/**
 * Local sign-in from the home page's offline overlay, to a family's gateway that lost the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalLoginActivityTest {
    /**
     * Backend that the tests seed with gateways and accounts before anything signs in.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * An online LAN device with the given MAC. Two of these give the device count of 2 checked
     * after local sign-in.
     */
    private static LanDevice terminal(String mac) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setOnline(true);
        return device;
    }

    /**
     * The family's gateway (Wi-Fi Flat-WiFi, two devices) offline to the cloud; its admin signs in,
     * and the home page shows the offline overlay. The overlay's link is then tapped. Each test
     * has its own gateway, as the app keeps the answers of each gateway.
     */
    private LinkHomeNetworkActivity tapLocalLoginOnTheOfflineHome(String mac) {
        // These are the gateway admin credentials that the local login page must accept. Nothing
        // else is accepted: the tests show a wrong password and another account are both refused.
        LoginGatewayParam admin = new LoginGatewayParam();
        admin.setGatewayAdminAccount("admin");
        admin.setGatewayAdminPassword("admin-pw");
        WifiInfo wifi = new WifiInfo();
        wifi.setSsid("Flat-WiFi");
        // The gateway store is keyed by the MAC argument, and the chained add calls attach the two
        // terminals.
        HomeNetwork.Store gateway = network.addGateway(mac, "Flat").add(terminal("PHONE")).add(terminal("TV"));
        gateway.put(LoginGatewayParam.class, admin);
        gateway.value(WiFiInfoAll.class).getWifiInfoList().add(wifi);
        // Marking the cloud link offline is what leads the home page to show the offline overlay
        // asserted below.
        gateway.value(HomeNetwork.CloudLink.class).setOffline(true);
        FamilyInfo family = new FamilyInfo();
        // The family ID and MAC both equal the gateway MAC, tying the account's family to that
        // gateway.
        family.setFamilyID(mac);
        family.setMac(mac);
        family.setFamilyName("Flat");
        family.setAdminAccount("dora");
        family.setMemberInfoList(new ArrayList<>());
        network.addAccount("dora", "secret").add(family);
        LoginActivityV6 signIn = Robolectric.buildActivity(LoginActivityV6.class).setup().get();
        ((EditText) signIn.findViewById(AppResources.Id.et_user_name)).setText("dora");
        ((EditText) signIn.findViewById(AppResources.Id.et_pass_word)).setText("secret");
        signIn.findViewById(AppResources.Id.button_login).performClick();
        // Drains the main looper so the asynchronous login finishes and the home page intent has
        // been started before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent main = shadowOf(signIn).getNextStartedActivity();
        // The home page is built from the intent the login screen started, and made visible so its
        // views get real sizes, which the height check below needs.
        LinkHomeNetworkActivity home = Robolectric.buildActivity(LinkHomeMainActivity.class, main).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The gateway is offline.", ((TextView) home.devStatusView).getText().toString());
        assertEquals("Local sign-in", ((TextView) home.localLoginView).getText().toString());
        assertEquals(View.VISIBLE, home.localLoginArrow.getVisibility());
        // A positive height shows the link is actually laid out and tappable, not merely set
        // visible.
        assertTrue(home.localLoginView.getHeight() > 0);
        home.localLoginView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Fills both fields, taps login and drains the main looper, so that toasts and started
     * activities are in place before the caller checks them.
     */
    private static void logIn(LocalLoginActivity page, String account, String password) {
        ((EditText) page.findViewById(AppResources.Id.et_account)).setText(account);
        ((EditText) page.findViewById(AppResources.Id.et_pw)).setText(password);
        page.findViewById(AppResources.Id.button_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineGatewayIsSignedInToOverItsWifiAndTheHomePageShowsItsDevices() {
        // Puts the phone on the gateway's own SSID, the case in which the link opens the local
        // login page.
        GatewayLoginManagerTest.joinWifi(RuntimeEnvironment.getApplication(), "Flat-WiFi");
        LinkHomeNetworkActivity offline = tapLocalLoginOnTheOfflineHome("gw-local");
        Intent next = shadowOf(offline).getNextStartedActivity();
        assertEquals(LocalLoginActivity.class.getName(), next.getComponent().getClassName());

        LocalLoginActivity page = Robolectric.buildActivity(LocalLoginActivity.class, next).setup().get();
        // An empty password is refused with the empty-password toast.
        logIn(page, "admin", "");
        assertEquals(page.getString(AppResources.StringRes.pw_cannot_empty), ShadowToast.getTextOfLatestToast());
        logIn(page, "admin", "guess");
        // A wrong password surfaces the backend's wrong-password error, mapped to its message
        // text.
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_WRONG_PASSWORD),
                ShadowToast.getTextOfLatestToast());
        // The right password under another account is refused too.
        logIn(page, "root", "admin-pw");
        // Refusal here shows up only as no activity having been started.
        assertNull(shadowOf(page).getNextStartedActivity());
        logIn(page, "admin", "admin-pw");

        // Only the admin account with its password succeeds. The app then is in local login mode
        // and has stored the gateway MAC under LOCAL_ONT_MAC.
        assertTrue(LoginManager.isLocalLogin());
        assertEquals("gw-local", AppPreferences.getStringIfReady("LOCAL_ONT_MAC"));
        Intent home = shadowOf(page).getNextStartedActivity();
        assertEquals(LinkHomeNetworkActivity.class.getName(), home.getComponent().getClassName());
        LinkHomeNetworkActivity local = Robolectric.buildActivity(LinkHomeNetworkActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // In local mode the offline status block is hidden, and the device count matches the
        // gateway's two terminals.
        assertEquals(View.GONE, local.devStatusLayout.getVisibility());
        assertEquals("2", local.staDeviceNumberView.getText().toString());
    }

    @Test
    public void phoneOffTheGatewaysWifiIsAskedToJoinIt() {
        // The phone is on a different SSID from the gateway's, so tapping the link must not
        // navigate.
        GatewayLoginManagerTest.joinWifi(RuntimeEnvironment.getApplication(), "Cafe-WiFi");
        LinkHomeNetworkActivity offline = tapLocalLoginOnTheOfflineHome("gw-away");

        // Instead of starting the local login page, the home page shows a dialog whose message
        // asks the user to connect to the gateway's Wi-Fi.
        assertNull(shadowOf(offline).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(offline.getString(AppResources.StringRes.connect_current_wifi_tips),
                ((TextView) dialog.findViewById(AppResources.Id.tv_message)).getText().toString());
    }
}
