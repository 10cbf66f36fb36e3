/*
 * One row of the WiFi list, built without an adapter. inflateView creates the row and looks up its
 * views, then bind fills them from a WifiInfo and wires the handlers, so inflateView must run
 * first. Toggling the enable switch asks for confirmation: confirming passes the normalized info
 * to the presenter, and cancelling flips the switch back. Tapping the SSID area hands the bound
 * info to the OnSsidClickListener.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.SwitchButton;
import com.huawei.netopen.homenetwork.ont.wifisetting.SpeedFormatUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import unnamed.AppModeChecker;
import unnamed.AppPreferences;
import unnamed.WifiSettingPresenter;

/**
 * WiFi列表项视图
 */
public class WifiListItem {
    private RelativeLayout ssidLayout;

    private TextView ssidText;

    private View divider;

    private TextView radioTypeText;

    private SwitchButton enableSwitch;

    private View itemView;

    private WifiInfo wifiInfo;

    private TextView maxUserText;

    private LinearLayout maxUserLayout;

    private TextView downLimitText;

    private LinearLayout downLimitLayout;

    private TextView upLimitText;

    private LinearLayout upLimitLayout;

    private View lastDivider;

    private View uploadDivider;

    private OnSsidClickListener ssidClickListener;

    private WifiSettingPresenter presenter;

    private void updateSpeedLimit(WifiInfo wifiInfo) {
        // Speed-limit rows and their dividers are shown only when SSID speed limits are supported;
        // the texts are filled even while hidden.
        int visibility = FeatureCapability.getInstance().isSupportSsidLimitSpeed() ? View.VISIBLE : View.GONE;
        downLimitLayout.setVisibility(visibility);
        upLimitLayout.setVisibility(visibility);
        uploadDivider.setVisibility(visibility);
        lastDivider.setVisibility(visibility);

        long downSpeed = wifiInfo.getDownSpeed();
        // Zero or negative speeds show the no-limit text; a positive value, such as 2048, goes
        // through SpeedFormatUtil.formatSpeed instead.
        if (downSpeed <= 0) {
            downLimitText.setText(AppResources.StringRes.limit_nolimit);
        } else {
            downLimitText.setText(SpeedFormatUtil.formatSpeed(downSpeed));
        }

        long upSpeed = wifiInfo.getUpSpeed();
        if (upSpeed <= 0) {
            upLimitText.setText(AppResources.StringRes.limit_nolimit);
        } else {
            upLimitText.setText(SpeedFormatUtil.formatSpeed(upSpeed));
        }
    }

    private void onEnableChanged(WifiInfo wifiInfo, SwitchButton buttonView, boolean isChecked) {
        DialogUtil.showYesOrNoCommonDialog(itemView.getContext(), AppResources.StringRes.notice, AppResources.StringRes.wifi_setting_tip,
                new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void cancel() {
                        // The switch has already moved when the dialog opens, so cancel restores
                        // the previous state by setting the opposite of isChecked.
                        buttonView.setChecked(!isChecked);
                    }

                    @Override
                    public void confirm() {
                        // Confirm sends the new state with the info normalized by WifiBandUtil;
                        // the switch stays where the user put it.
                        presenter.setWifiEnable(WifiBandUtil.normalizeWifiInfo(wifiInfo), isChecked);
                    }
                });
    }

    private void onSsidClicked(View view) {
        if (ssidClickListener != null) {
            ssidClickListener.onSsidClick(ssidLayout, wifiInfo);
        }
    }

    /**
     * 绑定 presenter 和 wifiInfo
     *
     * @param presenter presenter
     * @param wifiInfo  wifiInfo
     */
    public void bind(WifiSettingPresenter presenter, WifiInfo wifiInfo) {
        this.presenter = presenter;
        this.wifiInfo = wifiInfo;

        ssidText.setText(wifiInfo.getSsid());
        // A missing radio type clears the text instead of dereferencing null.
        radioTypeText.setText(wifiInfo.getRadioType() == null ? null : wifiInfo.getRadioType().getValue());
        String maxUsers = wifiInfo.getMaxUsers();
        if (TextUtils.isEmpty(maxUsers)) {
            // A blank max-users value falls back to 128 when the stored isSupportWifi7 flag is
            // set, otherwise to 64.
            maxUserText.setText(String.valueOf(AppPreferences.getBoolean("isSupportWifi7", false) ? 128 : 64));
        } else {
            maxUserText.setText(maxUsers);
        }
        // AppModeChecker decides whether the max-users row is visible, regardless of its value.
        maxUserLayout.setVisibility(AppModeChecker.isShowMaxUser() ? View.VISIBLE : View.GONE);
        updateSpeedLimit(wifiInfo);
        // The state is set before this call attaches its listener, so on first bind loading the
        // value does not open the confirmation dialog.
        enableSwitch.setChecked(wifiInfo.isEnable());
        // The lambda captures this bind's wifiInfo, so every rebind attaches a fresh listener for
        // its own entry.
        enableSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onEnableChanged(wifiInfo, buttonView, isChecked));
        ssidLayout.setOnClickListener(this::onSsidClicked);
    }

    /**
     * inflateView
     *
     * @param inflater inflater
     * @param parent   parent
     */
    public void inflateView(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent; the caller adds getView() to the layout.
        itemView = inflater.inflate(AppResources.Layout.item_wifi_list, parent, false);
        divider = itemView.findViewById(AppResources.Id.item_divide);
        ssidLayout = itemView.findViewById(AppResources.Id.ll_ssid_name);
        ssidText = itemView.findViewById(AppResources.Id.tv_ssid_name);
        enableSwitch = itemView.findViewById(AppResources.Id.hs_wifi_enable);
        radioTypeText = itemView.findViewById(AppResources.Id.tv_radio_type);
        maxUserText = itemView.findViewById(AppResources.Id.tv_max_user);
        maxUserLayout = itemView.findViewById(AppResources.Id.ll_max_user);
        downLimitText = itemView.findViewById(AppResources.Id.tv_limit_speed);
        downLimitLayout = itemView.findViewById(AppResources.Id.ll_limit_speed);
        upLimitText = itemView.findViewById(AppResources.Id.tv_upload_limit_speed);
        upLimitLayout = itemView.findViewById(AppResources.Id.ll_upload_limit_speed);
        lastDivider = itemView.findViewById(AppResources.Id.v_last_divider);
        uploadDivider = itemView.findViewById(AppResources.Id.divider_upload);

    }

    /**
     * Null until inflateView runs.
     */
    public View getView() {
        return itemView;
    }

    /**
     * setDividerVisible
     *
     * @param dividerVisible dividerVisible
     */
    public void setDividerVisible(boolean dividerVisible) {
        divider.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * setOnSsidClickListener
     *
     * @param listener ssid点击侦听器
     */
    public void setOnSsidClickListener(OnSsidClickListener listener) {
        ssidClickListener = listener;
    }

    /**
     * SSID点击侦听器
     */
    public interface OnSsidClickListener {
        /**
         * SSID点击
         *
         * @param view   view
         * @param wifiInfo wifiInfo
         */
        void onSsidClick(View view, WifiInfo wifiInfo);
    }
}
