package unnamed;

/**
 * One measured value of a link-quality check, e.g. "-20dBm" for the received optical power, with
 * its label, whether it is out of range and the icon shown beside it.
 */
public class HealthItem {
    private final String value;

    private final String name;

    private final boolean abnormal;

    private final int icon;

    public HealthItem(String value, String name, boolean abnormal, int icon) {
        this.value = value;
        this.name = name;
        this.abnormal = abnormal;
        this.icon = icon;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public boolean isAbnormal() {
        return abnormal;
    }

    public int getIcon() {
        return icon;
    }
}
