package com.huawei.netopen.homenetwork.linkhomeui;

import androidx.lifecycle.LiveData;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.List;

import unnamed.LanDeviceViewModel;

/**
 * 设备列表-在线FTTR列表
 */
public class OnlineFttrDeviceListFragment extends FttrDeviceListFragment {
    @Override
    protected LiveData<List<LanDevice>> getDevices(LanDeviceViewModel viewModel) {
        return viewModel.getOnlineApDevices();
    }
}
