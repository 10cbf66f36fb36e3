/*
 * Robolectric tests of gateway admin sign-in and binding through GatewayLoginManager,
 * BindResultHandler and the bind search screen, using accounts and gateways added to the
 * HomeNetwork from the registered component. The first test calls the GatewayLoginManager
 * singleton directly, in this order: a signed-in account, a gateway carrying LAN devices and admin
 * credentials, then the password checks, the AP cache and the bind. The search tests use three
 * helpers: joinWifi puts the phone on a named Wi-Fi through Robolectric shadows, addWifiGateway
 * gives a gateway that SSID, and bindFromSearch taps the single row found and submits the admin
 * password. Answer holds each callback's outcome until the looper has been idled.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.home.OntBindSearchActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.login.registerv6.data.entity.BindGatewayFailedTypeEnum;
import com.huawei.netopen.homenetwork.main.entity.BindParams;
import com.huawei.netopen.homenetwork.settingv2.MyFamilyV2Activity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyResigterInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.module.core.activity.UIActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import unnamed.AppPreferences;

/**
 * Gateway admin sign-in and bind against the stand-in's gateways, and the bind-failure tip.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayLoginManagerTest {
    /**
     * Accounts and gateways added through this object are the ones the manager and the search
     * screen are expected to find.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * Keeps the one answer of a call.
     */
    private static class Answer<T> implements Callback<T> {
        /**
         * Holds the success value, and stays null until handle runs, so it can only be read after
         * the main looper has been idled.
         */
        T result;

        /**
         * Holds the failure passed to exception, and stays null if the call succeeded.
         */
        ActionException error;

        @Override
        public void handle(T value) {
            result = value;
        }

        @Override
        public void exception(ActionException exception) {
            error = exception;
        }
    }

    @Test
    public void gatewayPasswordIsCheckedThenTheApsAreCachedAndTheGatewayBound() {
        network.addAccount("gw-owner", "secret");
        LoginParam signIn = new LoginParam();
        signIn.setAccount("gw-owner");
        signIn.setPassword("secret");
        // This signs in through the SDK before any gateway call. Its answer is not checked,
        // because only the signed-in state matters to the steps that follow.
        ModuleFactory.getSDKService().login(signIn, new Answer<>());
        // Two LAN devices are added, and only the first is flagged as an AP, so the AP cache is
        // expected to hold exactly that one.
        LanDevice ap = new LanDevice();
        ap.setMac("AA:00:00:00:00:02");
        ap.setAp(true);
        LanDevice phone = new LanDevice();
        phone.setMac("AA:00:00:00:00:03");
        LoginGatewayParam admin = new LoginGatewayParam();
        admin.setGatewayAdminAccount("admin");
        admin.setGatewayAdminPassword("admin-pw");
        // The gateway store chains the two devices and the admin credentials. Its id "gw-bind" is
        // also written as LOCAL_ONT_MAC, which matches this gateway.
        network.addGateway("gw-bind", "Gateway").add(ap).add(phone).put(LoginGatewayParam.class, admin);
        AppPreferences.putString("LOCAL_ONT_MAC", "gw-bind");
        AppPreferences.putString("userAccount", "gw-owner");

        Answer<CheckGatewayPasswordResult> wrong = new Answer<>();
        // The password is passed as a char array. A wrong one arrives through exception with
        // ERROR_WRONG_PASSWORD as its error code.
        GatewayLoginManager.getInstance().loginGateway("admin", "guess".toCharArray(), wrong);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeNetwork.ERROR_WRONG_PASSWORD, wrong.error.getErrorCode());

        Answer<CheckGatewayPasswordResult> nfc = new Answer<>();
        // The right password through checkNfcPassword succeeds, and afterwards getApDevices
        // returns only the AP: one device out of the two.
        GatewayLoginManager.getInstance().checkNfcPassword("admin-pw", nfc);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nfc.result.isSuccess());
        assertEquals(1, GatewayLoginManager.getInstance().getApDevices().size());
        assertEquals("AA:00:00:00:00:02", GatewayLoginManager.getInstance().getApDevices().get(0).getMac());

        Answer<CheckGatewayPasswordResult> login = new Answer<>();
        // After the AP check, loginGateway with the same password succeeds, and bindGateway then
        // binds the gateway to the account stored under userAccount.
        GatewayLoginManager.getInstance().loginGateway("admin", "admin-pw".toCharArray(), login);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.result.isSuccess());

        Answer<BindGatewayResult> bind = new Answer<>();
        GatewayLoginManager.getInstance().bindGateway(bind);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bind.result.isSuccess());
    }

    @Test
    public void bindFailureShowsWhyInATip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The failure reason travels as the "bindFailedReason" extra. onBindResult must show the
        // whitelist tip in tv_message of the latest dialog.
        Intent data = new Intent().putExtra("bindFailedReason", BindGatewayFailedTypeEnum.ONT_NOT_IN_WHITE_LIST);
        new BindResultHandler().onBindResult(activity, 1001, data);

        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(AppResources.StringRes.gateway_not_in_whitelist_tip),
                ((TextView) tip.findViewById(AppResources.Id.tv_message)).getText().toString());
    }

    /**
     * Puts the phone on the Wi-Fi of the given name, with mobile data off.
     */
    public static void joinWifi(Context context, String ssid) {
        // Mobile data is marked DISCONNECTED and Wi-Fi CONNECTED, so the connectivity checks see
        // Wi-Fi as the phone's network.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The SSID is set on a new WifiInfo, which is then installed as the WifiManager's
        // connection info.
        android.net.wifi.WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID(ssid);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE))
                .setConnectionInfo(connection);
    }

    /**
     * Opens the bind search from the main screen, taps the one gateway found and gives its password.
     */
    private static UIActivity bindFromSearch(String password) {
        // The host is a LinkHomeMainActivity put on "Flat-WiFi", the SSID that addWifiGateway
        // gives a gateway, so the search is expected to find that gateway.
        UIActivity host = Robolectric.buildActivity(LinkHomeMainActivity.class).setup().get();
        joinWifi(host, "Flat-WiFi");
        ActivityNavigationUtils.openBindSearch(host, false, "");
        shadowOf(Looper.getMainLooper()).idle();
        OntBindSearchActivity search =
                Robolectric.buildActivity(OntBindSearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ListView rows = search.findViewById(AppResources.Id.lv_gateways);
        // Exactly one row must be listed. Tapping it raises the dialog that asks for the gateway
        // admin password.
        assertEquals(1, rows.getAdapter().getCount());
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(AppResources.Id.et_gateway_admin_password)).setText(password);
        // Tapping the positive button submits the password. Idling lets the login and bind answers
        // arrive before the caller reads dialogs or the next activity.
        ask.findViewById(AppResources.Id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return search;
    }

    /**
     * This registers the account with password "secret" and signs in through the SDK. It then
     * writes userAccount and accountID so the app-side code sees the same user.
     */
    private void signIn(String account) {
        network.addAccount(account, "secret");
        LoginParam signIn = new LoginParam();
        signIn.setAccount(account);
        signIn.setPassword("secret");
        ModuleFactory.getSDKService().login(signIn, new Answer<>());
        shadowOf(Looper.getMainLooper()).idle();
        AppPreferences.putString("userAccount", account);
        AppPreferences.putString("accountID", account);
    }

    /**
     * The gateway gets admin password "admin-pw" and one Wi-Fi named "Flat-WiFi", which is added
     * to the list held in the store's WiFiInfoAll value.
     */
    private void addWifiGateway(String deviceId) {
        LoginGatewayParam admin = new LoginGatewayParam();
        admin.setGatewayAdminPassword("admin-pw");
        WifiInfo wifi = new WifiInfo();
        wifi.setSsid("Flat-WiFi");
        HomeNetwork.Store gateway = network.addGateway(deviceId, "Flat");
        gateway.put(LoginGatewayParam.class, admin);
        gateway.value(WiFiInfoAll.class).getWifiInfoList().add(wifi);
    }

    @Test
    public void gatewayFoundOnThePhonesWifiIsBoundFromItsRowAfterAWrongPassword() throws ActionException {
        signIn("row-owner");
        addWifiGateway("gw-row");

        // A first run with "guess" must leave gateway_bind_fail_tip in the latest dialog. A second
        // full run from a new host with the right password then binds the gateway.
        OntBindSearchActivity wrong = (OntBindSearchActivity) bindFromSearch("guess");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(wrong.getString(AppResources.StringRes.gateway_bind_fail_tip),
                ((TextView) tip.findViewById(AppResources.Id.tv_message)).getText().toString());

        OntBindSearchActivity bound = (OntBindSearchActivity) bindFromSearch("admin-pw");
        // A successful bind moves to LinkHomeMainActivity. It stores the family under
        // bindFamilyList and the gateway id under last_cloud_mac.
        assertEquals(LinkHomeMainActivity.class.getName(),
                shadowOf(bound).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppPreferences.getStringIfReady("bindFamilyList").contains("gw-row"));
        assertEquals("gw-row", AppPreferences.getStringIfReady("last_cloud_mac"));
        // My family lists the new family with the binder as its admin.
        MyFamilyV2Activity families = Robolectric.buildActivity(MyFamilyV2Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The admin marker must be visible, because the account that bound the gateway becomes its
        // family's admin.
        assertEquals(View.VISIBLE, families.findViewById(AppResources.Id.tv_admin_v2).getVisibility());
    }

    @Test
    public void bindSearchForARegisteredFamilyListsTheGatewayOnThePhonesWifi() {
        signIn("registrant");
        addWifiGateway("gw-register");
        UIActivity host = Robolectric.buildActivity(LinkHomeMainActivity.class).setup().get();
        joinWifi(host, "Flat-WiFi");

        // Here the search is started by launch, with an empty FamilyResigterInfo and BindParams
        // for the gateway id, instead of by openBindSearch. It must still list the one gateway on
        // the phone's Wi-Fi.
        OntBindSearchActivity.launch(host, new FamilyResigterInfo(), new BindParams("gw-register"));
        shadowOf(Looper.getMainLooper()).idle();
        OntBindSearchActivity search =
                Robolectric.buildActivity(OntBindSearchActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(1, ((ListView) search.findViewById(AppResources.Id.lv_gateways)).getAdapter().getCount());
    }

    @Test
    public void gatewayBoundToAnotherAccountIsJoined() throws ActionException {
        addWifiGateway("gw-shared");
        // The gateway's family belongs to first-owner before joiner signs in, so binding as joiner
        // joins the existing family instead of creating a new one.
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID("gw-shared");
        family.setMac("gw-shared");
        family.setAdminAccount("first-owner");
        network.addAccount("first-owner", "pw").add(family);
        signIn("joiner");

        OntBindSearchActivity joined = (OntBindSearchActivity) bindFromSearch("admin-pw");
        assertEquals(LinkHomeMainActivity.class.getName(),
                shadowOf(joined).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AppPreferences.getStringIfReady("bindFamilyList").contains("gw-shared"));
        // The joined family keeps its admin.
        assertTrue(AppPreferences.getStringIfReady("bindFamilyList").contains("\"managerAccount\":\"first-owner\""));
        // Exactly one MemberInfo entry must be held in the gateway's store after the join.
        assertEquals(1, network.gateway("gw-shared").list(com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo.class).size());
    }
}
