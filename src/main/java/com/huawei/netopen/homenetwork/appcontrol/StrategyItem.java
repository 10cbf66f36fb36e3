/*
 * Holds one selectable row for ControlStrategyAdapter with plain getters and setters. It carries
 * an integer value that is reported when the row is checked, a display name, a radio type string
 * used for the band label, a row type and a checked flag. A type of "ssid" makes the adapter show
 * the name, and any other type makes it show the value.
 */
package com.huawei.netopen.homenetwork.appcontrol;

/**
 * 控制设备对应SSID
 *
 */
public class StrategyItem {
    private int value;

    private String radioType;

    private String name;

    private String type;

    private boolean checked;

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getRadioType() {
        return radioType;
    }

    public String getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRadioType(String radioType) {
        this.radioType = radioType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
