package unnamed;

/**
 * The frame error counters of a LAN device's optical link: upstream ones as the gateway (the mini OLT)
 * counts them, downstream BIP errors as the device counts them; abnormal when any is not zero.
 */
public class OpticalErrorStats {
    private int upDelimiterErrors;

    private int upBipErrors;

    private int upHecErrors;

    private int downBipErrors;

    private boolean abnormal;

    public int getUpDelimiterErrors() {
        return upDelimiterErrors;
    }

    public void setUpDelimiterErrors(int upDelimiterErrors) {
        this.upDelimiterErrors = upDelimiterErrors;
    }

    public int getUpBipErrors() {
        return upBipErrors;
    }

    public void setUpBipErrors(int upBipErrors) {
        this.upBipErrors = upBipErrors;
    }

    public int getUpHecErrors() {
        return upHecErrors;
    }

    public void setUpHecErrors(int upHecErrors) {
        this.upHecErrors = upHecErrors;
    }

    public int getDownBipErrors() {
        return downBipErrors;
    }

    public void setDownBipErrors(int downBipErrors) {
        this.downBipErrors = downBipErrors;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public void setAbnormal(boolean abnormal) {
        this.abnormal = abnormal;
    }
}
