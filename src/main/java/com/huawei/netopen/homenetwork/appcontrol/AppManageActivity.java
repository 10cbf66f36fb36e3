package com.huawei.netopen.homenetwork.appcontrol;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * The app-control page that the home page's tools open: the app-control switch over the list of
 * control rules, or the empty view while there is none.
 */
public class AppManageActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_control_list_title)).setText(R.string.app_manage_page_title);
        findViewById(R.id.ll_app_manage_list).setVisibility(View.GONE);
        findViewById(R.id.ll_app_manage_list_null).setVisibility(View.VISIBLE);
    }
}
