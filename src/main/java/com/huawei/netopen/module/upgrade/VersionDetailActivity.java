package com.huawei.netopen.module.upgrade;

import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * What the newest version brings: its name and description, as UpdateVerActivity hands them over
 * (extras VersionName and VersionDesc).
 */
public class VersionDetailActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_version_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.iv_top_left).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.iv_top_title)).setText(getIntent().getStringExtra("VersionName"));
        ((TextView) findViewById(R.id.tv_version_desc)).setText(getIntent().getStringExtra("VersionDesc"));
    }
}
