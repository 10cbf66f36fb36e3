/*
 * Holds the latest LAN health result for the link quality screen. loadData and refresh both ask
 * DeviceHealthManager to refresh. When it calls back, they post its current result to resultData,
 * which observers such as NormalFragment read through getResult.
 */
package com.huawei.netopen.module.devicehealth;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import unnamed.LanHealthResult;

public class LinkQualityViewModel extends ViewModel {
    private final MutableLiveData<LanHealthResult> resultData = new MutableLiveData<>();

    private final DeviceHealthManager repository = new DeviceHealthManager();

    private void onFetched(DeviceHealthManager repository) {
        // postValue hands the value over to the main thread, so this callback may run on any
        // thread.
        resultData.postValue(repository.getResult());
    }

    private void onRefreshed(DeviceHealthManager repository) {
        resultData.postValue(repository.getResult());
    }

    public MutableLiveData<LanHealthResult> getResult() {
        return resultData;
    }

    public void loadData() {
        repository.startRefresh(this::onFetched);
    }

    public void refresh() {
        repository.startRefresh(this::onRefreshed);
    }
}
