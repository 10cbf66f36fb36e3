/*
 * Shows the topology page in a web view. The inherited url and webView fields are filled from the
 * intent and the bound layout, and the page is loaded once, when the activity starts.
 */
package com.huawei.netopen.homenetwork.ont.htmlshowtop;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.dsbridge.WebViewActivity;

import unnamed.ActivityWebViewBinding;

/**
 * The network topology page: the topology plug-in's page (extra "url") in a web view.
 */
public class TopologyActivity extends WebViewActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_web_view;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Read before the view is bound, so url is set by the time loadUrl needs it.
        url = readUrl();
        webView = ActivityWebViewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).webView;
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(url);
    }
}
