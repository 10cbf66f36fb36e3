package com.huawei.netopen.homenetwork.login;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * A plug-in's page: extra "title" over the page loaded from extra "URL".
 */
public class PluginEntryActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plugin_entry;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        TextView title = findViewById(AppResources.Id.plugin_entry_title);
        title.setText(getIntent().getStringExtra("title"));
        WebView page = findViewById(AppResources.Id.plugin_entry_page);
        page.getSettings().setJavaScriptEnabled(true);
        // The page is a file:// path, which a WebView refuses by default.
        page.getSettings().setAllowFileAccess(true);
        page.loadUrl(getIntent().getStringExtra("URL"));
    }
}
