/*
 * Shows one radio's transmit power, channel and bandwidth as read-only text. start puts the
 * WlanRadioInfo into the intent as a JSON string. init parses it back, titles the screen with the
 * radio type and fills one text view with three labelled lines.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.newwifioptimize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanRadioInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

/**
 * The settings of one radio of a gateway or AP, opened from the Wi-Fi optimisation list: its
 * transmit power, channel and bandwidth.
 */
public class WifiOptimizeISettingActivity extends UIActivity {
    private static final String EXTRA_RADIO_INFO = "radioInfo";

    public static void start(Activity activity, WlanRadioInfo info) {
        // The radio travels as JSON text under EXTRA_RADIO_INFO, so init must parse the same key
        // with fastjson to rebuild it.
        activity.startActivity(new Intent(activity, WifiOptimizeISettingActivity.class)
                .putExtra(EXTRA_RADIO_INFO, JSON.toJSONString(info)));
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_wifi_optimize_setting;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // For example, power 80 and channel 36 give lines ending in ": 80%" and ": 36"; the
        // bandwidth value is converted by WifiBandUtil before it is shown.
        WlanRadioInfo info = JSON.parseObject(getIntent().getStringExtra(EXTRA_RADIO_INFO), WlanRadioInfo.class);
        ((TextView) findViewById(AppResources.Id.iv_top_title)).setText(info.getRadioType());
        ((TextView) findViewById(AppResources.Id.tv_radio_settings)).setText(
                getString(AppResources.StringRes.wifi_scenario_transmitpower) + ": " + info.getTransmitPower() + "%\n"
                + getString(AppResources.StringRes.wifi_channel) + ": " + info.getChannel() + "\n"
                + getString(AppResources.StringRes.bandwidth) + ": " + WifiBandUtil.convertBandwidth(info.getFrequencyWidth()));
    }
}
