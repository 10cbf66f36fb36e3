/*
 * Shows and edits the gateway's Wi-Fi timer: an on/off switch plus start and end times kept as
 * "HH:mm" text. init reads the current timer through the SDK for the stored gateway MAC, behind a
 * waiting screen, and fills the views. Tapping a time opens a 24-hour picker seeded from that
 * text. Save sends the switch state and both texts through WifiSettingManager, and the outcome
 * shows as a toast.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiTimer;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.WifiSettingManager;

/**
 * The Wi-Fi timer tool: the gateway's Wi-Fi timer (on or off, start and end time, "HH:mm"), which
 * the user changes and saves.
 */
public class WifiTimerSwitchActivity extends UIActivity {
    /**
     * Shown for a time the gateway has not been given yet.
     */
    private static final String DEFAULT_TIME = "00:00";

    private Switch timerSwitch;

    private TextView startText;

    private TextView endText;

    private Button saveButton;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_wifi_timer;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        timerSwitch = findViewById(AppResources.Id.sw_wifi_timer);
        startText = findViewById(AppResources.Id.tv_timer_start);
        endText = findViewById(AppResources.Id.tv_timer_end);
        saveButton = findViewById(AppResources.Id.btn_timer_save);
        startText.setOnClickListener(view -> pickTime(startText));
        endText.setOnClickListener(view -> pickTime(endText));
        saveButton.setOnClickListener(this::onSaveClick);
        // Both times start at the default, so pickTime has a parsable "HH:mm" value even before
        // the gateway answers.
        startText.setText(DEFAULT_TIME);
        endText.setText(DEFAULT_TIME);
        // The waiting screen is dismissed first in both callbacks, success and error.
        showWaitingScreen();
        ModuleFactory.getSDKService().getWifiTimer(AppPreferences.getStringIfReady("mac"), new Callback<WifiTimer>() {
            @Override
            public void handle(WifiTimer timer) {
                dismissWaitingScreen();
                timerSwitch.setChecked(timer.isEnabled());
                // An empty or null time from the gateway falls back to 00:00, so the text stays in
                // the form pickTime splits.
                startText.setText(TextUtils.isEmpty(timer.getStartTime()) ? DEFAULT_TIME : timer.getStartTime());
                endText.setText(TextUtils.isEmpty(timer.getEndTime()) ? DEFAULT_TIME : timer.getEndTime());
                // Save is enabled only once the timer has loaded.
                saveButton.setEnabled(true);
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                ToastUtil.show(WifiTimerSwitchActivity.this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
            }
        });
    }

    private void pickTime(TextView timeText) {
        // Splitting on the colon turns "07:30" into "07" and "30", parsed as hour 7 and minute 30
        // for the picker's starting time.
        String[] time = timeText.getText().toString().split(":");
        // The picked time is written back zero-padded, so hour 7 and minute 5 become "07:05";
        // Locale.ROOT keeps the digits ASCII.
        new TimePickerDialog(this, (picker, hour, minute) -> timeText.setText(
                String.format(Locale.ROOT, "%02d:%02d", hour, minute)),
                Integer.parseInt(time[0]), Integer.parseInt(time[1]), true).show();
    }

    private void onSaveClick(View view) {
        // The texts are sent as they appear, so a time never set by the gateway or the user goes
        // out as 00:00.
        WifiSettingManager.getInstance().setWifiTimer(this, timerSwitch.isChecked(), startText.getText().toString(),
                endText.getText().toString(), new WifiSettingManager.WifiResultCallback() {
                    @Override
                    public void onSuccess(WifiData wifiData) {
                        ToastUtil.show(WifiTimerSwitchActivity.this, AppResources.StringRes.setting_succeed);
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.show(WifiTimerSwitchActivity.this, errMsg);
                    }
                });
    }
}
