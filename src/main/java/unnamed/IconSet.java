/*
 * Maps device type strings to icon resource ints for one brand. The constructors fix the five core
 * icons, the setters fill the optional ones, and build copies all of them except the unknown icon
 * into the map that getIcon reads. build must run after the last setter. Before build the map is
 * empty, so every type gives the unknown icon. A setter called after build takes effect only once
 * build runs again.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One brand's device icons by device type string; 0 means the brand has no icon for that type.
 */
public class IconSet {
    /**
     * Filled only by build, and empty until build runs.
     */
    private final Map<String, Integer> iconsByType = new HashMap<>();

    private final int pcIcon;

    private final int padIcon;

    private final int phoneIcon;

    private final int tvBoxIcon;

    private final int tvIcon;

    /**
     * This and the other optional icons below stay 0 until their setter runs.
     */
    private int routerIcon;

    private int cameraIcon;

    private int gameDeviceIcon;

    private int smartDeviceIcon;

    private int watchIcon;

    private int speakerIcon;

    private int stbIcon;

    /**
     * Never put in the map. getIcon returns it only as the fallback for a type the map lacks.
     */
    private int unknownIcon;

    public IconSet(int pcIcon, int tvIcon) {
        // The pad, phone and TV box icons are all 0 with this constructor.
        this(pcIcon, 0, 0, 0, tvIcon);
    }

    public IconSet(int pcIcon, int padIcon, int phoneIcon, int tvIcon) {
        this(pcIcon, padIcon, phoneIcon, 0, tvIcon);
    }

    public IconSet(int pcIcon, int padIcon, int phoneIcon, int tvBoxIcon, int tvIcon) {
        this.pcIcon = pcIcon;
        this.padIcon = padIcon;
        this.phoneIcon = phoneIcon;
        this.tvBoxIcon = tvBoxIcon;
        this.tvIcon = tvIcon;
    }

    public void setRouterIcon(int routerIcon) {
        this.routerIcon = routerIcon;
    }

    public void setCameraIcon(int cameraIcon) {
        this.cameraIcon = cameraIcon;
    }

    public void setGameDeviceIcon(int gameDeviceIcon) {
        this.gameDeviceIcon = gameDeviceIcon;
    }

    public void setSmartDeviceIcon(int smartDeviceIcon) {
        this.smartDeviceIcon = smartDeviceIcon;
    }

    public void setWatchIcon(int watchIcon) {
        this.watchIcon = watchIcon;
    }

    public void setSpeakerIcon(int speakerIcon) {
        this.speakerIcon = speakerIcon;
    }

    public void setStbIcon(int stbIcon) {
        this.stbIcon = stbIcon;
    }

    public void setUnknownIcon(int unknownIcon) {
        this.unknownIcon = unknownIcon;
    }

    /**
     * Files the icons under the device type strings that the gateway reports.
     */
    public IconSet build() {
        iconsByType.put("PC", pcIcon);
        iconsByType.put("PAD", padIcon);
        iconsByType.put("SmartPhone", phoneIcon);
        iconsByType.put("OTTTvBox", tvBoxIcon);
        iconsByType.put("SmartTV", tvIcon);
        iconsByType.put("STB", stbIcon);
        iconsByType.put("Router", routerIcon);
        iconsByType.put("Camera", cameraIcon);
        iconsByType.put("GameDevice", gameDeviceIcon);
        iconsByType.put("SmartDevice", smartDeviceIcon);
        iconsByType.put("Watch", watchIcon);
        iconsByType.put("SmartSpeaker", speakerIcon);
        return this;
    }

    /**
     * An unknown or null type gives the unknown icon.
     */
    public int getIcon(String deviceType) {
        Integer icon = iconsByType.get(deviceType);
        // Only a missing key falls back. A type that is present with icon 0 returns 0, not the
        // unknown icon.
        return icon == null ? unknownIcon : icon;
    }
}
