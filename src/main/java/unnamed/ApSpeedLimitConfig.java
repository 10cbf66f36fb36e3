package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

/**
 * One AP's speed limit as the speed-limit screens list and edit it: the AP, its upload and
 * download limits (0 or less for none), and whether its row is selected in edit mode.
 */
public class ApSpeedLimitConfig {
    private LanDevice lanDevice;

    private int upSpeed;

    private int downSpeed;

    private boolean selected;

    public LanDevice getLanDevice() {
        return lanDevice;
    }

    public void setLanDevice(LanDevice lanDevice) {
        this.lanDevice = lanDevice;
    }

    public int getUpSpeed() {
        return upSpeed;
    }

    public void setUpSpeed(int upSpeed) {
        this.upSpeed = upSpeed;
    }

    public int getDownSpeed() {
        return downSpeed;
    }

    public void setDownSpeed(int downSpeed) {
        this.downSpeed = downSpeed;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
