/*
 * Looks up the device named by the "mac" extra in InternetControlManager and charts its online
 * time per app category. Each statistics item adds its online time and its category name at the
 * same index, so bar i and label i belong together.
 */
package com.huawei.netopen.homenetwork.controlv2.parentctrl;

import android.os.Bundle;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.controlv2.view.SimpleHistogram;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeStatistics;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceControlState;
import unnamed.InternetControlManager;

/**
 * A controlled device's usage by app category: today's online minutes of each category that
 * InternetControlManager holds, drawn as a bar chart.
 */
public class AppClassConfigCustomActivity extends UIActivity {
    public static final String EXTRA_MAC = "mac";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_time_stat;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra, or a device that the manager does not hold, gives null here.
        DeviceControlState state = InternetControlManager.getInstance().getDeviceState(getIntent().getStringExtra(EXTRA_MAC));
        if (state == null || state.getOnlineTimeStatistics() == null) {
            // With no state or no statistics, the chart keeps no data.
            return;
        }
        List<String> minutes = new ArrayList<>();
        List<String> categories = new ArrayList<>();
        for (DeviceOnlineTimeStatistics item : state.getOnlineTimeStatistics()) {
            minutes.add(item.getOnlineTime());
            categories.add(item.getClassName());
        }
        SimpleHistogram chart = findViewById(R.id.sh_duration_statistics);
        // The same minute list fills both value arguments of the histogram.
        chart.setData(minutes, minutes, categories);
    }
}
