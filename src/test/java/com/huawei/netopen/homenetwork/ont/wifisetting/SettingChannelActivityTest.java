/*
 * Checks the channel tool page against radios seeded on a gateway in the registered HomeNetwork
 * store. The page is keyed by the "mac" preference. The test builds the first pager page and one
 * of its rows directly through their adapters, then checks the row's text, its height after
 * measuring and the activity it starts when tapped.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.ont.wifisetting.newwifioptimize.WifiOptimizeISettingActivity;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;

/**
 * The Wi-Fi optimisation tool on the radios of the gateway and its APs.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingChannelActivityTest {
    /**
     * Every radio gets transmit power "80" and is enabled, so any row's text should carry "80%".
     */
    private static WlanRadioInfo radio(String mac, String band, int channel) {
        WlanRadioInfo radio = new WlanRadioInfo();
        radio.setMac(mac);
        radio.setRadioType(band);
        radio.setChannel(channel);
        radio.setTransmitPower("80");
        radio.setEnable(true);
        return radio;
    }

    @Test
    public void radiosAreListedPerBandAndARowOpensItsSettings() {
        // Two radios share the 2.4G band, MACs …01 on channel 6 and …02 on channel 11, and MAC …01
        // also has a 5G radio on channel 36, giving two bands.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-radio", "Home")
                .add(radio("00:00:00:00:00:01", "2.4G", 6)).add(radio("00:00:00:00:00:02", "2.4G", 11))
                .add(radio("00:00:00:00:00:01", "5G", 36));
        AppPreferences.putString("mac", "gw-radio");
        SettingChannelActivity activity = Robolectric.buildActivity(SettingChannelActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tl_setting_channel);
        // One tab for each band found among the seeded radios.
        assertEquals(2, tabs.getTabCount());
        // 5G is the second tab, after 2.4G.
        assertEquals("5G", tabs.getTabAt(1).getText().toString());
        ViewPager2 pager = activity.findViewById(R.id.pager_setting_channel);
        // Creates and binds page 0 through the pager's adapter, so the page can be read without
        // laying out the pager.
        RecyclerView.ViewHolder page = pager.getAdapter().createViewHolder(pager, 0);
        pager.getAdapter().bindViewHolder(page, 0);
        RecyclerView rows = (RecyclerView) page.itemView;
        // Page 0 lists the two 2.4G radios.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Asks for position 1's view type so the holder has that row's layout.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, rows.getAdapter().getItemViewType(1));
        rows.getAdapter().bindViewHolder(row, 1);
        String content = ((TextView) row.itemView.findViewById(R.id.tv_optimize_device_content)).getText().toString();
        // Row 1 is the channel 11 radio, and its text shows 80% power and that channel; the text
        // is passed as the message, so a failure prints it.
        assertTrue(content, content.contains("80%") && content.contains("11"));

        // The tapped row holds the device's name and settings, so it has a height.
        row.itemView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measured at an exact 480 px width and unspecified height, so a positive height means the
        // info block has content.
        assertTrue(row.itemView.findViewById(R.id.ll_ap_info).getMeasuredHeight() > 0);
        row.itemView.findViewById(R.id.ll_ap_info).performClick();
        // Takes the intent the tap recorded on the activity.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(WifiOptimizeISettingActivity.class.getName(), settings.getComponent().getClassName());
    }
}
