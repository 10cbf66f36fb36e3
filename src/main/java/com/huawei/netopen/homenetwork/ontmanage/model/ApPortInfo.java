package com.huawei.netopen.homenetwork.ontmanage.model;

/**
 * One LAN port of an AP, e.g. "LAN2", and whether it is chosen to carry set-top-box traffic.
 */
public class ApPortInfo {
    private final String name;

    private boolean selected;

    public ApPortInfo(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
