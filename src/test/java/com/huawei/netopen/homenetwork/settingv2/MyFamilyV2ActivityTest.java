/*
 * Drives MyFamilyV2Activity through Robolectric to check the family cards it builds from the
 * gateway list cached in AppPreferences under bindFamilyList. Each test registers gateways and
 * their members on the HomeNetwork of the Dagger component, stores the account id the screen
 * compares members against and signs in with signIn. It then builds the activity and idles the
 * main looper, so member fetches land before the card adapters are read. Helpers open a card's
 * more menu, read the first card's name and follow a member tap into MemberDetailV2Activity. Every
 * test that builds the screen tears it down through pause, stop and destroy.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import unnamed.AppPreferences;

/**
 * My family: a card per cached gateway with its name and members; the signed-in admin also gets
 * the add-member item.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyV2ActivityTest {
    /**
     * Creates a MemberInfo with only the id, the account name and the admin flag set, the fields
     * the card and detail assertions rely on.
     */
    private static MemberInfo member(String accountId, String account, boolean admin) {
        MemberInfo member = new MemberInfo();
        member.setAccountId(accountId);
        member.setUserAccount(account);
        member.setAdminAccount(admin);
        return member;
    }

    /**
     * Signs in to the stand-in with a family per gateway, named by its id, and stores the gateways
     * as the sign-in does.
     */
    private static void signIn(String account, String... deviceIds) {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        HomeNetwork.Store store = network.addAccount(account, "pw");
        // Each device id becomes a family whose id, MAC and name all equal that id, so a card's
        // name equals its gateway id.
        for (String deviceId : deviceIds) {
            FamilyInfo family = new FamilyInfo();
            family.setFamilyID(deviceId);
            family.setMac(deviceId);
            family.setFamilyName(deviceId);
            store.add(family);
        }
        LoginParam login = new LoginParam();
        login.setAccount(account);
        login.setPassword("pw");
        // CallbackAdapter drops the login result; idling the looper next lets the login's posted
        // work finish before the gateway list is stored.
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<>());
        shadowOf(Looper.getMainLooper()).idle();
        // Writes a JSON array of GatewayInfo in the order the ids are given, each with the device
        // id as its nickname too; the tests take card 0 for the first id.
        AppPreferences.putString("bindFamilyList",
                JSON.toJSONString(Arrays.stream(deviceIds).map(MyFamilyV2ActivityTest::gateway).toArray()));
    }

    /**
     * Builds a fresh view of the first card from the list adapter instead of reading an attached
     * child, so the result does not depend on what the ListView has laid out.
     */
    private static String cardName(ActivityController<MyFamilyV2Activity> screen) {
        ListView list = screen.get().findViewById(R.id.lv_family_v2);
        View card = list.getAdapter().getView(0, null, list);
        return ((TextView) card.findViewById(R.id.tv_family_name_v2)).getText().toString();
    }

    @Test
    public void familyCardShowsNameAndMembersWithAddItemForTheAdmin() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-home", "Home")
                .add(member("id-alice", "alice", true)).add(member("id-bob", "bob", false));
        // As the sign-in stores them.
        AppPreferences.putString("accountID", "id-alice");
        AppPreferences.putString("userAccount", "alice");
        signIn("alice", "gw-home");

        // setup runs the activity through create, start and resume; the idle that follows lets the
        // member fetches complete.
        ActivityController<MyFamilyV2Activity> screen = Robolectric.buildActivity(MyFamilyV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.get().findViewById(R.id.lv_family_v2);
        ListAdapter families = list.getAdapter();
        // One cached gateway gives exactly one card.
        assertEquals(1, families.getCount());
        View card = families.getView(0, null, list);
        assertEquals("gw-home", ((TextView) card.findViewById(R.id.tv_family_name_v2)).getText().toString());
        GridView members = card.findViewById(R.id.gridview_family_info_v2);
        // Two members plus the add item shown to the admin make 3 grid entries.
        assertEquals(3, members.getAdapter().getCount());
        screen.pause().stop().destroy();
    }

    private static GatewayInfo gateway(String deviceId) {
        GatewayInfo gateway = new GatewayInfo();
        gateway.setDeviceId(deviceId);
        gateway.setGatewayNickname(deviceId);
        return gateway;
    }

    /**
     * Clicks the card's more button and reports whether the given entry is VISIBLE in the latest
     * popup, so each call checks the menu that its own click opened.
     */
    private static boolean inMoreMenu(View card, int id) {
        card.findViewById(R.id.img_more_v2).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void moreMenuListsOnlyTheEntriesOfTheUsersRoleInEachFamily() {
        // alice is the admin of gw-own but a plain member of gw-guest, so the two cards must show
        // different menus.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-own", "Own")
                .add(member("id-alice", "alice", true));
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-guest", "Guest")
                .add(member("id-bob", "bob", true)).add(member("id-alice", "alice", false));
        AppPreferences.putString("accountID", "id-alice");
        signIn("alice", "gw-own", "gw-guest");
        ActivityController<MyFamilyV2Activity> screen = Robolectric.buildActivity(MyFamilyV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.get().findViewById(R.id.lv_family_v2);
        // Card 0 is gw-own, which alice administers: it offers unbinding and not quitting.
        View adminCard = list.getAdapter().getView(0, null, list);
        assertTrue(inMoreMenu(adminCard, R.id.tv_unbind_fttr_v2));
        assertFalse(inMoreMenu(adminCard, R.id.tv_quit_family_v2));
        // Card 1 is gw-guest: alice may quit, but may neither unbind nor rename.
        View memberCard = list.getAdapter().getView(1, null, list);
        assertTrue(inMoreMenu(memberCard, R.id.tv_quit_family_v2));
        assertFalse(inMoreMenu(memberCard, R.id.tv_unbind_fttr_v2));
        assertFalse(inMoreMenu(memberCard, R.id.line_edit_family_name_v2));
        screen.pause().stop().destroy();
    }

    @Test
    public void renamedFamilyKeepsItsNewNameWhenThePageOpensAgain() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-home", "Home")
                .add(member("id-alice", "alice", true));
        AppPreferences.putString("accountID", "id-alice");
        signIn("alice", "gw-home");
        ActivityController<MyFamilyV2Activity> screen = Robolectric.buildActivity(MyFamilyV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = screen.get().findViewById(R.id.lv_family_v2);
        View card = list.getAdapter().getView(0, null, list);
        card.findViewById(R.id.img_more_v2).performClick();
        // Opens the rename entry of the more menu; the dialog it shows is then taken as the latest
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_edit_family_name_v2).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("Cottage");
        // Confirming starts the rename; idling lets it finish before the screen is destroyed.
        rename.findViewById(R.id.positive_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop().destroy();

        // A new activity instance rebuilds its cards, so the new name must come from stored state
        // and not from the first instance's views.
        screen = Robolectric.buildActivity(MyFamilyV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cottage", cardName(screen));
        screen.pause().stop().destroy();
    }

    /**
     * Taps the member at the given grid position of the given card, starts MemberDetailV2Activity
     * with the intent the tap produced and reports whether the transfer button is shown.
     * getNextStartedActivity takes the intent off the queue, so each call sees only its own tap.
     */
    private static boolean transferOffered(ActivityController<MyFamilyV2Activity> screen, int family, int member) {
        ListView list = screen.get().findViewById(R.id.lv_family_v2);
        GridView members = list.getAdapter().getView(family, null, list).findViewById(R.id.gridview_family_info_v2);
        members.performItemClick(null, member, member);
        Intent detail = shadowOf(screen.get()).getNextStartedActivity();
        return Robolectric.buildActivity(MemberDetailV2Activity.class, detail).setup().get()
                .findViewById(R.id.btn_transfer_permission_v2).isShown();
    }

    @Test
    public void onlyTheAdminIsOfferedToHandTheAdminRightsToAMember() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-own", "Own")
                .add(member("id-alice", "alice", true)).add(member("id-dave", "dave", false));
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-guest", "Guest")
                .add(member("id-bob", "bob", true)).add(member("id-alice", "alice", false))
                .add(member("id-carol", "carol", false));
        AppPreferences.putString("accountID", "id-alice");
        signIn("alice", "gw-own", "gw-guest");
        ActivityController<MyFamilyV2Activity> screen = Robolectric.buildActivity(MyFamilyV2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Member 1 of gw-own is dave, and alice is the admin there, so the transfer is offered.
        assertTrue(transferOffered(screen, 0, 1));
        // Member 2 of gw-guest is carol, and bob is the admin there, so alice is not offered the
        // transfer.
        assertFalse(transferOffered(screen, 1, 2));
        screen.pause().stop().destroy();
    }

    @Test
    public void withoutAFamilyThePageSaysSo() {
        // An empty JSON array means no bound gateways; this case needs no sign-in or member data.
        AppPreferences.putString("bindFamilyList", "[]");
        ActivityController<MyFamilyV2Activity> screen = Robolectric.buildActivity(MyFamilyV2Activity.class).setup();
        View noFamily = screen.get().findViewById(R.id.ll_no_data);
        // isShown alone would also pass for a view of zero height, so the height check shows that
        // the empty-state layout was measured with content.
        assertTrue(noFamily.isShown() && noFamily.getHeight() > 0);
        screen.pause().stop().destroy();
    }
}
