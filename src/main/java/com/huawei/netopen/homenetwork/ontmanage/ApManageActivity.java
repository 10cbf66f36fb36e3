/*
 * Shows one AP, passed as the "lanDevice" extra, together with the stations attached to it. init
 * reads the gateway's device list through ApDeviceCache for the stored gateway MAC. showTerminals
 * keeps only the online stations whose AP MAC matches this AP. A tap on a row opens that station's
 * detail screen. The terminals list and the adapter's names are built in the same order, so a
 * row's position indexes straight into terminals.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.sta.StaDeviceDetailActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApContentBinding;
import unnamed.ApDeviceCache;
import unnamed.ApDeviceListResult;
import unnamed.AppPreferences;
import unnamed.DeviceDisplayUtils;
import unnamed.QueryTask;

/**
 * Management page of one AP (extra "lanDevice"): the AP's name and the terminals connected to it,
 * each opening its station detail. The "more" row stays hidden.
 */
public class ApManageActivity extends UIActivity {
    private static final String TAG = ApManageActivity.class.getSimpleName();

    /**
     * Runs parallel to the list rows: index i holds the device shown in row i.
     */
    private final List<LanDevice> terminals = new ArrayList<>();

    private ApContentBinding binding;

    private LanDevice apDevice;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_ap_content_new;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ApContentBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        apDevice = getIntent().getParcelableExtra("lanDevice");
        binding.deviceNameView.setText(apDevice.getName());
        binding.apListView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, StaDeviceDetailActivity.class);
            // The cast selects the Parcelable overload of putExtra for the device.
            intent.putExtra("deviceInfo", (Parcelable) terminals.get(position));
            startActivity(intent);
        });
        ApDeviceCache.getInstance().query(AppPreferences.getStringIfReady("mac"),
                new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
                    @Override
                    public void onResult(ApDeviceListResult result, boolean isFromCache, boolean isExpiredCache) {
                        showTerminals(result);
                    }

                    @Override
                    public void exception(ActionException exception) {
                        ToastUtil.show(ApManageActivity.this,
                                ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                    }
                }, false);
    }

    /**
     * The gateway's online stations whose AP is this one.
     */
    private void showTerminals(ApDeviceListResult result) {
        // Cleared first, so a later result replaces the rows instead of adding to them.
        terminals.clear();
        List<String> names = new ArrayList<>();
        for (LanDevice device : result.getStaDeviceList()) {
            // MACs are compared case-insensitively, so upper- and lower-case forms of the same
            // address match; offline stations are skipped.
            if (device.isOnline() && StringUtils.equalsIgnoreCase(apDevice.getMac(), device.getApMac())) {
                terminals.add(device);
                names.add(DeviceDisplayUtils.getDeviceDisplayName(device));
            }
        }
        // A new adapter is built for each result from the display names, keeping the rows in step
        // with terminals.
        binding.apListView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
