/*
 * Shows a read-only current-version screen: the title, the label for the current version followed
 * by the app's version name, and the update date and update details, both taken from string
 * resources; the back icon closes it.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppVersionUtils;

/**
 * UpdateDetailV2Activity
 *
 */
public class UpdateDetailV2Activity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return Layout.activity_update_detail_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ImageView backButton = findViewById(Id.iv_top_left_v2);
        backButton.setOnClickListener(view -> onBackClicked(view));

        TextView titleText = findViewById(Id.tv_top_title_v2);
        titleText.setText(getResources().getString(StringRes.current_version_v6));

        TextView currentVersionText = findViewById(Id.tv_current_version);
        TextView updateTimeText = findViewById(Id.tv_update_time);
        TextView versionDetailText = findViewById(Id.tv_version_detail);

        String versionName = AppVersionUtils.getVersionName();
        // The date and details are fixed string resources, so they change only with the resources,
        // not with the installed version name.
        String versionUpdateDate = getResources().getString(StringRes.version_update_date);
        String versionUpdateDetail = getResources().getString(StringRes.version_update_detail);
        // The label and the version name are joined with one space, for example the label, a
        // space, then the version name.
        currentVersionText.setText(getResources().getString(StringRes.current_version_v2) + " " + versionName);
        updateTimeText.setText(versionUpdateDate);
        versionDetailText.setText(versionUpdateDetail);
    }

    private void onBackClicked(View view) {
        finish();
    }
}
