/*
 * Seeds gateways, accounts, cloud plug-ins and messages into the SDK's home network registry,
 * opens the home network page for one gateway and checks what it shows and where its taps lead.
 * open() sets the current and last cloud gateway preferences, builds the activity and idles the
 * main looper, so most tests seed their data first. The offline and network-change tests open a
 * page for a gateway that is not there yet, then add it and send a connectivity broadcast to see
 * the page recover. Tests that touch the message store or the cloud sync poll the looper with
 * short sleeps, because that work runs on worker threads. Each test uses its own gateway MAC.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.entity.ToolItem;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.message.HistoryMessageActivity;
import com.huawei.netopen.homenetwork.message.MessageTypeActivity;
import com.huawei.netopen.homenetwork.ont.parentscontrol.DevicesControlActivity;
import com.huawei.netopen.homenetwork.ontmanage.OntManageActivity;
import com.huawei.netopen.homenetwork.settingv2.AccountSafeV2Activity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DefaultParam;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SingleDayTimeDurationConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimeDurationCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlCfg;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetGatewayAcsStartParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.devicehealth.LinkQualityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.MessageSync;

/**
 * The home network page, filled from the gateway the stand-in holds.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkHomeNetworkActivityTest {
    /**
     * A minimal LAN device holding only its MAC, whether it is an AP, and whether it is online.
     */
    private static LanDevice device(String mac, boolean ap, boolean online) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setAp(ap);
        device.setOnline(online);
        return device;
    }

    /**
     * An enabled radio for one band; the optimisation test gives 2.4G auto channel off and 5G auto
     * channel on.
     */
    private static WlanRadioInfo radio(String band, boolean autoChannel) {
        WlanRadioInfo radio = new WlanRadioInfo();
        radio.setRadioType(band);
        radio.setEnable(true);
        radio.setAutoChannelEnable(autoChannel);
        return radio;
    }

    /**
     * The family ID is the gateway's MAC, so each family maps to one gateway; the member list is
     * set empty rather than left null, and the admin account is the one the switcher test signs in
     * with.
     */
    private static FamilyInfo family(String mac, String name) {
        FamilyInfo family = new FamilyInfo();
        family.setFamilyID(mac);
        family.setMac(mac);
        family.setFamilyName(name);
        family.setAdminAccount("dora");
        family.setMemberInfoList(new ArrayList<>());
        return family;
    }

    /**
     * Both preferences get the same MAC before the activity is built, and idling lets the page's
     * posted loads finish before the caller reads any view.
     */
    private static LinkHomeNetworkActivity open(String mac) {
        AppPreferences.putString("mac", mac);
        AppPreferences.putString("last_cloud_mac", mac);
        LinkHomeNetworkActivity activity = Robolectric.buildActivity(LinkHomeNetworkActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void pageShowsTheGatewaysUnitsAndDevices() {
        // Two APs, one of them online, and two terminals, one of them online.
        HomeNetwork.Store gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-home", "Home")
                .add(device("AP1", true, true)).add(device("AP2", true, false))
                .add(device("PHONE", false, true)).add(device("TV", false, false));
        // The page reads these values from the gateway; the download speed shows as the raw number
        // 2048.
        gateway.value(SystemInfo.class).setSysDuration("7200");
        gateway.value(GatewayTraffic.class).setDownSpeed(2048);

        LinkHomeNetworkActivity activity = open("gw-home");

        // The gateway counts as one more FTTR unit, online.
        assertEquals("2", text(activity.fttrDeviceNumberView));
        // Worked: AP1 plus the gateway make 2 online units, and AP1, AP2 and the gateway make 3
        // units in all.
        assertEquals("3 FTTR units", text(activity.fttrDeviceTipView));
        // Terminals only, as the device list counts them: the APs are FTTR units.
        assertEquals("1", text(activity.staDeviceNumberView));
        // Worked: PHONE is the one online terminal, and PHONE with TV makes 2 devices.
        assertEquals("2 devices", text(activity.staDeviceTipView));
        // devStatusLayout is the overlay the unreachable test expects to see, so it stays hidden
        // while the gateway answers.
        assertEquals(View.GONE, activity.devStatusLayout.getVisibility());
        assertEquals("2048", text(activity.findViewById(R.id.tv_download_speed)));
        // The first tool card opens its tool.
        assertEquals("Link quality", text(activity.pluginNameViews.get(0)));
        // The click starts the tool's activity directly, with no looper idle needed.
        activity.pluginItemViews.get(0).performClick();
        assertEquals(LinkQualityActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void countAreasOpenTheDeviceListWhoseFttrUnitsStartWithTheGateway() {
        // One online AP and one online terminal.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-units", "Home")
                .add(device("AP1", true, true)).add(device("PHONE", false, true));
        LinkHomeNetworkActivity activity = open("gw-units");

        // Each started intent is read before the next click, so the queue returns them in order:
        // the tip opens terminals, the number opens units.
        activity.staDeviceTipView.performClick();
        assertEquals(DeviceListActivity.TYPE_STA, shadowOf(activity).getNextStartedActivity().getStringExtra("deviceType"));
        activity.fttrDeviceNumberView.performClick();
        Intent units = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeviceListActivity.TYPE_GATEWAY, units.getStringExtra("deviceType"));

        // The unit list is built from the very intent the page sent, so its "deviceType" extra is
        // the one checked above.
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class, units).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = null;
        // The online units fragment is picked by type from the attached fragments, and its list is
        // read from the fragment's own view.
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnlineFttrDeviceListFragment) {
                rows = fragment.requireView().findViewById(R.id.rv_device_list);
            }
        }
        // Laying out at 480 by 800 makes the adapter bind rows, so child views exist.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        // The gateway's group, then its row, then the APs'.
        assertEquals("Gateway", text(rows.getChildAt(0).findViewById(R.id.tv_group_name)));
        // Worked order: child 0 is the Gateway header, child 1 the gateway's own row and child 2
        // the AP header, so tapping child 1 opens the gateway's manage screen.
        assertEquals("AP", text(rows.getChildAt(2).findViewById(R.id.tv_group_name)));
        rows.getChildAt(1).performClick();
        assertEquals(OntManageActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gatewayPluginsAndTheParentalToolReachTheCardsAndTheCatalogueOnce() {
        // False is the login type the cloud network-change test uses, as opposed to the LAN one.
        LoginManager.saveLoginType(false);
        // The gateway reports SUPPORT_SEG_SPEED enabled, which PLUGIN_TITLE lists among its
        // feature expressions; IOT_BOX_PLUGIN asks for IOT_BOX, which the gateway lacks.
        DeviceFeature segmentSpeed = new DeviceFeature();
        segmentSpeed.setName("SUPPORT_SEG_SPEED");
        segmentSpeed.setEnabled(true);
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-plugins", "Home").add(segmentSpeed);
        AppMeta check = new AppMeta();
        check.setName("PLUGIN_TITLE");
        check.setEntry("check.app/dist/index.html");
        check.setFeatureExps(List.of("SUPPORT_SEG_SPEED"));
        // Plug-ins are registered on the cloud side, not on the gateway.
        network.cloud().add(check);
        AppMeta iotBox = new AppMeta();
        iotBox.setName("IOT_BOX_PLUGIN");
        iotBox.setFeatureExps(List.of("IOT_BOX"));
        network.cloud().add(iotBox);

        LinkHomeNetworkActivity activity = open("gw-plugins");

        // netManageList holds every tool the page offers, in card order.
        List<String> names = new ArrayList<>();
        for (ToolItem tool : activity.netManageList) {
            names.add(tool.getName());
        }
        // Each name must appear exactly once, and the whole list is the failure message.
        for (String name : new String[] {"PLUGIN_TITLE", "PARENT_CONTROL", "NET_DETECTION_TOOL"}) {
            assertEquals(names.toString(), 1, names.stream().filter(name::equals).count());
        }
        // A plug-in whose feature the gateway lacks isn't offered.
        assertFalse(names.contains("IOT_BOX_PLUGIN"));
        // Card 6 opens the card editor, which receives the whole tool list as JSON; decoded and
        // mapped to names, it must equal the page's list in the same order.
        activity.pluginItemViews.get(6).performClick();
        String catalogue = shadowOf(activity).getNextStartedActivity().getStringExtra("netManageList");
        assertEquals(names, JSON.parseArray(catalogue, ToolItem.class).stream().map(ToolItem::getName)
                .collect(Collectors.toList()));
        // The gateway has no new parental control: its card opens the old one's device list. The
        // card holds its name, so it has a height to be tapped.
        assertTrue(activity.pluginItemViews.get(names.indexOf("PARENT_CONTROL")).getHeight() > 0);
        // The cards follow netManageList's order, so the tool's index there picks its card.
        activity.pluginItemViews.get(names.indexOf("PARENT_CONTROL")).performClick();
        // Idling lets posted work finish before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DevicesControlActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void oneTapOptimisationStartsChannelSelectionOnTheBandsThatAreOn() throws ActionException {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // Both bands are enabled: 2.4G with auto channel off and 5G with it on.
        network.addGateway("gw-opt", "Home").add(radio("2.4G", false)).add(radio("5G", true));
        LinkHomeNetworkActivity activity = open("gw-opt");
        // Before optimisation the status reads "Fair"; afterwards it reads "Good", with "0 h" in
        // both.
        assertEquals("Fair 0 h", text(activity.networkStatusView));

        activity.networkStatusView.performClick();
        // idleFor advances the looper clock by five seconds, so delayed steps of the optimisation
        // run too, not only those queued now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The gateway keeps the channel selection request it received; with both radios enabled,
        // the request covers RadioType.ALL.
        assertEquals(RadioType.ALL, network.gateway("gw-opt").value(SetGatewayAcsStartParam.class).getRadioType());
        assertEquals("Wi-Fi optimised.", ShadowToast.getTextOfLatestToast());
        assertEquals("Good 0 h", text(activity.networkStatusView));
    }

    @Test
    public void parentalControlCardGivesTenMoreMinutes() throws ActionException {
        // SUPPORT_NEWPARENTALCTRL turns on the new parental control, whose device cards the page
        // shows in its pager.
        DeviceFeature newControl = new DeviceFeature();
        newControl.setName("SUPPORT_NEWPARENTALCTRL");
        newControl.setEnabled(true);
        // The controlled MAC matches the tablet added below, so the card can show the tablet's
        // name.
        InternetControlConfig controlled = new InternetControlConfig();
        controlled.setMac("KID-TAB");
        List<SingleDayTimeDurationConfig> days = new ArrayList<>();
        // Every day of the week gets the same "120" limit; the reward starts at "0" and "60"
        // remains today.
        for (String day : new String[] {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
            SingleDayTimeDurationConfig limit = new SingleDayTimeDurationConfig();
            limit.setDay(day);
            limit.setDuration("120");
            days.add(limit);
        }
        TimeDurationCfg duration = new TimeDurationCfg();
        duration.setCfg(days);
        duration.setRewardTime("0");
        duration.setTodayRemains("60");
        DefaultParam param = new DefaultParam();
        param.setTimeDurationCfg(duration);
        // An empty URL config is set instead of leaving it null.
        param.setUrlCfg(new UrlCfg());
        controlled.setDefaultParam(param);
        LanDevice tablet = device("KID-TAB", false, true);
        tablet.setName("Kid tablet");
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-kids", "Home").add(newControl).add(controlled).add(tablet);

        LinkHomeNetworkActivity activity = open("gw-kids");

        // viewPagerFrame holds the control cards, and deviceViewMap keys each card by device MAC.
        assertEquals(View.VISIBLE, activity.viewPagerFrame.getVisibility());
        View card = activity.deviceViewMap.get("KID-TAB");
        assertEquals("Kid tablet", text(card.findViewById(R.id.detail_device_name)));
        // The click should raise the stored reward from "0" to "10" once the looper is idled.
        card.findViewById(R.id.device_increase_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The gateway's stored control config is read back; it holds the single config seeded
        // above.
        assertEquals("10", network.gateway("gw-kids").list(InternetControlConfig.class).get(0).getRewardTime());
        assertEquals("Saved.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableGatewayShowsTheOfflineOverlay() {
        // No gateway was seeded under this MAC, so the page gets no answer.
        LinkHomeNetworkActivity activity = open("gw-gone");

        assertEquals(View.VISIBLE, activity.devStatusLayout.getVisibility());
        assertEquals("The gateway is offline.", text(activity.devStatusView));
        // The unit count shows "-" where no number is known.
        assertEquals("-", text(activity.fttrDeviceNumberView));
        // The controlOffsiteWindow view is shown too.
        assertEquals(View.VISIBLE, activity.controlOffsiteWindow.getVisibility());
    }

    @Test
    public void familySwitcherListsTheFamiliesAndSwitchesGateway() {
        // Two gateways, plus an account that holds one family for each; signing in makes them the
        // account's families.
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-flat", "Flat");
        network.addGateway("gw-cottage", "Cottage");
        network.addAccount("dora", "pw").add(family("gw-flat", "Flat")).add(family("gw-cottage", "Cottage"));
        LoginParam login = new LoginParam();
        login.setAccount("dora");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>());
        LinkHomeNetworkActivity activity = open("gw-flat");

        // Tapping the home name opens the family switcher; the application's latest popup window
        // is that switcher.
        activity.homeNameView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // Worked count: two families plus the footer gives 3.
        assertEquals(3, list.getAdapter().getCount());
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.list_popup_content);
        assertEquals("Cottage", text(second));
        // Selecting Cottage should store its gateway as "mac" and start the main screen again.
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("gw-cottage", AppPreferences.getStringIfReady("mac"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkHomeMainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Thirty rounds of idle plus a 10 ms sleep give worker threads about 300 ms to post results,
     * then a last idle runs whatever they posted.
     */
    private static void settle() throws InterruptedException {
        // The message store is read and written on a worker thread.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out a list at 480 by 800 so its rows are bound, and returns it so calls can chain.
     */
    private static RecyclerView laidOut(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    @Test
    public void messageButtonOpensTheMessageKindsAndEachKindsMessages() throws InterruptedException {
        // Cloud login type, as the message store needs.
        LoginManager.saveLoginType(false);
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // The notice ends 86,400,000 ms (one day) after now, so it is still current.
        OMMessage notice = new OMMessage();
        notice.setPlanId("plan-1");
        notice.setContent("Maintenance tonight");
        notice.setEndTime(String.valueOf(System.currentTimeMillis() + 86_400_000L));
        // The notice belongs to the account, so it appears only once that account is signed in.
        network.addAccount("dora", "pw").add(notice);
        LinkHomeNetworkActivity page = open("gw-msg");
        page.messageButton.performClick();
        Intent screen = shadowOf(page).getNextStartedActivity();
        assertEquals(MessageTypeActivity.class.getName(), screen.getComponent().getClassName());

        // Not signed in: nothing stored, the list says there are no messages.
        MessageTypeActivity empty = Robolectric.buildActivity(MessageTypeActivity.class, screen).setup().get();
        // The kinds screen loads the store on a worker thread, so the test waits before reading
        // rows.
        settle();
        RecyclerView kinds = laidOut(empty.findViewById(R.id.lv_message_type_refresh));
        // The empty state appears as row 0 of the kinds list.
        assertEquals("No messages", text(kinds.getChildAt(0).findViewById(R.id.tv_empty_tip)));

        LoginParam login = new LoginParam();
        login.setAccount("dora");
        login.setPassword("pw");
        // A fresh activity is built from the same intent after signing in, so it loads the
        // account's notice.
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>());
        MessageTypeActivity activity = Robolectric.buildActivity(MessageTypeActivity.class, screen).setup().get();
        settle();
        AppPreferences.putString("message_device_info", "");
        MessageData pushed = new MessageData();
        pushed.setMsgEvent("EXTERNAP_OFFLINE");
        pushed.setContent("raw text");
        // The expected row text is built from these params, not from the raw content string.
        pushed.setParams("{\"apMac\":\"CC:DD\",\"Type\":\"Router\"}");
        pushed.setMsgSrcType("SERVICE_MESSAGE");
        pushed.setMsgTime("1765800000000");
        // The message is pushed while the kinds screen is open, and idling lets it reach the list.
        network.push(pushed);
        shadowOf(Looper.getMainLooper()).idle();

        // The pushed kind, then the stored notices, each with its newest message.
        kinds = laidOut(activity.findViewById(R.id.lv_message_type_refresh));
        // Worked: two kinds, the pushed service kind first and then the stored notices.
        assertEquals(2, kinds.getChildCount());
        assertEquals("Service messages", text(kinds.getChildAt(0).findViewById(R.id.title)));
        assertEquals("The AP A Router device is offline.", text(kinds.getChildAt(0).findViewById(R.id.tv_content)));
        // The time is compared through MessageSync.formatTime, so the check does not depend on the
        // time zone or format.
        assertEquals(MessageSync.formatTime("1765800000000"), text(kinds.getChildAt(0).findViewById(R.id.tv_time)));
        assertEquals("Notices", text(kinds.getChildAt(1).findViewById(R.id.title)));
        assertEquals("Maintenance tonight", text(kinds.getChildAt(1).findViewById(R.id.tv_content)));

        // Each kind opens its history, whose single entry must match the newest text on the kind's
        // row.
        for (int row = 0; row < 2; row++) {
            kinds.getChildAt(row).performClick();
            HistoryMessageActivity messages = Robolectric.buildActivity(HistoryMessageActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            settle();
            ListView list = messages.findViewById(R.id.lv_hiostroy_message);
            assertEquals(View.GONE, messages.findViewById(R.id.ll_not_data).getVisibility());
            assertEquals(1, list.getAdapter().getCount());
            assertEquals(text(kinds.getChildAt(row).findViewById(R.id.tv_content)),
                    text(list.getAdapter().getView(0, null, list).findViewById(R.id.only_read_cont)));
        }
    }

    @Test
    public void pushedMessageNamesATerminalTheGatewayKnows() throws InterruptedException {
        LoginManager.saveLoginType(false);
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // The laptop's MAC is the staMac in the pushed params, so the message can name it.
        LanDevice laptop = device("00E0FC000001", false, true);
        laptop.setName("Laptop");
        network.addGateway("gw-named", "Home").add(laptop);
        network.addAccount("erin", "pw");
        LoginParam login = new LoginParam();
        login.setAccount("erin");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>());
        // Worked: STA_OFFLINE with Reason VapDown must read as the Wi-Fi being turned off, naming
        // the device Laptop.
        assertEquals("Device Laptop left the network: the Wi-Fi was turned off.", pushedMessageText(open("gw-named"), "STA_OFFLINE",
                "{\"staMac\":\"00E0FC000001\",\"Reason\":\"VapDown\",\"OfflineType\":\"Active\"}"));
    }

    @Test
    public void terminalNamesComeBackAfterSigningOutAndInAgain() throws InterruptedException {
        LoginManager.saveLoginType(false);
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        LanDevice printer = device("00E0FC000002", false, true);
        printer.setName("Printer");
        network.addGateway("gw-again", "Home").add(printer);
        network.addAccount("fay", "pw");
        LoginParam login = new LoginParam();
        login.setAccount("fay");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>());
        // The page loads the gateway's devices once, then the account screen signs out, confirmed
        // through its dialog.
        open("gw-again");
        AccountSafeV2Activity account = Robolectric.buildActivity(AccountSafeV2Activity.class).setup().get();
        account.findViewById(R.id.btn_account_logout_v2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_btn).performClick();

        // Signed in again before the device list the page loaded went stale.
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<LoginInfo>());
        // Worked: STA_ONLINE for the printer's MAC must name the device Printer again after the
        // sign-in.
        assertEquals("Device Printer is online.", pushedMessageText(open("gw-again"), "STA_ONLINE",
                "{\"staMac\":\"00E0FC000002\"}"));
    }

    /**
     * The text the message list shows for a service message pushed about a terminal while the
     * message kinds are open.
     */
    private static String pushedMessageText(LinkHomeNetworkActivity page, String event, String params) throws InterruptedException {
        // The page's message button starts the kinds screen, which is built from that intent.
        page.messageButton.performClick();
        MessageTypeActivity activity = Robolectric.buildActivity(MessageTypeActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        settle();
        MessageData pushed = new MessageData();
        pushed.setMsgEvent(event);
        pushed.setContent("raw text");
        pushed.setParams(params);
        pushed.setMsgSrcType("SERVICE_MESSAGE");
        pushed.setMsgTime("1765800000000");
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().push(pushed);
        shadowOf(Looper.getMainLooper()).idle();

        // Row 0 is the pushed service kind, since nothing else is stored for this account.
        laidOut(activity.findViewById(R.id.lv_message_type_refresh)).getChildAt(0).performClick();
        HistoryMessageActivity messages = Robolectric.buildActivity(HistoryMessageActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        settle();
        ListView list = messages.findViewById(R.id.lv_hiostroy_message);
        // The first history row's text is what the callers compare.
        return text(list.getAdapter().getView(0, null, list).findViewById(R.id.only_read_cont));
    }

    /**
     * Sends the connectivity broadcast to the page, then polls 50 rounds of 10 ms, about 500 ms,
     * before a final idle.
     */
    private static void networkChanges(LinkHomeNetworkActivity activity) throws InterruptedException {
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The cloud login's sync runs on a worker thread before the page hears of it.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void networkChangeOnTheLanReloadsThePageOrAsksToLogInAgain() throws InterruptedException {
        // True is the LAN login type, set idle so the page starts from no login in progress.
        LoginManager.saveLoginType(true);
        LoginManager.getInstance().setLoginState(LoginManager.STATE_IDLE);
        LinkHomeNetworkActivity activity = open("gw-lan");
        // Before the gateway exists, the overlay is shown.
        assertEquals(View.VISIBLE, activity.devStatusLayout.getVisibility());
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        // The gateway is added after the page opened, and the cloud search reports it under the
        // page's own MAC.
        network.addGateway("gw-lan", "Home");
        SearchedUserGateway found = new SearchedUserGateway();
        found.setDeviceMac("gw-lan");
        network.cloud().add(found);

        networkChanges(activity);
        // The search found the current gateway, so the page reloaded and hid the overlay.
        assertEquals(View.GONE, activity.devStatusLayout.getVisibility());

        // The search now reports a different gateway, so the page is expected to ask for a new
        // login.
        found.setDeviceMac("gw-elsewhere");
        networkChanges(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must be showing; its positive button starts the login activity.
        assertEquals(true, dialog.isShowing());
        dialog.findViewById(R.id.positive_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityNavigator.getLoginActivity().getName(), next.getComponent().getClassName());
    }

    @Test
    public void networkChangeOnACloudLoginSyncsMessagesThenReloadsThePage() throws InterruptedException {
        // Cloud login type, so the network change goes through the message sync.
        LoginManager.saveLoginType(false);
        LinkHomeNetworkActivity activity = open("gw-cloud");
        assertEquals(View.VISIBLE, activity.devStatusLayout.getVisibility());
        // The gateway appears only after the page opened, so the broadcast alone must bring the
        // page back.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-cloud", "Home");

        networkChanges(activity);
        assertEquals(View.GONE, activity.devStatusLayout.getVisibility());
    }
}
