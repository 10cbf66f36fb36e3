/*
 * Mutable holder that groups LanDevice entries under a type, name, alias and MAC, plus selected
 * and expanded flags for display state.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.ArrayList;
import java.util.List;

public class LanDeviceInfo {

    private String type;

    private String name;

    private String alias;

    /**
     * Starts empty, so getDevices is non-null until setDevices is given null. getDevices returns
     * this same list, so edits by callers change it, and setDevices stores the caller's list
     * rather than a copy.
     */
    private List<LanDevice> devices = new ArrayList<>();

    private String mac;

    private boolean selected;

    private boolean expanded;

    public String getName() {
        return this.name;
    }

    public String getType() {
        return this.type;
    }

    public String getAlias() {
        return this.alias;
    }

    public List<LanDevice> getDevices() {
        return this.devices;
    }

    public String getMac() {
        return this.mac;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setDevices(List<LanDevice> devices) {
        this.devices = devices;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }


}
