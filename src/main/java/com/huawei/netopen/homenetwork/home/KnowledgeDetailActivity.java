/*
 * Shows one knowledge page in a WebView, loading the address given in the "URL" extra.
 */
package com.huawei.netopen.homenetwork.home;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.LinkhomeKnowledgeBinding;

/**
 * A detail page of the knowledge area (extra "URL", a page of the knowledge plug-in).
 */
public class KnowledgeDetailActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_linkhome_knowledge;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout from getLayoutId is the first child of the content frame, so binding that
        // child reaches the WebView without inflating again.
        LinkhomeKnowledgeBinding binding = LinkhomeKnowledgeBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Lets the WebView open file addresses as well as network ones.
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
