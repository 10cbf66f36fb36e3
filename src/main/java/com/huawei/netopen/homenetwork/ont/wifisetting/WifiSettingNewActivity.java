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
import unnamed.WifiSettingManager;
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
        WifiInfo firstInService = null;
        for (WifiInfo wifiInfo : wifiAll.getWifiInfoList()) {
            if (!wifiInfo.isServiceEnable()) {
                continue;
            }
            if (firstInService == null) {
                firstInService = wifiInfo;
            }
            WifiListItem item = new WifiListItem();
            item.inflateView(LayoutInflater.from(this), binding.llWifiInfo);
            item.bind(presenter, wifiInfo);
            item.setDividerVisible(binding.llWifiInfo.getChildCount() > 0);
            item.setOnSsidClickListener((view, info) -> WifiDetailActivity.start(this, info, false));
            binding.llWifiInfo.addView(item.getView());
        }
        binding.llSphySwitch.setVisibility(wifiAll.isSupportDualbandCombine() && firstInService != null
                ? View.VISIBLE : View.GONE);
        // The listener is set after the gateway's state, so showing it sends nothing.
        binding.sbSphySwitch.setOnCheckedChangeListener(null);
        binding.sbSphySwitch.setChecked(wifiAll.isSetDualbandCombine());
        WifiInfo combineCarrier = firstInService;
        binding.sbSphySwitch.setOnCheckedChangeListener((view, isChecked) -> setSphy(combineCarrier, isChecked));
    }

    /**
     * The combine setting is sent on an SSID in service; the page then shows what the gateway
     * answers, whether the change was taken or refused.
     */
    private void setSphy(WifiInfo wifiInfo, boolean sphy) {
        WifiSettingManager.getInstance().setSphyState(this, wifiInfo, wifiInfo.getSsidIndex(), sphy,
                new WifiSettingManager.WifiResultCallback() {
                    @Override
                    public void onSuccess(WifiData wifiData) {
                        loadWifi();
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastUtil.show(WifiSettingNewActivity.this, errMsg);
                        loadWifi();
                    }
                });
    }
}
