/*
 * Offline terminal tab: observes the view model's offline client devices for the view's lifetime
 * and shows the offline empty-list tip when there are none.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import com.huawei.netopen.AppResources;

/**
 * 设备列表-离线终端列表
 */
public class OfflineTerminalDeviceListFragment extends TerminalDeviceListFragment {
    @Override
    protected void initObservers() {
        viewModel.getOfflineClientDevices().observe(getViewLifecycleOwner(), this::onDeviceListChanged);
    }

    @Override
    protected int getEmptyTipResId() {
        return AppResources.StringRes.empty_offline_device_list_tip;
    }
}
