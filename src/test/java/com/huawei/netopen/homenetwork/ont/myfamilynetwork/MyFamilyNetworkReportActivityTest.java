/*
 * Checks the report screen's two rows, built from a gateway's network-quality samples and the
 * cached system uptime. One sample is two hours old and one is three days old. The day row counts
 * only the recent sample and the week row sums both. The duration comes from the SystemInfo set on
 * DeviceInfoManager.
 */
package com.huawei.netopen.homenetwork.ont.myfamilynetwork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.dpi.pojo.HomeNetworkEQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences;
import unnamed.DeviceInfoManager;

/**
 * The report tool shows the gateway's last day and last week from its network quality.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFamilyNetworkReportActivityTest {
    /**
     * One hour in milliseconds: 60 × 60 × 1000 = 3,600,000.
     */
    private static final long HOUR = 60L * 60L * 1000L;

    /**
     * Time and byte counts are set as strings, so the screen has to parse them.
     */
    private static HomeNetworkEQ sample(long time, long rxBytes, long txBytes) {
        HomeNetworkEQ sample = new HomeNetworkEQ();
        sample.setTimePoint(String.valueOf(time));
        sample.setRxBytes(String.valueOf(rxBytes));
        sample.setTxBytes(String.valueOf(txBytes));
        return sample;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void dayAndWeekRowsShowTheGatewayTraffic() {
        long now = System.currentTimeMillis();
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-report", "Home")
                .add(sample(now - 2 * HOUR, 3L * 1024 * 1024, 512 * 1024))
                .add(sample(now - 3 * 24 * HOUR, 5L * 1024 * 1024, 1024 * 1024));
        AppPreferences.putString("mac", "gw-report");
        SystemInfo info = new SystemInfo();
        // 2 × 3600 + 5 × 60 = 7500 seconds, which the day row shows as "2 hours 5 minutes".
        info.setSysDuration(String.valueOf(2 * 3600 + 5 * 60));
        DeviceInfoManager.getInstance().setSystemInfo(info);

        MyFamilyNetworkReportActivity activity = Robolectric.buildActivity(MyFamilyNetworkReportActivity.class)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_running_report);
        // A fixed 1080×4000 measure and layout make the RecyclerView create both rows, so
        // getChildCount can see them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        assertEquals(2, list.getChildCount());
        View day = list.getChildAt(0);
        assertEquals("Today", text(day, R.id.tv_date));
        // Day: 3 × 1024 × 1024 bytes gives 3.00 in MB down, and 512 × 1024 bytes up is shown as
        // 512.00.
        assertEquals("3.00", text(day, R.id.tv_downstream_traffic));
        assertEquals("MB", text(day, R.id.tv_downstream_unit));
        assertEquals("512.00", text(day, R.id.tv_upstream_traffic));
        assertEquals("2 hours 5 minutes", text(day, R.id.tv_total_online_duration));
        View week = list.getChildAt(1);
        assertEquals("Last 7 days", text(week, R.id.tv_date));
        // Week adds the three-day-old sample: 3 + 5 = 8.00 MB down, and 512 KB plus 1024 KB up
        // gives 1.50.
        assertEquals("8.00", text(week, R.id.tv_downstream_traffic));
        assertEquals("1.50", text(week, R.id.tv_upstream_traffic));
    }
}
