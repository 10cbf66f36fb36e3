package com.huawei.netopen.homenetwork.ont.wifisetting;

import com.huawei.netopen.mobile.sdk.service.controller.pojo.PowerLevel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

/**
 * The gateway's Wi-Fi as the settings screens show it: the primary 2.4G and 5G SSIDs, dual-band
 * combine (sphy) support and state, and the transmit power level.
 */
public class WifiData {
    private boolean isSupportSphy;

    private boolean sphyStatus;

    private WifiInfo wifiInfo24g;

    private WifiInfo wifiInfo5g;

    private PowerLevel powerLevel;

    public void setIsSupportSphy(boolean isSupportSphy) {
        this.isSupportSphy = isSupportSphy;
    }

    public void setSphyStatus(boolean sphyStatus) {
        this.sphyStatus = sphyStatus;
    }

    public WifiInfo getWifiInfo24g() {
        return wifiInfo24g;
    }

    public void setWifiInfo24g(WifiInfo wifiInfo24g) {
        this.wifiInfo24g = wifiInfo24g;
    }

    public WifiInfo getWifiInfo5g() {
        return wifiInfo5g;
    }

    public void setWifiInfo5g(WifiInfo wifiInfo5g) {
        this.wifiInfo5g = wifiInfo5g;
    }

    public PowerLevel getPowerLevel() {
        return powerLevel;
    }

    public void setPowerLevel(PowerLevel powerLevel) {
        this.powerLevel = powerLevel;
    }
}
