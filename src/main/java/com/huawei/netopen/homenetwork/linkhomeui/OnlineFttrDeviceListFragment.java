package com.huawei.netopen.homenetwork.linkhomeui;

import androidx.lifecycle.LiveData;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

import java.util.List;

import unnamed.DeviceInfoManager;
import unnamed.LanDeviceViewModel;

/**
 * 设备列表-在线FTTR列表
 */
public class OnlineFttrDeviceListFragment extends FttrDeviceListFragment {
    @Override
    protected LiveData<List<LanDevice>> getDevices(LanDeviceViewModel viewModel) {
        return viewModel.getOnlineApDevices();
    }

    /**
     * The gateway heads the online FTTR units: its row opens the gateway page.
     */
    @Override
    protected void addHeadRows(List<LanDeviceItem> items) {
        SystemInfo info = DeviceInfoManager.getInstance().getSystemInfo();
        LanDevice gateway = new LanDevice();
        gateway.setMac(DeviceInfoManager.getInstance().getGatewayMac());
        gateway.setName(DeviceInfoManager.getInstance().getGatewayName());
        // Before the page has read the gateway's system info its type is unknown.
        gateway.setApDeviceType(info == null ? null : info.getProductClass());
        gateway.setAp(true);
        gateway.setOnline(true);
        items.add(new LanDeviceItem(gateway, true, ROW_FACTORY));
    }
}
