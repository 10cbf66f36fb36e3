package com.huawei.netopen.homenetwork.ontmanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Management page of the gateway (ONT) of the current family.
 */
public class OntManageActivity extends UIActivity {
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, OntManageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plain;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(AppResources.Id.tv_plain_title)).setText(AppResources.StringRes.ont_default_name);
    }
}
