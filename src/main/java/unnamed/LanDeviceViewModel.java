/*
 * Sorts LAN devices into five lists and a summary of counts, and publishes each through its own
 * LiveData for observers. fetchDeviceList asks the AP device cache for the device list and passes
 * each result to updateDevices. updateDevices resets two shared counters, sends every device
 * through both classify methods, and then posts the summary and the five lists. The classify
 * methods split on the AP flag, so each device is handled by exactly one of them. Because of that
 * split, apCount plus clientCount equals the number of devices in the result.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The lan device view model.
 *
 */
public class LanDeviceViewModel extends ViewModel {
    /**
     * Used both as the log tag and as the tag given to the query callback.
     */
    private static final String TAG = "p70";

    private final MutableLiveData<DeviceSummary> deviceSummary = new MutableLiveData<>();

    private final MutableLiveData<List<LanDevice>> onlineApDevices = new MutableLiveData<>();

    private final MutableLiveData<List<LanDevice>> offlineApDevices = new MutableLiveData<>();

    private final MutableLiveData<List<LanDevice>> onlineClientDevices = new MutableLiveData<>();

    private final MutableLiveData<List<LanDevice>> offlineClientDevices = new MutableLiveData<>();

    private final MutableLiveData<List<LanDevice>> blackListDevices = new MutableLiveData<>();

    /**
     * Instance state filled by the classify methods; updateDevices resets both counters first so
     * counts from an earlier result do not add up.
     */
    private int apCount = 0;

    private int clientCount = 0;

    /**
     * Acts only on AP devices and counts each one, whether it is online or not.
     */
    private void classifyApDevice(LanDevice device, List<LanDevice> onlineApList, List<LanDevice> offlineApList) {
        if (!device.isAp()) {
            return;
        }
        apCount++;
        if (device.isOnline()) {
            onlineApList.add(device);
        } else {
            offlineApList.add(device);
        }
    }

    /**
     * Acts only on non-AP devices and counts each one. A blacklisted device goes only to the
     * blacklist, whatever its online state, and the method returns early.
     */
    private void classifyClientDevice(LanDevice device, List<LanDevice> onlineClientList,
                                      List<LanDevice> offlineClientList, List<LanDevice> blackList) {
        if (device.isAp()) {
            return;
        }
        clientCount++;
        if (device.isBlackList()) {
            blackList.add(device);
            return;
        }
        if (device.isOnline()) {
            onlineClientList.add(device);
        } else {
            offlineClientList.add(device);
        }
    }

    /**
     * get device summary
     *
     * @return deviceSummary deviceSummary
     */
    public MutableLiveData<DeviceSummary> getDeviceSummary() {
        // The getters return the mutable holders themselves, so callers can observe them and can
        // also post to them.
        return deviceSummary;
    }

    /**
     * get offline ap devices
     *
     * @return offlineApDevices offlineApDevices
     */
    public MutableLiveData<List<LanDevice>> getOfflineApDevices() {
        return offlineApDevices;
    }

    /**
     * get offline client devices
     *
     * @return offlineClientDevices offlineClientDevices
     */
    public MutableLiveData<List<LanDevice>> getOfflineClientDevices() {
        return offlineClientDevices;
    }

    /**
     * get online ap devices
     *
     * @return onlineApDevices onlineApDevices
     */
    public MutableLiveData<List<LanDevice>> getOnlineApDevices() {
        return onlineApDevices;
    }

    /**
     * get online client devices
     *
     * @return onlineClientDevices onlineClientDevices
     */
    public MutableLiveData<List<LanDevice>> getOnlineClientDevices() {
        return onlineClientDevices;
    }

    /**
     * get black list devices
     *
     * @return blackListDevices blackListDevices
     */
    public MutableLiveData<List<LanDevice>> getBlackListDevices() {
        return blackListDevices;
    }

    /**
     * fetch device list
     *
     * @param isNeedUpdateApInfo flag forwarded to the device query
     */
    public void fetchDeviceList(boolean isNeedUpdateApInfo) {
        // The MAC read from preferences is passed to the cache as it is, without a check for null
        // or empty.
        final String mac = AppPreferences.getStringIfReady("mac");
        // Cached and fresh results are handled the same way, because the fromCache and hidden
        // flags are ignored.
        ApDeviceCache.getInstance().fetchApDevices(mac, new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
            @Override
            public void onResult(ApDeviceListResult result, boolean fromCache, boolean hidden) {
                updateDevices(result);
            }

            @Override
            public void exception(ActionException e) {
                // On failure the error is only logged, so every LiveData keeps its last posted
                // value.
                Logger.error(LanDeviceViewModel.TAG, "Fail to get online device list.", e);
            }
        }, isNeedUpdateApInfo);
    }

    /**
     * set device summary
     *
     * @param dSummary dSummary
     */
    public void setDeviceSummary(DeviceSummary dSummary) {
        // postValue can be called from any thread. If several values are posted before the main
        // thread runs, observers see only the last one.
        deviceSummary.postValue(dSummary);
    }

    /**
     * update devices
     *
     * @param result result
     */
    public void updateDevices(ApDeviceListResult result) {
        apCount = 0;
        clientCount = 0;
        // New lists are made on each call, so lists posted earlier are never changed after
        // observers receive them.
        final List<LanDevice> onlineApList = new ArrayList<>();
        final List<LanDevice> offlineApList = new ArrayList<>();
        final List<LanDevice> onlineClientList = new ArrayList<>();
        final List<LanDevice> offlineClientList = new ArrayList<>();
        final List<LanDevice> blackList = new ArrayList<>();

        // Lists fill in the order the result's map returns its values. For example, an online AP,
        // an offline blacklisted client and an online client give apCount 1 and clientCount 2,
        // with list sizes 1, 0, 1, 0 and 1.
        for (LanDevice device : result.getDevices().values()) {
            // classify devices
            this.classifyApDevice(device, onlineApList, offlineApList);
            this.classifyClientDevice(device, onlineClientList, offlineClientList, blackList);
        }

        // The summary is built after the loop so that the counters and list sizes are final.
        final DeviceSummary dSummary = new DeviceSummary();
        // total connect devices
        dSummary.setCounts(apCount, clientCount);
        dSummary.setDeviceCounts(onlineApList.size(), offlineApList.size(), onlineClientList.size(),
            offlineClientList.size(), blackList.size());
        // update summary info
        this.setDeviceSummary(dSummary);

        // update ap list
        setOnlineApDevices(onlineApList);
        setOfflineApDevices(offlineApList);

        // update client list
        setOnlineClientDevices(onlineClientList);
        setOfflineClientDevices(offlineClientList);

        // update blackList
        setBlackListDevices(blackList);
    }

    /**
     * set offline ap devices
     *
     * @param devices devices
     */
    public void setOfflineApDevices(List<LanDevice> devices) {
        offlineApDevices.postValue(devices);
    }

    /**
     * set offline client devices
     *
     * @param devices devices
     */
    public void setOfflineClientDevices(List<LanDevice> devices) {
        offlineClientDevices.postValue(devices);
    }

    /**
     * set online ap devices
     *
     * @param devices devices
     */
    public void setOnlineApDevices(List<LanDevice> devices) {
        onlineApDevices.postValue(devices);
    }

    /**
     * set online client devices
     *
     * @param devices devices
     */
    public void setOnlineClientDevices(List<LanDevice> devices) {
        onlineClientDevices.postValue(devices);
    }

    /**
     * set black list devices
     *
     * @param devices devices
     */
    public void setBlackListDevices(List<LanDevice> devices) {
        blackListDevices.postValue(devices);
    }
}
