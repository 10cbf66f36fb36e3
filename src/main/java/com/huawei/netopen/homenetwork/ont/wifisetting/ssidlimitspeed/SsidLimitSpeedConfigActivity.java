/*
 * Edits the upload and download limit of one SSID, entered in KB and sent as that value times
 * 1024. init reads the add flag and the WifiInfo extras, seeds the inputs from the current limits,
 * and binds the view model. It then asks the SDK for guest Wi-Fi info, which decides the allowed
 * input range. Saving writes the scaled speeds into the WifiInfo and calls updateSpeedLimit, and a
 * successful save returns to SsidLimitSpeedActivity. Leaving with changed values, by either the
 * back icon or system back, first asks whether to save.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.EditTextWithRangeNumber;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.MessageUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GuestWifiInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.Locale;

import unnamed.AppPreferences;

public class SsidLimitSpeedConfigActivity extends UIActivity {
    private static final String TAG = SsidLimitSpeedConfigActivity.class.getName();

    /**
     * Factor between the KB shown in the inputs and the unit stored in WifiInfo.
     */
    private static final long UNIT_KB = 1024;

    private WifiInfo wifiInfo;

    /**
     * Stays false if the guest lookup fails, which selects the larger range.
     */
    private boolean isGuestWifi;

    /**
     * The limit when the screen opened, in the stored unit. It is compared with the inputs to
     * detect edits.
     */
    private long uploadLimit;

    private long downloadLimit;

    private EditTextWithRangeNumber uploadInput;

    private EditTextWithRangeNumber downloadInput;

    private ImageView backButton;

    private ImageView confirmButton;

    private SsidLimitSpeedViewModel viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_limit_speed_config;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        boolean isAdd = intent.getBooleanExtra("addSsid", false);
        wifiInfo = intent.getParcelableExtra("wifiInfo");
        // Add mode starts both limits at zero even if the passed WifiInfo carries speeds, so both
        // inputs begin empty.
        if (isAdd) {
            uploadLimit = 0L;
            downloadLimit = 0L;
        } else if (wifiInfo != null) {
            uploadLimit = wifiInfo.getUpSpeed();
            downloadLimit = wifiInfo.getDownSpeed();
        }

        // The limits are set above, before initViews fills the inputs from them.
        initViews();
        bindViewModel();
        bindListeners();
        // Runs last because both of its callbacks call updateRangeHints, which needs the inputs
        // found in initViews.
        loadGuestWifiInfo();
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClick);
        confirmButton.setOnClickListener(this::onConfirmClick);
    }

    private void loadGuestWifiInfo() {
        showWaitingScreen();
        String deviceMac = AppPreferences.getStringIfReady("mac");
        ModuleFactory.getSDKService().getGuestWifiInfo(deviceMac, new Callback<GuestWifiInfo>() {
            @Override
            public void handle(GuestWifiInfo guestWifiInfo) {
                dismissWaitingScreen();
                // The SSID counts as guest if its index equals either of the guest Wi-Fi's
                // indexes.
                isGuestWifi = guestWifiInfo.getSsidIndex() == wifiInfo.getSsidIndex()
                        || guestWifiInfo.getSsidIndex5G() == wifiInfo.getSsidIndex();
                updateRangeHints();
            }

            @Override
            public void exception(ActionException actionException) {
                dismissWaitingScreen();
                Logger.error(TAG, "Failed to set the guest_wifi rate limit %s.", actionException.toString());
                // On failure the range is still set, using the non-guest bound because isGuestWifi
                // remains false.
                updateRangeHints();
            }
        });
    }

    private void updateRangeHints() {
        // Guest Wi-Fi uses a smaller upper bound
        int range = isGuestWifi ? 4094 : 10240;
        uploadInput.setRange(1, range);
        uploadInput.setAutoShowOutOfRangeToast(R.string.please_input_number_range_toast);
        downloadInput.setRange(1, range);
        downloadInput.setAutoShowOutOfRangeToast(R.string.please_input_number_range_toast);
        // The range toast string doubles as the hint, filled with the same two bounds. Locale.ROOT
        // keeps the digits unlocalized.
        uploadInput.setHint(String.format(Locale.ROOT, getString(R.string.please_input_number_range_toast), 1, range));
        downloadInput.setHint(String.format(Locale.ROOT, getString(R.string.please_input_number_range_toast), 1, range));
    }

    private void initViews() {
        backButton = findViewById(R.id.iv_top_left);

        TextView titleText = findViewById(R.id.iv_top_title);
        titleText.setText(R.string.speed_limit_title);
        TextView apNameTitle = findViewById(R.id.ap_name_title);
        TextView apName = findViewById(R.id.ap_name_display);
        apName.setVisibility(View.GONE);

        confirmButton = findViewById(R.id.iv_top_right);
        confirmButton.setImageResource(R.drawable.ic_confirm);
        confirmButton.setVisibility(View.VISIBLE);

        uploadInput = findViewById(R.id.upload_input);
        downloadInput = findViewById(R.id.download_input);
        // A stored limit of zero leaves the field empty. Integer division drops any remainder, so
        // 1500 shows as 1.
        if (uploadLimit > 0) {
            uploadInput.setText(String.valueOf(uploadLimit / UNIT_KB));
        }

        if (downloadLimit > 0) {
            downloadInput.setText(String.valueOf(downloadLimit / UNIT_KB));
        }

        apNameTitle.setText(wifiInfo.getSsid());
    }

    private void bindViewModel() {
        viewModel = new ViewModelProvider(this).get(SsidLimitSpeedViewModel.class);
        viewModel.getLoadingLiveData().observe(this, this::onLoadingChanged);
        viewModel.getEmptyCheckLiveData()
                .observe(this, this::onSaveResult);
        viewModel.getErrorLiveData()
                .observe(this, this::showMessage);
    }

    private boolean isSpeedChanged() {
        String uploadStr = uploadInput.getInputText();
        String downloadStr = downloadInput.getInputText();
        int uploadSpeed = TextUtils.isEmpty(uploadStr) ? 0 : StringUtils.stringToInt(uploadStr, 0);
        int downloadSpeed = TextUtils.isEmpty(downloadStr) ? 0 : StringUtils.stringToInt(downloadStr, 0);
        // Compares in KB. For example, a stored 2048 with input 2 counts as unchanged, and an
        // empty input equals a stored zero.
        return uploadLimit / UNIT_KB != uploadSpeed || downloadLimit / UNIT_KB != downloadSpeed;
    }

    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            showWaitingScreen();
        } else {
            dismissWaitingScreen();
        }
    }

    private void onSaveResult(Boolean success) {
        // Only success leaves the screen, while the toast shows in both cases. A save that fails
        // with an error code goes to the error LiveData instead and never reaches this method.
        if (success) {
            Intent intent = new Intent(this, SsidLimitSpeedActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // CLEAR_TOP brings back an existing SsidLimitSpeedActivity in the task and closes the
            // screens above it, such as SelectSsidActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        ToastUtil.show(this, success ? R.string.setting_succeed : R.string.setting_fail);
    }

    private void showMessage(String errorCode) {
        MessageUtil.showMessage(this, ErrorMessages.getErrorMessageByCode(errorCode), false);
    }

    private void onBackClick(View view) {
        confirmExit();
    }

    private void confirmExit() {
        if (isSpeedChanged()) {
            DialogUtil.showCommonDialog(this, R.string.modify, R.string.save_modified_info_tip, new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void cancel() {
                    // Calls the superclass directly because the overridden onBackPressed would
                    // open this dialog again.
                    SsidLimitSpeedConfigActivity.super.onBackPressed();
                }

                @Override
                public void confirm() {
                    // Confirm saves but does not leave; the screen closes only when onSaveResult
                    // reports success.
                    saveSpeedLimit();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    private void onConfirmClick(View view) {
        saveSpeedLimit();
    }

    private void saveSpeedLimit() {
        // Without a WifiInfo, the save is skipped and no request is made.
        if (wifiInfo != null) {
            String uploadStr = uploadInput.getInputText();
            String downloadStr = downloadInput.getInputText();
            // An empty or unparsable field becomes 0, which the list screens treat as no limit.
            long uploadSpeed = TextUtils.isEmpty(uploadStr) ? 0 : StringUtils.stringToInt(uploadStr, 0);
            long downloadSpeed = TextUtils.isEmpty(downloadStr) ? 0 : StringUtils.stringToInt(downloadStr, 0);
            // Input is entered in KB, stored values use the smaller unit
            uploadSpeed = uploadSpeed * UNIT_KB;
            // For example, an input of 5 is sent as 5120.
            downloadSpeed = downloadSpeed * UNIT_KB;
            wifiInfo.setUpSpeed(uploadSpeed);
            wifiInfo.setDownSpeed(downloadSpeed);
            viewModel.updateSpeedLimit(wifiInfo, false);
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }
}
