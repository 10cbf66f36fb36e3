/*
 * Plain counters filled in two steps: setCounts stores the two totals and setDeviceCounts stores
 * the counts by state. Each getter returns the value last set, or 0 before any call, and nothing
 * here checks that the online and offline counts add up to the totals.
 */
package unnamed;

/**
 * Device counts of the device list: FTTR units (APs) and terminals, by state.
 */
public class DeviceSummary {
    private int fttrCount;

    private int deviceCount;

    private int onlineFttrCount;

    private int offlineFttrCount;

    private int onlineTerminalCount;

    private int offlineTerminalCount;

    private int blocklistCount;

    public void setCounts(int fttrCount, int deviceCount) {
        this.fttrCount = fttrCount;
        this.deviceCount = deviceCount;
    }

    /**
     * Each call replaces all five counts at once, so every count must be passed again even if only
     * one has changed.
     */
    public void setDeviceCounts(int onlineFttrCount, int offlineFttrCount, int onlineTerminalCount,
            int offlineTerminalCount, int blocklistCount) {
        this.onlineFttrCount = onlineFttrCount;
        this.offlineFttrCount = offlineFttrCount;
        this.onlineTerminalCount = onlineTerminalCount;
        this.offlineTerminalCount = offlineTerminalCount;
        this.blocklistCount = blocklistCount;
    }

    public int getFttrCount() {
        return fttrCount;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public int getOnlineFttrCount() {
        return onlineFttrCount;
    }

    public int getOfflineFttrCount() {
        return offlineFttrCount;
    }

    public int getOnlineTerminalCount() {
        return onlineTerminalCount;
    }

    public int getOfflineTerminalCount() {
        return offlineTerminalCount;
    }

    public int getBlocklistCount() {
        return blocklistCount;
    }
}
