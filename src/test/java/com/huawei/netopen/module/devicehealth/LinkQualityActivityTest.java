/*
 * Drives the link-quality page against seeded data for one gateway. That data covers a WAN optical
 * module, one LAN PON port, and APs on PON1 that differ in their BIP error counts. The page is
 * opened through the tools-list plug-in registry and the main looper is idled, so data loading has
 * finished. Tests then read the normal and abnormal counts and the contents of both tabs. Some
 * tests first change the gateway's uplink, before opening the page or before a refresh, to move
 * the gateway between the tabs.
 */
package com.huawei.netopen.module.devicehealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanEdgeOntInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanPONPhysicalInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PONPhysicalInfoPortStateType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PonInformation;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.ModuleRegistry;
import unnamed.PluginInfo;

/**
 * The link-quality page, opened from its tools-list plug-in, sorts the gateway's APs into normal and
 * abnormal ones by their optical values and shows the gateway's own optical module.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkQualityActivityTest {
    /**
     * Seeded store for the gateway; tests change its values before opening the page or before a
     * refresh.
     */
    private HomeNetwork.Store gateway;

    @Before
    public void setUp() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        gateway = network.addGateway("gw-lq", "Living room");
        // This preference points the page at the seeded gateway.
        AppPreferences.putString("last_cloud_mac", "gw-lq");
        SystemInfo systemInfo = gateway.value(SystemInfo.class);
        systemInfo.setProductClass("HG8245");
        systemInfo.setUpLink("4");
        // With an rx power of -20 dBm the WAN module is normal, so by default the gateway counts
        // among the normal devices.
        gateway.value(UpLinkInfo.class).setOpticalModule(module("-20"));
        LanPONPhysicalInfo port = new LanPONPhysicalInfo();
        // Port index 1 produces the title "LAN optical module 1" checked below.
        port.setPortIndex(1);
        port.setPortState(PONPhysicalInfoPortStateType.ON);
        port.setLaserState("Normal");
        port.setTxPower("3");
        port.setRxPower("-12");
        port.setWavelength("1490");
        port.setVottage("3.3");
        port.setCurrent("20");
        port.setTemperature("40");
        gateway.add(port);
        // The two APs match except for their error count: 0 keeps AP-clean normal, and 5 makes
        // AP-errors abnormal.
        addAp("AP-clean", "AA0000000001", 0, "-20");
        addAp("AP-errors", "AA0000000002", 5, "-20");
    }

    /**
     * Adds an online AP on PON1, together with an edge-ONT record that has the same MAC and
     * carries its optical readings. upBipErrors is stored through setMiniOltBip and is later shown
     * as the AP's up BIP count.
     */
    private void addAp(String name, String mac, int upBipErrors, String rxPower) {
        LanDevice ap = new LanDevice();
        ap.setName(name);
        ap.setMac(mac);
        ap.setAp(true);
        ap.setOnline(true);
        ap.setConnectInterface("PON1");
        LanEdgeOntInfo info = new LanEdgeOntInfo();
        info.setMac(mac);
        info.setRxPower(rxPower);
        info.setTxPower("2");
        info.setMiniOltBip(upBipErrors);
        gateway.add(ap).add(info);
    }

    /**
     * The plug-in is found by its id, so the registry's mapping to the page is tested as well. The
     * get() fails if the id is missing, and the cast fails if the target is not
     * LinkQualityActivity.
     */
    private static LinkQualityActivity openFromToolsList() {
        PluginInfo plugin = ModuleRegistry.getInstance().getPlugins().stream()
                .filter(item -> "LINK_QUALITY".equals(item.getId())).findFirst().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), plugin.getTargetCls());
        LinkQualityActivity activity = (LinkQualityActivity) Robolectric.buildActivity(plugin.getTargetCls(), intent)
                .setup().get();
        // The page loads its data asynchronously; idling lets the counts and tabs fill in before
        // the test returns the page.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PonInformation module(String rxPower) {
        PonInformation module = new PonInformation();
        module.setTxPower("2");
        module.setRxPower(rxPower);
        module.setVottage("3.3");
        module.setCurrent("20");
        module.setTemperature("40");
        return module;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the root view of the first attached fragment of the given type, and fails with the
     * type's name if there is none.
     */
    private static View tab(LinkQualityActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    /**
     * A RecyclerView creates its child rows only after measure and layout. The 1000x3000 bounds
     * give room for the few rows used here, so the position is an index among the laid-out
     * children.
     */
    private static View row(View tab, int position) {
        RecyclerView list = tab.findViewById(R.id.optical_module_layout);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    @Test
    public void countsApsAndShowsTheGatewayOpticalModule() {
        LinkQualityActivity activity = openFromToolsList();

        // The gateway's normal WAN module counts as one more normal device.
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.abnormal_num));
        // Normal is 2, AP-clean plus the gateway's own module; abnormal is 1, for AP-errors.
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.normal_num));
        View normalTab = tab(activity, NormalFragment.class);
        assertEquals("Living room", text(normalTab, R.id.ont_title));
        ViewGroup wanRows = normalTab.findViewById(R.id.optical_layout);
        // The WAN module gives six rows, and the one at index 2 shows the rx power.
        assertEquals(6, wanRows.getChildCount());
        assertEquals("-20dBm", text(wanRows.getChildAt(2), R.id.optical_value));
        ViewGroup lanRows = normalTab.findViewById(R.id.lan_optical_layout);
        assertEquals("LAN optical module 1", text(lanRows.getChildAt(0), R.id.itme_lan_optical_title));
        // In the LAN block, row 0 is the title, row 2 the rx power and row 3 the wavelength.
        assertEquals("-12dBm", text(lanRows.getChildAt(2), R.id.optical_value));
        assertEquals("1490nm", text(lanRows.getChildAt(3), R.id.optical_value));
        assertEquals("AP-clean", text(row(normalTab, 0), R.id.ap_name));
        View abnormalTab = tab(activity, AbnormalFragment.class);
        // While the gateway is normal, its module block is hidden on the abnormal tab.
        assertEquals(View.GONE, abnormalTab.findViewById(R.id.ll_ont_optical).getVisibility());
        assertEquals("AP-errors", text(row(abnormalTab, 0), R.id.ap_name));
    }

    @Test
    public void anAbnormalGatewayMovesToTheAbnormalTab() {
        // Set before opening: -30 dBm is below the default range, so the gateway moves to abnormal
        // (2 abnormal, 1 normal).
        gateway.value(UpLinkInfo.class).setOpticalModule(module("-30"));
        LinkQualityActivity activity = openFromToolsList();

        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.abnormal_num));
        assertEquals("1", text(activity.getWindow().getDecorView(), R.id.normal_num));
        assertEquals(View.VISIBLE, tab(activity, AbnormalFragment.class).findViewById(R.id.ll_ont_optical).getVisibility());
        assertEquals(View.GONE, tab(activity, NormalFragment.class).findViewById(R.id.ll_ont_optical).getVisibility());
    }

    @Test
    public void pullToRefreshReadsTheGatewayAgain() {
        LinkQualityActivity activity = openFromToolsList();
        UpLinkInfo weakUplink = new UpLinkInfo();
        weakUplink.setOpticalModule(module("-30"));
        // The uplink is replaced after the page has loaded, so only a fresh read can show the
        // change.
        gateway.put(UpLinkInfo.class, weakUplink);

        // Calling the refresh handler directly stands in for the pull gesture; the idle lets the
        // reload finish.
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.abnormal_num));
    }

    @Test
    public void aDeviceWithWeakPowerAndErrorsShowsItsErrorDetails() {
        // The third AP has both a weak -30 dBm rx and 7 errors; it comes after AP-errors, at
        // position 1 on the abnormal tab.
        addAp("AP-weak", "AA0000000003", 7, "-30");
        LinkQualityActivity activity = openFromToolsList();

        View row = row(tab(activity, AbnormalFragment.class), 1);
        assertEquals("AP-weak", text(row, R.id.ap_name));
        assertEquals("7", text(row, R.id.up_bip_data));
        // The tx icon is checked by the drawable resource it was created from.
        assertEquals(R.drawable.send, shadowOf(((ImageView) row.findViewById(R.id.tx_power_icon)).getDrawable())
                .getCreatedFromResId());
        // The weak rx value is drawn in the alert colour.
        assertEquals(activity.getColor(R.color.theme_color_tin),
                ((TextView) row.findViewById(R.id.rx_power_data)).getCurrentTextColor());
    }
}
