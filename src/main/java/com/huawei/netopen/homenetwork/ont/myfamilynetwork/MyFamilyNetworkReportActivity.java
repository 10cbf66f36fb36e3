/*
 * Hosts the running report: it adds OntRunningReportFragment to its container on first creation,
 * and the fragment does all the loading and drawing.
 */
package com.huawei.netopen.homenetwork.ont.myfamilynetwork;

import android.os.Bundle;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * The home network report tool: the gateway's running report (OntRunningReportFragment).
 */
public class MyFamilyNetworkReportActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_network_report;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // After a recreation the fragment manager restores the fragment it already had, so adding
        // another here would stack a second report.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(AppResources.Id.fl_report_container, new OntRunningReportFragment())
                    .commit();
        }
    }
}
