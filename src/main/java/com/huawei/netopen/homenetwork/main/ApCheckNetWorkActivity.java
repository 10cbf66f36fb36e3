/*
 * Reads the gateway's Wi-Fi through WifiSettingManager and renders it with showWifi, which also
 * stores the data that the start-Wi-Fi handler reads to know which bands are off. Enabling a band
 * runs the same callback again, so each answer redraws the screen. The start button is enabled
 * only while some band is on. Its click chains WpsManager calls: a status query, then enableWps
 * whatever the query's outcome, then a second query whose result decides the WPS state shown.
 */
package com.huawei.netopen.homenetwork.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiData;
import com.huawei.netopen.homenetwork.ont.wifisetting.WifiSettingNewActivity;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.CheckNetworkBinding;
import unnamed.WifiSettingManager;
import unnamed.WpsManager;

/**
 * Network check before an access point is added: the gateway's 2.4G/5G Wi-Fi and its password
 * mode; start opens WPS on the gateway for the new AP and shows the WPS state the gateway answers.
 */
public class ApCheckNetWorkActivity extends UIActivity {
    /**
     * Band numbers handed to enableWifi.
     */
    private static final int BAND_24G = 1;

    private static final int BAND_5G = 2;

    private CheckNetworkBinding binding;

    private WifiData wifiData;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_check_net_work;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = CheckNetworkBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.startButton.setOnClickListener(this::onStartClick);
        binding.txtStartWifi.setOnClickListener(this::onStartWifiClick);
        binding.llSettingWifiPwd.setOnClickListener(
                view -> startActivity(new Intent(this, WifiSettingNewActivity.class)));
        WifiSettingManager.getInstance().getWifiInfo(this, false, new WifiCheckCallback());
    }

    /**
     * A missing band (null) is not counted as off.
     */
    private static boolean isOff(WifiInfo info) {
        return info != null && !info.isEnable();
    }

    private void showBand(TextView view, String band, WifiInfo info) {
        // A band the gateway does not report is hidden rather than shown as off.
        view.setVisibility(info == null ? View.GONE : View.VISIBLE);
        if (info != null) {
            view.setText(getString(info.isEnable() ? AppResources.StringRes.ap_check_band_on
                    : AppResources.StringRes.ap_check_band_off, band));
        }
    }

    private void showWifi(WifiData data) {
        wifiData = data;
        WifiInfo info24g = data.getWifiInfo24g();
        WifiInfo info5g = data.getWifiInfo5g();
        boolean wifiOn = info24g != null && info24g.isEnable() || info5g != null && info5g.isEnable();
        binding.txtWifiState.setText(wifiOn ? AppResources.StringRes.ap_check_wifi_on
                : AppResources.StringRes.ap_check_wifi_off);
        binding.imgWifiNormal.setVisibility(wifiOn ? View.VISIBLE : View.INVISIBLE);
        showBand(binding.txtWifi24G, "2.4G", info24g);
        showBand(binding.txtWifi5G, "5G", info5g);
        // The start-Wi-Fi link shows when any reported band is disabled, e.g. 2.4G on and 5G off
        // still shows it.
        binding.txtStartWifi.setVisibility(isOff(info24g) || isOff(info5g) ? View.VISIBLE : View.GONE);

        // The password mode is taken from 2.4G when it is reported, else from 5G; with neither
        // band it counts as open.
        WifiInfo primary = info24g != null ? info24g : info5g;
        boolean open = primary == null || primary.getEncrypt() == EncryptMode.OPEN;
        // A non-open mode is shown by its enum name with underscores turned into hyphens, and the
        // password-setting row appears only for an open network.
        binding.txtPwdMode.setText(open ? getString(AppResources.StringRes.ap_check_no_pwd)
                : primary.getEncrypt().name().replace('_', '-'));
        binding.imgModeNormal.setVisibility(open ? View.INVISIBLE : View.VISIBLE);
        binding.llSettingWifiPwd.setVisibility(open ? View.VISIBLE : View.GONE);

        binding.txtChecking.setText(wifiOn ? AppResources.StringRes.ap_check_ready
                : AppResources.StringRes.ap_check_not_ready);
        binding.startButton.setEnabled(wifiOn);
    }

    /**
     * Turns on the bands that are off; each answer shows the Wi-Fi again.
     */
    private void onStartWifiClick(View view) {
        // Each disabled band gets its own request and callback, so with both bands off there are
        // two answers and the screen is drawn twice.
        if (isOff(wifiData.getWifiInfo24g())) {
            showWaitingScreen();
            WifiSettingManager.getInstance().enableWifi(this, BAND_24G, new WifiCheckCallback());
        }
        if (isOff(wifiData.getWifiInfo5g())) {
            showWaitingScreen();
            WifiSettingManager.getInstance().enableWifi(this, BAND_5G, new WifiCheckCallback());
        }
    }

    /**
     * Reads the WPS state (which enableWps needs), opens WPS, then shows the state read back.
     */
    private void onStartClick(View view) {
        binding.txtChecking.setText(AppResources.StringRes.ap_check_wps_starting);
        WpsManager wps = WpsManager.getInstance();
        Runnable readBack = () -> wps.queryWpsStatus(wpsCallback(
                () -> binding.txtChecking.setText(AppResources.StringRes.ap_check_wps_on), this::showWpsOff));
        Runnable enable = () -> wps.enableWps(wpsCallback(readBack, this::showWpsOff));
        // The first query passes enable for both outcomes, so WPS is enabled whether the query
        // succeeds or fails; only a failure of enableWps or of the read-back shows WPS off.
        wps.queryWpsStatus(wpsCallback(enable, enable));
    }

    private void showWpsOff() {
        binding.txtChecking.setText(AppResources.StringRes.ap_check_wps_off);
    }

    /**
     * Adapts two Runnables to the callback interface so the chain above can be written as nested
     * steps.
     */
    private static WpsManager.WpsCallback wpsCallback(Runnable onSuccess, Runnable onFailure) {
        return new WpsManager.WpsCallback() {
            @Override
            public void onSuccess() {
                onSuccess.run();
            }

            @Override
            public void onFailure() {
                onFailure.run();
            }
        };
    }

    private class WifiCheckCallback implements WifiSettingManager.WifiResultCallback {
        @Override
        public void onSuccess(WifiData data) {
            showWifi(data);
        }

        @Override
        public void onFailure(String errMsg) {
            // A failed read or enable shows the error text in the checking line and leaves the
            // rest of the screen as it was.
            binding.txtChecking.setText(errMsg);
        }
    }
}
