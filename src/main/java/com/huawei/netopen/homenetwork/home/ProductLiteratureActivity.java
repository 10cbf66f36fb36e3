package com.huawei.netopen.homenetwork.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.ActivityProductLiteratureBinding;

/**
 * A product or video web page opened from the home page (extra "URL"; "showTop" "1" shows the
 * title bar with its back button).
 */
public class ProductLiteratureActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_product_literature;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ActivityProductLiteratureBinding binding = ActivityProductLiteratureBinding.bind(
                ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.viewTop.setVisibility("1".equals(getIntent().getStringExtra("showTop")) ? View.VISIBLE : View.GONE);
        binding.ivTopLeft.setOnClickListener(view -> finish());
        binding.dwvWeb.loadUrl(getIntent().getStringExtra("URL"));
    }
}
