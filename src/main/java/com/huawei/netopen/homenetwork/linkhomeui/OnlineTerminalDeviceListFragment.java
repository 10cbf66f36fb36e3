/*
 * Online terminal tab: observes the view model's online client devices for the view's lifetime and
 * shows the online empty-list tip when there are none.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import com.huawei.netopen.AppResources;

/**
 * 设备列表-在线终端列表
 */
public class OnlineTerminalDeviceListFragment extends TerminalDeviceListFragment {
    @Override
    protected void initObservers() {
        viewModel.getOnlineClientDevices().observe(getViewLifecycleOwner(), this::onDeviceListChanged);
    }

    @Override
    protected int getEmptyTipResId() {
        return AppResources.StringRes.empty_online_device_list_tip;
    }
}
