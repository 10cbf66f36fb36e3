/*
 * Plain holder for one device's steering data: an enabled flag, an int value, MAC, name and a
 * sensitivity level, each with a getter and setter.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.SteeringSensitivity;

public class SteeringSettings {
    private boolean enabled;

    private int value;

    private String deviceMac;

    /**
     * Stored independently of value; no setter keeps the two in step.
     */
    private SteeringSensitivity.Sensitivity sensitivity;

    private String deviceName;

    public int getValue() {
        return value;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public SteeringSensitivity.Sensitivity getSensitivity() {
        return sensitivity;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public void setSensitivity(SteeringSensitivity.Sensitivity sensitivity) {
        this.sensitivity = sensitivity;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
