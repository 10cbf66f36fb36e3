package com.huawei.netopen.homenetwork.linkhomeui;

import android.os.Bundle;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Main screen that a signed-in session opens (extras "isRefresh" and "isOpenByNFC"). It shows the
 * home and "my" tabs; their pages come with the home page.
 */
public class LinkHomeMainActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_link_home_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
    }
}
