/*
 * Holds one HealthItem for each measured value of the optical module (transmit and receive power,
 * voltage, current, temperature) along with an abnormal flag. All fields are plain settable
 * values, and the items stay null until their setters run.
 */
package unnamed;

/**
 * The gateway's WAN optical module in a link-quality check: its measured values and whether any is
 * out of range.
 */
public class Config {
    private HealthItem txPower;

    private HealthItem rxPower;

    private HealthItem voltage;

    private HealthItem current;

    private HealthItem temperature;

    /**
     * Nothing here derives this from the five items, so it stays false until the code that fills
     * them calls setAbnormal.
     */
    private boolean abnormal;

    public HealthItem getTxPower() {
        return txPower;
    }

    public void setTxPower(HealthItem txPower) {
        this.txPower = txPower;
    }

    public HealthItem getRxPower() {
        return rxPower;
    }

    public void setRxPower(HealthItem rxPower) {
        this.rxPower = rxPower;
    }

    public HealthItem getVoltage() {
        return voltage;
    }

    public void setVoltage(HealthItem voltage) {
        this.voltage = voltage;
    }

    public HealthItem getCurrent() {
        return current;
    }

    public void setCurrent(HealthItem current) {
        this.current = current;
    }

    public HealthItem getTemperature() {
        return temperature;
    }

    public void setTemperature(HealthItem temperature) {
        this.temperature = temperature;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }
}
