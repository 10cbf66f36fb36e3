/*
 * Connects the phone to a gateway's Wi-Fi using a GateWayModel passed in the intent under
 * BARCODE_INFO_KEY, and shows the progress. init binds the views and then calls connectToGateway.
 * That method searches the scan results for the gateway's SSIDs and hands the match and password
 * to WiFiControl. WiFiControl reports back through connectHandler, which reads the scanResult
 * field to pick the signal icon. When no network is found, the screen shows failure without trying
 * to connect.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.homenetwork.login.registerv6.data.GateWayModel;
import com.huawei.netopen.homenetwork.login.registerv6.util.WiFiControl;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

public class AutoConnectActivity extends UIActivity {

    public static final String BARCODE_INFO_KEY = "barcode_info";

    private static final String TAG = AutoConnectActivity.class.getSimpleName();

    private TextView ssidText;

    private TextView statusText;

    private ImageView wifiIcon;

    private TextView secondSsidText;

    private TextView secondStatusText;

    private LinearLayout secondWifiInfoLayout;

    private GateWayModel gateWay;

    private ScanResult scanResult;

    @SuppressLint("HandlerLeak")
    private Handler connectHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                showConnectedState(scanResult);
            } else {
                statusText.setText(AppResources.StringRes.network_fail);
            }
        }
    };

    private void connectToGateway() {
        Bundle bundle = getIntent().getExtras();
        // Without extras or a gateway model the screen keeps its default texts and no connection
        // is tried.
        if (bundle == null) {
            Logger.warn(TAG, "bundle is null");
            return;
        }
        gateWay = bundle.getParcelable(BARCODE_INFO_KEY);
        if (gateWay == null) {
            Logger.warn(TAG, "barcode_info is null");
            return;
        }

        ssidText.setText(gateWay.getSsid());
        statusText.setText(AppResources.StringRes.business_wifi_connecting);

        // Look up the gateway's Wi-Fi networks by SSID; the 5G SSID is listed only when present
        ScanResult scanResult;
        // With no 5G SSID only the plain SSID is searched. Otherwise the 5G SSID is listed before
        // the plain SSID in the search list.
        if (TextUtils.isEmpty(gateWay.getSsid5G())) {
            LinkedList<String> wifiNames = new LinkedList<>(Collections.singletonList(gateWay.getSsid()));
            scanResult = WiFiControl.getInstance(this).findScanResult(wifiNames);
        } else {
            LinkedList<String> wifiNames =
                    new LinkedList<>(Arrays.asList(gateWay.getSsid5G(), gateWay.getSsid()));
            scanResult = WiFiControl.getInstance(this).findScanResult(wifiNames);
        }

        this.scanResult = scanResult;
        // On no match the second row appears only when a 5G SSID exists, and every visible row is
        // marked failed.
        if (this.scanResult == null) {
            if (TextUtils.isEmpty(gateWay.getSsid5G())) {
                secondWifiInfoLayout.setVisibility(View.GONE);
            } else {
                secondWifiInfoLayout.setVisibility(View.VISIBLE);
                secondSsidText.setText(gateWay.getSsid5G());
                secondStatusText.setText(AppResources.StringRes.business_wifi_connecting_failed);
            }

            ssidText.setText(gateWay.getSsid());
            statusText.setText(AppResources.StringRes.business_wifi_connecting_failed);
            return;
        }

        // The found network's SSID replaces the gateway's SSID, so it can show the 5G name.
        ssidText.setText(this.scanResult.SSID);
        statusText.setText(AppResources.StringRes.business_wifi_connecting);
        // A null password becomes an empty char array, so connect always receives an array.
        char[] retPass =
                null == gateWay.getPassword() ? new char[0] : gateWay.getPassword().toCharArray();
        WiFiControl.getInstance(this).connect(this.scanResult, retPass, connectHandler);
    }

    private void bindViews() {
        TextView tvTitle = findViewById(AppResources.Id.iv_top_title);
        tvTitle.setText(AppResources.StringRes.register_second_connected_wireless_network);
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(this::onBackClick);

        ssidText = (TextView) findViewById(AppResources.Id.tv_wifi_ssid);
        statusText = (TextView) findViewById(AppResources.Id.tv_wifi_status);
        wifiIcon = (ImageView) findViewById(AppResources.Id.iv_wifi_icon);
        secondSsidText = (TextView) findViewById(AppResources.Id.tv_wifi_ssid5);
        secondStatusText = (TextView) findViewById(AppResources.Id.tv_wifi_status5);
        secondWifiInfoLayout = (LinearLayout) findViewById(AppResources.Id.ll_wifi_info5);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showConnectedState(ScanResult scanResult) {
        // The icon follows the network's scan-time signal level. It is skipped when there was no
        // scan result, and the status text still changes.
        if (scanResult != null) {
            int level =
                    WiFiControl.getInstance(this).getSignalIcon(scanResult.level);
            wifiIcon.setImageResource(level);
        }
        statusText.setText(AppResources.StringRes.business_wifi_goto_gateway);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_auto_connect_wifi;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        bindViews();
        connectToGateway();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
