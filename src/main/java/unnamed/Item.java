/*
 * Holds the measured values of one optical port, each as a HealthItem, together with the port's
 * index and an overall abnormal flag. It is a plain mutable bean: the setters store values as
 * given and validate nothing. The abnormal flag is stored separately and is not derived from the
 * HealthItem fields here, so updating a measurement leaves it unchanged until setAbnormal is
 * called.
 */
package unnamed;

/**
 * One LAN (PON) optical port in a link-quality check: its measured values and whether any is out
 * of range.
 */
public class Item {
    /**
     * No range is checked for the index.
     */
    private int portIndex;

    /**
     * This and each HealthItem field below stay null until their setter runs.
     */
    private HealthItem portState;

    private HealthItem laserState;

    private HealthItem txPower;

    private HealthItem rxPower;

    private HealthItem wavelength;

    private HealthItem voltage;

    private HealthItem current;

    private HealthItem temperature;

    /**
     * Changed only through setAbnormal. No getter reads the HealthItems to compute it.
     */
    private boolean abnormal;

    public int getPortIndex() {
        return portIndex;
    }

    public void setPortIndex(int portIndex) {
        this.portIndex = portIndex;
    }

    public HealthItem getPortState() {
        return portState;
    }

    public void setPortState(HealthItem portState) {
        this.portState = portState;
    }

    public HealthItem getLaserState() {
        return laserState;
    }

    public void setLaserState(HealthItem laserState) {
        this.laserState = laserState;
    }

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

    public HealthItem getWavelength() {
        return wavelength;
    }

    public void setWavelength(HealthItem wavelength) {
        this.wavelength = wavelength;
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
