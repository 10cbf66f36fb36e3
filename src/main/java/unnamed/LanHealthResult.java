package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of a link-quality check: the LAN devices split into normal and abnormal ones, the gateway's own
 * optical data, and the counts shown on the two tabs (the gateway counts as one more device once any of
 * its optical data was filled in).
 */
public class LanHealthResult {
    private List<LanDeviceItem> normalItems = new ArrayList<>();

    private List<LanDeviceItem> abnormalItems = new ArrayList<>();

    private OntOpticalInfo ontInfo;

    private int normalCount;

    private int abnormalCount;

    private int gatewayDataCount;

    private boolean gatewayAbnormal;

    public List<LanDeviceItem> getNormalItems() {
        return normalItems;
    }

    public void setNormalItems(List<LanDeviceItem> normalItems) {
        this.normalItems = normalItems;
    }

    public List<LanDeviceItem> getAbnormalItems() {
        return abnormalItems;
    }

    public void setAbnormalItems(List<LanDeviceItem> abnormalItems) {
        this.abnormalItems = abnormalItems;
    }

    public OntOpticalInfo getOntInfo() {
        return ontInfo;
    }

    public void setOntInfo(OntOpticalInfo ontInfo) {
        this.ontInfo = ontInfo;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public int getGatewayDataCount() {
        return gatewayDataCount;
    }

    public void setGatewayDataCount(int gatewayDataCount) {
        this.gatewayDataCount = gatewayDataCount;
    }

    public boolean isGatewayAbnormal() {
        return gatewayAbnormal;
    }

    public void setGatewayAbnormal(boolean gatewayAbnormal) {
        this.gatewayAbnormal = gatewayAbnormal;
    }
}
