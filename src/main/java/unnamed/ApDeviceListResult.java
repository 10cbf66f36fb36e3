package unnamed;

import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.DeviceTypeInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The devices of one gateway's LAN, APs included, keyed by MAC, with the APs' manufacturing info.
 */
public class ApDeviceListResult {
    private final Map<String, LanDevice> devices = new LinkedHashMap<>();

    private final List<DeviceTypeInfo> manufacturingInfo;

    private final List<LanDevice> apList = new ArrayList<>();

    private int onlineCount;

    public ApDeviceListResult(List<LanDevice> lanDevices, List<DeviceTypeInfo> manufacturingInfo) {
        for (LanDevice device : lanDevices) {
            devices.put(device.getMac(), device);
        }
        this.manufacturingInfo = manufacturingInfo;
        prepare();
    }

    /**
     * Recounts the APs and, as the device list counts them, the online terminals that are not
     * blocked.
     */
    public void prepare() {
        apList.clear();
        onlineCount = 0;
        for (LanDevice device : devices.values()) {
            if (device.isAp()) {
                apList.add(device);
            } else if (device.isOnline() && !device.isBlackList()) {
                onlineCount++;
            }
        }
    }

    public Map<String, LanDevice> getDevices() {
        return devices;
    }

    public List<LanDevice> getApList() {
        return apList;
    }

    /**
     * The stations: every device that is not one of the gateway's APs.
     */
    public List<LanDevice> getStaDeviceList() {
        List<LanDevice> stations = new ArrayList<>(devices.values());
        stations.removeAll(apList);
        return stations;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public List<DeviceTypeInfo> getManufacturingInfo() {
        return manufacturingInfo;
    }

    /**
     * The PON ports of the gateway that edge ONTs (APs on a fibre port such as "PON2") hang on.
     */
    public List<Integer> getEdgeOntMacs() {
        List<Integer> ponPorts = new ArrayList<>();
        for (LanDevice device : apList) {
            String port = device.getConnectInterface();
            if (AppModeChecker.isOpticalInterface(port)) {
                int ponPort = StringUtils.stringToInt(port.substring(port.indexOf("PON") + 3), 0);
                if (!ponPorts.contains(ponPort)) {
                    ponPorts.add(ponPort);
                }
            }
        }
        return ponPorts;
    }
}
