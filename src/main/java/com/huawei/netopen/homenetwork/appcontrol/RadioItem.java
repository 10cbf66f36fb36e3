/*
 * Pairs a display name with the RadioButton that represents it. Both fields can be replaced
 * through setters, and the class never touches the button's checked state.
 */
package com.huawei.netopen.homenetwork.appcontrol;

import android.widget.RadioButton;

/**
 * A radio button together with its name
 */
public class RadioItem {
    private String name;

    private RadioButton button;

    public RadioItem(String name, RadioButton button) {
        this.name = name;
        this.button = button;
    }

    public RadioButton getButton() {
        return button;
    }

    public String getName() {
        return name;
    }

    public void setButton(RadioButton button) {
        this.button = button;
    }

    public void setName(String name) {
        this.name = name;
    }
}
