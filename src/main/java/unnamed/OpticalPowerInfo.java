package unnamed;

/**
 * The received and transmitted optical power of a LAN device, and whether either is out of range.
 */
public class OpticalPowerInfo {
    private HealthItem rxPower;

    private HealthItem txPower;

    private boolean abnormal;

    public HealthItem getRxPower() {
        return rxPower;
    }

    public void setRxPower(HealthItem rxPower) {
        this.rxPower = rxPower;
    }

    public HealthItem getTxPower() {
        return txPower;
    }

    public void setTxPower(HealthItem txPower) {
        this.txPower = txPower;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }
}
