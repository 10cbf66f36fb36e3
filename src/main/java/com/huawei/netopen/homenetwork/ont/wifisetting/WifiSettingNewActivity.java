package com.huawei.netopen.homenetwork.ont.wifisetting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.ont.wifisetting.detail.WifiDetailActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.view.WifiListItem;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import unnamed.AppPreferences;
import unnamed.QueryTask;
import unnamed.WifiSettingNewBinding;
import unnamed.WifiSettingPresenter;

/**
 * The Wi-Fi settings tool (extras "system_info" and, when the gateway has one, the
 * "superUplinkVip" plug-in tool): the gateway's SSIDs in service, each with its switch and limits;
 * an SSID's name opens its detail.
 */
public class WifiSettingNewActivity extends UIActivity {
    private static final String TAG = WifiSettingNewActivity.class.getSimpleName();

    private WifiSettingNewBinding binding;

    private WifiSettingPresenter presenter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_wifi_setting_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = WifiSettingNewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        presenter = new WifiSettingPresenter(this, this::loadWifi);
    }

    /**
     * Reads the SSIDs again on each return, so a change made on the detail screen shows.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadWifi();
    }

    private void loadWifi() {
        WifiInfoService.getInstance().queryWifiInfoAll(AppPreferences.getStringIfReady("mac"),
                new QueryTask.ResultCallback<WiFiInfoAll>(TAG) {
                    @Override
                    public void onResult(WiFiInfoAll result, boolean isFromCache, boolean isExpiredCache) {
                        showWifi(result);
                    }

                    @Override
                    public void exception(ActionException exception) {
                        ToastUtil.show(WifiSettingNewActivity.this,
                                ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                    }
                }, true);
    }

    private void showWifi(WiFiInfoAll wifiAll) {
        binding.llWifiInfo.removeAllViews();
        for (WifiInfo wifiInfo : wifiAll.getWifiInfoList()) {
            if (!wifiInfo.isServiceEnable()) {
                continue;
            }
            WifiListItem item = new WifiListItem();
            item.inflateView(LayoutInflater.from(this), binding.llWifiInfo);
            item.bind(presenter, wifiInfo);
            item.setDividerVisible(binding.llWifiInfo.getChildCount() > 0);
            item.setOnSsidClickListener((view, info) -> WifiDetailActivity.start(this, info, false));
            binding.llWifiInfo.addView(item.getView());
        }
        binding.llSphySwitch.setVisibility(wifiAll.isSupportDualbandCombine() ? View.VISIBLE : View.GONE);
        binding.sbSphySwitch.setChecked(wifiAll.isSetDualbandCombine());
    }
}
