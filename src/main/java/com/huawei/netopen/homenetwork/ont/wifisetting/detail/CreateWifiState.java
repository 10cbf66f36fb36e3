/*
 * State for creating a network before any field is edited. It shows a confirm icon and the create
 * title, and the create button calls the activity. Password validation and saving are handed to a
 * SaveWifiState it owns.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.view.View;

import com.huawei.netopen.AppResources.DrawableRes;
import com.huawei.netopen.AppResources.StringRes;

class CreateWifiState extends ExitWifiState {
    /**
     * Create mode validates and saves by the same rules as the edited SaveWifiState.
     */
    private final SaveWifiState saveState;

    CreateWifiState(WifiDetailActivity activity) {
        super(activity);
        saveState = new SaveWifiState(activity);
    }

    private void onCreateClick(View v) {
        activity.createWifi();
    }

    @Override
    boolean validatePassword(String password) {
        return saveState.validatePassword(password);
    }

    @Override
    public void updateView() {
        activity.confirmIcon.setImageResource(DrawableRes.ic_confirm);
        activity.confirmIcon.setVisibility(View.VISIBLE);
        activity.ssidView.setText(StringRes.create_wifi);
        activity.createButton.setOnClickListener(this::onCreateClick);
    }

    @Override
    public void onSave() {
        saveState.onSave();
    }
}
