package com.huawei.netopen.homenetwork.settingv2;

/**
 * Mutable pair of a list position and an enabled flag; both can be changed after construction
 * through the setters.
 */
public class SelectionState {
    private int position;

    private boolean enabled;

    public SelectionState(int position, boolean enabled) {
        this.position = position;
        this.enabled = enabled;
    }

    /**
     * @return the position
     */
    public int getPosition() {
        return position;
    }

    /**
     * @return the enabled
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @param enabled to set
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @param position to set
     */
    public void setPosition(int position) {
        this.position = position;
    }

}
