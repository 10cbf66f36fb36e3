package unnamed;

/**
 * One LAN device (AP) in a link-quality check: its name and type, its optical and electric status, its
 * optical power and its frame error counters.
 */
public class LanDeviceItem {
    private String name;

    private String deviceType;

    private DeviceStatusPair status;

    private OpticalPowerInfo powerInfo;

    private OpticalErrorStats errorStats;

    /**
     * Normal when no status value, power value or error counter of the device is out of range.
     */
    public boolean isNormal() {
        return !status.getOpticalStatus().isAbnormal() && !status.getElectricStatus().isAbnormal()
                && !powerInfo.isAbnormal() && !errorStats.isAbnormal();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public DeviceStatusPair getStatus() {
        return status;
    }

    public void setStatus(DeviceStatusPair status) {
        this.status = status;
    }

    public OpticalPowerInfo getPowerInfo() {
        return powerInfo;
    }

    public void setPowerInfo(OpticalPowerInfo powerInfo) {
        this.powerInfo = powerInfo;
    }

    public OpticalErrorStats getErrorStats() {
        return errorStats;
    }

    public void setErrorStats(OpticalErrorStats errorStats) {
        this.errorStats = errorStats;
    }
}
