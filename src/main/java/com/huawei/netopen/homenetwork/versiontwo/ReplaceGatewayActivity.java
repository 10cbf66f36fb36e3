/*
 * Shows the MAC of the gateway being replaced, taken from extra LOCAL_ONT_MAC, under the
 * replace-gateway title on the registration-status layout. The back arrow and the previous button
 * close the screen. Next opens the bind search with the replace flag set to true and that MAC.
 */
package com.huawei.netopen.homenetwork.versiontwo;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Replaces the family's gateway ("LOCAL_ONT_MAC") with one found on this Wi-Fi: the next step
 * opens the gateway search for the replacement.
 */
public class ReplaceGatewayActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_check_gateway_register_status;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read once; the same value is both shown and passed on to the search.
        String ontMac = getIntent().getStringExtra("LOCAL_ONT_MAC");
        ((TextView) findViewById(AppResources.Id.iv_top_title)).setText(AppResources.StringRes.replace_gateway);
        ((TextView) findViewById(AppResources.Id.tv_description)).setText(ontMac);
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(v -> finish());
        findViewById(AppResources.Id.tv_pre).setOnClickListener(v -> finish());
        // The flag true and the MAC tell the search which gateway is being replaced.
        findViewById(AppResources.Id.tv_next).setOnClickListener(
                v -> ActivityNavigationUtils.openBindSearch(this, true, ontMac));
    }
}
