/*
 * Edits one upload and one download speed for the access point devices passed in the launching
 * intent, and hands the result to a SpeedLimitViewModel scoped to this activity. init reads the
 * intent extras before initView, because initView prefills the inputs and the device-name line
 * from them. Confirm, or confirming the unsaved-changes dialog on back, runs saveConfig, which
 * builds one ApSpeedLimitConfig per device with the same speeds and calls setLocalConfig. The view
 * model's loading, set-result and error LiveData then drive the waiting screen, a toast and the
 * return to ApSpeedLimitActivity.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.netopen.AppResources.DrawableRes;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.MessageUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApSpeedLimitConfig;

public class LimitSpeedConfigActivity extends UIActivity {
    private ImageView backButton;

    private ImageView confirmButton;

    private EditTextWithRangeNumber uploadInput;

    private EditTextWithRangeNumber downloadInput;

    private ArrayList<LanDevice> apList;

    /**
     * Passed unchanged as the append argument of setLocalConfig; it also stops the inputs being
     * prefilled when several devices are added.
     */
    private boolean addDevice;

    /**
     * Starts as the intent's value (0 when absent), and saveConfig overwrites it with the entered
     * value; 0 means empty or unparsable input.
     */
    private int upSpeed;

    private int downSpeed;

    private SpeedLimitViewModel viewModel;

    /**
     * Both inputs accept 1 to 10240, and one format string serves as both the out-of-range toast
     * and the hint, filled with those same bounds.
     */
    private void initInputRange() {
        this.uploadInput.setRange(1, 10240);
        EditTextWithRangeNumber editTextWithRangeNumber = this.uploadInput;
        int i = StringRes.please_input_number_range_toast;
        editTextWithRangeNumber.setAutoShowOutOfRangeToast(i);
        this.downloadInput.setRange(1, 10240);
        this.downloadInput.setAutoShowOutOfRangeToast(i);
        this.uploadInput.setHint(String.format(getString(i), 1, 10240));
        this.downloadInput.setHint(String.format(getString(i), 1, 10240));
    }

    private void initView() {
        this.backButton = (ImageView) findViewById(Id.iv_top_left);
        TextView textView = (TextView) findViewById(Id.ap_name_display);
        ((TextView) findViewById(Id.iv_top_title)).setText(StringRes.speed_limit_title);
        ImageView imageView = (ImageView) findViewById(Id.iv_top_right);
        this.confirmButton = imageView;
        imageView.setImageResource(DrawableRes.ic_confirm);
        this.confirmButton.setVisibility(View.VISIBLE);
        this.uploadInput = (EditTextWithRangeNumber) findViewById(Id.upload_input);
        this.downloadInput = (EditTextWithRangeNumber) findViewById(Id.download_input);
        initInputRange();
        // Prefills only when editing or when there is exactly one device, and only with positive
        // values, so a 0 speed leaves the field empty and shows the range hint; adding two devices
        // leaves both inputs blank.
        if (this.apList != null && !this.apList.isEmpty()) {
            if (!this.addDevice || this.apList.size() == 1) {
                if (this.upSpeed > 0) {
                    this.uploadInput.setText(String.valueOf(this.upSpeed));
                }
                if (this.downSpeed > 0) {
                    this.downloadInput.setText(String.valueOf(this.downSpeed));
                }
            }
            // Joins each device's name, or its AP device type when the name is empty, with ";"
            // between entries and none after the last, e.g. two devices give "A;B".
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < this.apList.size(); i++) {
                LanDevice lanDevice = this.apList.get(i);
                sb.append(TextUtils.isEmpty(lanDevice.getName()) ? lanDevice.getApDeviceType() : lanDevice.getName());
                if (i < this.apList.size() - 1) {
                    sb.append(";");
                }
            }
            textView.setText(sb.toString());
        }
    }

    private void initViewModel() {
        // Scoped to this activity, so its LiveData are observed with this activity as lifecycle
        // owner and stop when it is destroyed.
        SpeedLimitViewModel speedLimitViewModel = (SpeedLimitViewModel) new ViewModelProvider(this).get(SpeedLimitViewModel.class);
        this.viewModel = speedLimitViewModel;
        speedLimitViewModel.getLoading().observe(this, bool -> onLoadingChanged(bool));
        this.viewModel.getLocalSetResult().observe(this, bool -> onSetResult(bool));
        this.viewModel.getErrorMessage().observe(this, str -> showError(str));
    }

    // Whether the entered speeds differ from the values the screen was opened with.
    private boolean isModified() {
        String uploadText = this.uploadInput.getInputText();
        String downloadText = this.downloadInput.getInputText();
        // Empty or unparsable text counts as 0, so clearing a field that started at 0 is no
        // change; starting at 100 and typing "100" is also unchanged.
        boolean upChanged = this.upSpeed != (TextUtils.isEmpty(uploadText) ? 0 : StringUtils.stringToInt(uploadText, 0));
        boolean downChanged = this.downSpeed != (TextUtils.isEmpty(downloadText) ? 0 : StringUtils.stringToInt(downloadText, 0));
        if (upChanged || downChanged) {
            return true;
        }
        return false;
    }

    private void bindListeners() {
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LimitSpeedConfigActivity.this.onBackClick(view);
            }
        });
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LimitSpeedConfigActivity.this.onConfirmClick(view);
            }
        });
    }

    private void onConfirmClick(View view) {
        saveConfig();
    }

    private void onLoadingChanged(Boolean bool) {
        if (bool.booleanValue()) {
            showWaitingScreen();
        } else {
            dismissWaitingScreen();
        }
    }

    /**
     * On success the AP speed-limit screen is started again with extra "position" 1 and a success
     * toast is shown; on failure only the failure toast appears and this screen stays open for
     * another try.
     */
    private void onSetResult(Boolean bool) {
        if (bool.booleanValue()) {
            Intent intent = new Intent(this, ApSpeedLimitActivity.class);
            intent.addFlags(268435456);
            intent.addFlags(67108864);
            intent.putExtra("position", 1);
            startActivity(intent);
        }
        if (bool.booleanValue()) {
            ToastUtil.show(this, StringRes.setting_succeed);
        } else {
            ToastUtil.show(this, StringRes.setting_fail);
        }
    }

    /**
     * Empty or unparsable input becomes 0 and is stored back into upSpeed/downSpeed, so isModified
     * returns false afterwards; apList must be non-null here, as it is iterated without a check.
     */
    private void saveConfig() {
        String inputText = this.uploadInput.getInputText();
        String inputText2 = this.downloadInput.getInputText();
        this.upSpeed = TextUtils.isEmpty(inputText) ? 0 : StringUtils.stringToInt(inputText, 0);
        this.downSpeed = TextUtils.isEmpty(inputText2) ? 0 : StringUtils.stringToInt(inputText2, 0);
        List arrayList = new ArrayList();
        Iterator<LanDevice> it = this.apList.iterator();
        while (it.hasNext()) {
            LanDevice next = it.next();
            // Each device gets its own config object carrying the same two speeds.
            ApSpeedLimitConfig lanDeviceData = new ApSpeedLimitConfig();
            lanDeviceData.setLanDevice(next);
            lanDeviceData.setUpSpeed(this.upSpeed);
            lanDeviceData.setDownSpeed(this.downSpeed);
            arrayList.add(lanDeviceData);
        }
        this.viewModel.setLocalConfig(arrayList, this.addDevice);
    }

    private void showError(String str) {
        MessageUtil.showMessage(this, ErrorMessages.getErrorMessageByCode(str), false);
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_limit_speed_config;
    }

    @Override
    protected void init(Bundle bundle) {
        // Extras are read before initView, which depends on them; the two speeds default to 0 when
        // absent.
        this.addDevice = getIntent().getBooleanExtra("addDevice", false);
        this.upSpeed = getIntent().getIntExtra("upSpeed", 0);
        this.downSpeed = getIntent().getIntExtra("downSpeed", 0);
        this.apList = (ArrayList) getIntent().getSerializableExtra("apList");
        initView();
        initViewModel();
        bindListeners();
    }

    @Override
    public void onBackPressed() {
        // With changes, cancel leaves without saving and confirm saves and stays open until
        // onSetResult reacts to the view model's result.
        if (isModified()) {
            DialogUtil.showCommonDialog(this, StringRes.modify, StringRes.save_modified_info_tip, new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void cancel() {
                    LimitSpeedConfigActivity.super.onBackPressed();
                }

                @Override
                public void confirm() {
                    LimitSpeedConfigActivity.this.saveConfig();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The top-left icon goes through onBackPressed so the unsaved-changes check also applies to
     * it.
     */
    private void onBackClick(View view) {
        onBackPressed();
    }
}
