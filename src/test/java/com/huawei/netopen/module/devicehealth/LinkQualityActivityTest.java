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
    private HomeNetwork.Store gateway;

    private PonInformation wanModule;

    @Before
    public void setUp() {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        gateway = network.addGateway("gw-lq", "Living room");
        AppPreferences.putString("last_cloud_mac", "gw-lq");
        SystemInfo systemInfo = gateway.value(SystemInfo.class);
        systemInfo.setProductClass("HG8245");
        systemInfo.setUpLink("4");
        wanModule = new PonInformation();
        wanModule.setTxPower("2");
        wanModule.setRxPower("-20");
        wanModule.setVottage("3.3");
        wanModule.setCurrent("20");
        wanModule.setTemperature("40");
        gateway.value(UpLinkInfo.class).setOpticalModule(wanModule);
        addAp("AP-clean", "AA0000000001", 0);
        addAp("AP-errors", "AA0000000002", 5);
    }

    private void addAp(String name, String mac, int upBipErrors) {
        LanDevice ap = new LanDevice();
        ap.setName(name);
        ap.setMac(mac);
        ap.setAp(true);
        ap.setOnline(true);
        ap.setConnectInterface("PON1");
        LanEdgeOntInfo info = new LanEdgeOntInfo();
        info.setMac(mac);
        info.setRxPower("-20");
        info.setTxPower("2");
        info.setMiniOltBip(upBipErrors);
        gateway.add(ap).add(info);
    }

    private static LinkQualityActivity openFromToolsList() {
        PluginInfo plugin = ModuleRegistry.getInstance().getPlugins().stream()
                .filter(item -> "LINK_QUALITY".equals(item.getId())).findFirst().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), plugin.getTargetCls());
        LinkQualityActivity activity = (LinkQualityActivity) Robolectric.buildActivity(plugin.getTargetCls(), intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View tab(LinkQualityActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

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
        assertEquals("2", text(activity.getWindow().getDecorView(), R.id.normal_num));
        View normalTab = tab(activity, NormalFragment.class);
        assertEquals("Living room", text(normalTab, R.id.ont_title));
        ViewGroup wanRows = normalTab.findViewById(R.id.optical_layout);
        assertEquals(6, wanRows.getChildCount());
        assertEquals("-20dBm", text(wanRows.getChildAt(2), R.id.optical_value));
        assertEquals("AP-clean", text(row(normalTab, 0), R.id.ap_name));
        View abnormalTab = tab(activity, AbnormalFragment.class);
        assertEquals(View.GONE, abnormalTab.findViewById(R.id.ll_ont_optical).getVisibility());
        assertEquals("AP-errors", text(row(abnormalTab, 0), R.id.ap_name));
    }
}
