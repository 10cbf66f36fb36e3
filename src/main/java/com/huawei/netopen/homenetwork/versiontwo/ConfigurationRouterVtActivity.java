package com.huawei.netopen.homenetwork.versiontwo;

import android.os.Bundle;

import com.huawei.netopen.AppResources;

/**
 * Registration status of a gateway found on this Wi-Fi that is not set up yet ("Pending"): the
 * next step signs in to it locally to set it up, the previous one goes back.
 */
public class ConfigurationRouterVtActivity extends BaseGatewayRegisterActivity {
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        descriptionView.setText(AppResources.StringRes.search_gateway_satatus_pending);
    }
}
