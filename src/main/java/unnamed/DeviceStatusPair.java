package unnamed;

/**
 * The optical and the electric status of a LAN device in a link-quality check.
 */
public class DeviceStatusPair {
    private final HealthItem opticalStatus;

    private final HealthItem electricStatus;

    public DeviceStatusPair(HealthItem opticalStatus, HealthItem electricStatus) {
        this.opticalStatus = opticalStatus;
        this.electricStatus = electricStatus;
    }

    public HealthItem getOpticalStatus() {
        return opticalStatus;
    }

    public HealthItem getElectricStatus() {
        return electricStatus;
    }
}
