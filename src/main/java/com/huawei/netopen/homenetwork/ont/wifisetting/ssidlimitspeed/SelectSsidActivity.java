/*
 * Shows the SSIDs that have neither an upload nor a download limit so that one can be picked for a
 * new limit. init wires the views and then asks an activity-scoped SsidLimitSpeedViewModel for
 * Wi-Fi info. The LiveData result is filtered in onWifiInfoLoaded and handed to the adapter.
 * Tapping a row records the chosen WifiInfo and enables the next-step button. That button opens
 * SsidLimitSpeedConfigActivity in add mode, with the WifiInfo as an extra.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import java.util.ArrayList;
import java.util.List;

public class SelectSsidActivity extends UIActivity {
    private ImageView backButton;

    private LinearLayout emptyLayout;

    private RecyclerView ssidList;

    private WifiSpeedLimitAdapter adapter;

    private HwButton nextStepButton;

    private WifiInfo selectedWifiInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_ssid;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        backButton = findViewById(R.id.iv_top_left);
        // bindListeners later replaces this listener with onCloseClick, and both handlers just
        // finish the activity.
        backButton.setOnClickListener(this::onBackClick);

        TextView titleView = findViewById(R.id.iv_top_title);
        titleView.setText(R.string.select_ssid);

        emptyLayout = findViewById(R.id.ssid_empty_layout);
        nextStepButton = findViewById(R.id.ssid_next_step);
        ssidList = findViewById(R.id.select_ssid_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new WifiSpeedLimitAdapter();
        ssidList.setLayoutManager(layoutManager);
        ssidList.setAdapter(adapter);

        // Listeners are bound only after the adapter exists, because bindListeners sets the
        // adapter's item click listener.
        loadWifiInfos();
        bindListeners();
    }

    private void loadWifiInfos() {
        SsidLimitSpeedViewModel viewModel = new ViewModelProvider(this).get(SsidLimitSpeedViewModel.class);
        viewModel.getWifiInfoLiveData()
            .observe(this, this::onWifiInfoLoaded);
        // isOntAndAp is false here, unlike on the list screen. The loading value posted by
        // isRequested true has no visible effect, because this screen does not observe the loading
        // LiveData.
        viewModel.queryWifiInfo(false, true);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onWifiInfoLoaded(List<WifiInfo> wifiInfoList) {
        // Only SSIDs without any speed limit can be selected
        List<WifiInfo> resultList = new ArrayList<>();
        if (wifiInfoList != null) {
            for (WifiInfo wifiInfo : wifiInfoList) {
                // For example, an SSID with up 0 and down 2048 is left out because its download is
                // already limited.
                if (wifiInfo.getDownSpeed() <= 0 && wifiInfo.getUpSpeed() <= 0) {
                    resultList.add(wifiInfo);
                }
            }
        }
        // Exactly one of the empty placeholder and the list is visible. A null list from a failed
        // query also ends in the empty state.
        emptyLayout.setVisibility(resultList.isEmpty() ? View.VISIBLE : View.GONE);
        ssidList.setVisibility(resultList.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.setWifiInfos(resultList);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onCloseClick);
        nextStepButton.setOnClickListener(this::onNextClick);
        adapter.setItemClickListener(this::onItemSelected);
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onNextClick(View view) {
        Intent intent = new Intent(this, SsidLimitSpeedConfigActivity.class);
        intent.putExtra("addSsid", true);
        // The WifiInfo travels as an extra, and the config screen reads it back with
        // getParcelableExtra.
        intent.putExtra("wifiInfo", selectedWifiInfo);
        startActivity(intent);
    }

    private void onItemSelected(WifiInfo wifiInfo, int selectedIndex) {
        // The adapter gets the position so it can mark the selected row, and selectedWifiInfo is
        // what onNextClick passes on.
        adapter.setSelectedPosition(selectedIndex);
        selectedWifiInfo = wifiInfo;
        nextStepButton.setEnabled(true);
    }

    @Override
    protected void setStatusBar(int colorId, boolean statusBarLightMode, boolean isApplyStatusBar) {
        // Ignores the requested color and always uses white.
        super.setStatusBar(R.color.white, statusBarLightMode, isApplyStatusBar);
    }
}
