package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

/**
 * Pairs a LAN device with its selection flag. DeviceListAdapter.selectItem keeps at most one flag
 * set across the list.
 */
public class DeviceSelection {
    /**
     * 设备对象
     */
    private LanDevice device;
    /**
     * 是否选中
     */
    private boolean selected;

    public DeviceSelection(LanDevice device, boolean selected) {
        this.device = device;
        this.selected = selected;
    }

    /**
     * @return the device
     */
    public LanDevice getDevice() {
        return device;
    }

    /**
     * @return the selected
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * @param device the device to set
     */
    public void setDevice(LanDevice device) {
        this.device = device;
    }

    /**
     * @param selected the selected to set
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

}
