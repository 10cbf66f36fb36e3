package com.huawei.netopen.homenetwork.login.registerv6;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.login.RegionListActivity;
import com.huawei.netopen.homenetwork.region.SettingServerIpActivity;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.RegionBinding;

/**
 * Where the account lives: pick a region from the list, or type a server address. The extra
 * "isNeedGoToRegister" is passed on, so that the address page goes on to registration.
 */
public class ChooseRegionAreaActivity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_region;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        RegionBinding binding = RegionBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.regionText.setOnClickListener(v -> open(RegionListActivity.class));
        binding.addressText.setOnClickListener(v -> open(SettingServerIpActivity.class));
    }

    private void open(Class<?> page) {
        Intent intent = new Intent(this, page);
        intent.putExtra(ApplicationEntryActivity.NEED_GO_TO_REGISTER_KEY,
                getIntent().getBooleanExtra(ApplicationEntryActivity.NEED_GO_TO_REGISTER_KEY, false));
        startActivity(intent);
    }
}
