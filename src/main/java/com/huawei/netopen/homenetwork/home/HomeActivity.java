package com.huawei.netopen.homenetwork.home;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Home screen of the builds other than LinkHome (extra isRefresh); its content comes with the home page.
 */
public class HomeActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.title_home);
    }

    /**
     * The knowledge page was at its first page when the user went back: leave the home screen.
     */
    public void onKnowledgeBack() {
        finish();
    }
}
