/*
 * Shows the open source license notice in a web view. getLayoutId supplies the layout resource,
 * and init binds to that layout's root and loads a fixed page path into its web view.
 */
package com.huawei.netopen.homenetwork.setting;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.AppConstants2;
import unnamed.OpenCodeLicenseBinding;

/**
 * The open source software notice, a page bundled with the app.
 */
public class OpenCodeLicenseActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_open_code_license;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout's root is the first child of the window's content frame, so the binding is
        // made from that existing view rather than inflated again.
        OpenCodeLicenseBinding binding =
                OpenCodeLicenseBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.webviewLicense.loadUrl(AppConstants2.LICENSE_HTML_PATH);
    }
}
