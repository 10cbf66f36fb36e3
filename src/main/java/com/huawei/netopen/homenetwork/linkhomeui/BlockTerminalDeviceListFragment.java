/*
 * Blocklisted-device tab that reuses TerminalDeviceListFragment's list UI and changes only the
 * data source, the empty-list tip and how the view model is obtained. It observes
 * getBlackListDevices with the view lifecycle, so observation stops when the fragment's view is
 * destroyed.
 */
package com.huawei.netopen.homenetwork.linkhomeui;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.netopen.AppResources;

import unnamed.LanDeviceViewModel;

/**
 * 设备列表-黑名单列表
 */
public class BlockTerminalDeviceListFragment extends TerminalDeviceListFragment {
    @Override
    protected void initObservers() {
        viewModel.getBlackListDevices().observe(getViewLifecycleOwner(), this::onDeviceListChanged);
    }

    @Override
    protected int getEmptyTipResId() {
        return AppResources.StringRes.empty_black_device_list_tip;
    }

    @Override
    protected LanDeviceViewModel createViewModel() {
        // Activity scope yields the same LanDeviceViewModel that DeviceListActivity feeds through
        // updateDevices.
        return new ViewModelProvider(requireActivity()).get(LanDeviceViewModel.class);
    }
}
