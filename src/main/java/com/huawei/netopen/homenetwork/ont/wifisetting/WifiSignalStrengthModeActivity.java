/*
 * Lets the user see and change the gateway's Wi-Fi transmit power level. init reads the current
 * Wi-Fi data through WifiSettingManager, checks the radio button whose tag matches the level's
 * enum name, and only then enables Save. onSaveClick reads the checked button's tag back into a
 * PowerLevel and sends it through the same manager. Success and errors appear as toasts.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PowerLevel;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.WifiSettingManager;

/**
 * The Wi-Fi signal mode tool: the gateway's transmit power level, which the user picks and saves.
 */
public class WifiSignalStrengthModeActivity extends UIActivity {
    private RadioGroup levelGroup;

    private Button saveButton;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_wifi_signal_mode;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        levelGroup = findViewById(AppResources.Id.rg_power_level);
        saveButton = findViewById(AppResources.Id.btn_power_save);
        saveButton.setOnClickListener(this::onSaveClick);
        WifiSettingManager.getInstance().getWifiInfo(this, false, new WifiSettingManager.WifiResultCallback() {
            @Override
            public void onSuccess(WifiData wifiData) {
                // Each level's radio button carries the level's name as its tag.
                levelGroup.check(levelGroup.findViewWithTag(wifiData.getPowerLevel().name()).getId());
                // Save is enabled here, after the gateway's current level is on screen.
                saveButton.setEnabled(true);
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtil.show(WifiSignalStrengthModeActivity.this, errMsg);
            }
        });
    }

    private void onSaveClick(View view) {
        // The checked button's tag holds a PowerLevel constant's name, so valueOf turns it back
        // into the enum; a tag must spell a constant's name exactly, or valueOf throws.
        String level = (String) findViewById(levelGroup.getCheckedRadioButtonId()).getTag();
        WifiSettingManager.getInstance().setPowerLevel(this, PowerLevel.valueOf(level),
                new WifiSettingManager.WifiResultCallback() {
                    @Override
                    public void onSuccess(WifiData wifiData) {
                        ToastUtil.show(WifiSignalStrengthModeActivity.this, AppResources.StringRes.setting_succeed);
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.show(WifiSignalStrengthModeActivity.this, errMsg);
                    }
                });
    }
}
