/*
 * Holds the Wi-Fi detail screen's current state plus one remembered previous state, and forwards
 * back, save, view and password checks to the current one. handleModeChange swaps between an
 * unedited state and its edited counterpart as the comparison with the original info changes.
 * validateInput reads the SSID and password fields and writes them into activity.wifiInfo before
 * any save goes ahead.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.text.TextUtils;

import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;
import com.huawei.netopen.module.core.feature.FeatureCapability;

import java.nio.charset.StandardCharsets;

class WifiStateMachine {
    private final WifiDetailActivity activity;

    /**
     * The other state of the pair, so toggling back and forth reuses the same objects instead of
     * building new ones.
     */
    private BaseWifiState previousState;

    private BaseWifiState currentState;

    WifiStateMachine(WifiDetailActivity activity, boolean isCreate, boolean isNewWifi) {
        this.activity = activity;
        // The first state is always an unedited one: CreateWifiState or ExistingWifiState.
        this.currentState = isCreate ? new CreateWifiState(activity) : new ExistingWifiState(activity, isNewWifi);
    }

    private boolean checkSsid() {
        final String ssid = activity.ssidInput.getInputText();
        if (TextUtils.isEmpty(ssid)) {
            ToastUtil.show(activity, StringRes.please_input_wifi_name);
            return false;
        }
        // The limit is on UTF-8 bytes, not chars: 11 Chinese characters take 33 bytes and fail.
        final int byteSize = ssid.getBytes(StandardCharsets.UTF_8).length;
        if (byteSize < 1 || byteSize > 32) {
            ToastUtil.show(activity, StringRes.wifi_setting_ssid_tip);
            return false;
        }
        // The SSID is written into wifiInfo only after it passes; a failed check leaves the old
        // value.
        activity.wifiInfo.setSsid(ssid);
        return true;
    }

    boolean checkPassword(String password) {
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(activity, StringRes.enter_wifi_password);
            return false;
        }
        if (password.length() < 8 || password.length() > 64) {
            ToastUtil.show(activity, StringRes.netwokvisitor_psd_rule);
            return false;
        }
        return true;
    }

    boolean validatePasswordField() {
        String password = null;
        // Open networks skip the field entirely and are given a null password.
        if (activity.wifiInfo.getEncrypt() != EncryptMode.OPEN) {
            password = activity.passwordInput.getInputText();
            if (!currentState.validatePassword(password)) {
                return false;
            }
            // An empty field that the state accepted, as EditWifiState allows, is stored as null.
            if (TextUtils.isEmpty(password)) {
                password = null;
            }
        }
        activity.wifiInfo.setPassword(password);
        return true;
    }

    void handleModeChange() {
        if (activity.wifiInfoComparator.hasAnyChange()) {
            pushState();
        } else {
            popState();
        }
    }

    boolean validateInput() {
        if (!checkSsid() || !validatePasswordField()) {
            return false;
        } else if (FeatureCapability.getInstance().isExtraWifiCheckEnabled()) {
            return activity.checkExtraWifiSettings();
        }
        return true;
    }

    void exitCurrentState() {
        currentState.onBackPressed();
    }

    void updateCurrentView() {
        currentState.updateView();
    }

    void saveCurrentState() {
        currentState.onSave();
    }

    void pushState() {
        // Already in an edited state, so there is nothing to push.
        if (currentState instanceof ModifiedEditState) {
            return;
        }
        // If a state is remembered, current and previous trade places. On the first push a new
        // edited state is built to match the unedited one.
        final BaseWifiState temp = previousState;
        previousState = currentState;
        if (temp != null) {
            currentState = temp;
            temp.updateView();
        } else {
            if (currentState instanceof ExistingWifiState) {
                currentState = new EditWifiState(activity);
            } else if (currentState instanceof CreateWifiState) {
                currentState = new SaveWifiState(activity);
            } else {
                return;
            }
            currentState.updateView();
        }
    }

    void popState() {
        // Already unedited, so there is nothing to pop.
        if (currentState instanceof ExitWifiState) {
            return;
        }
        // Before any push previousState is null, so pop leaves the current state as it is.
        if (previousState != null) {
            final BaseWifiState temp = previousState;
            previousState = currentState;
            currentState = temp;
            currentState.updateView();
        }
    }
}
