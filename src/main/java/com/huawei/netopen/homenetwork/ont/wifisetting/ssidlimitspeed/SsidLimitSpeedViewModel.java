/*
 * Turns WifiInfoManager requests and the event results into LiveData for the three speed limit
 * screens. Each screen gets its own instance through ViewModelProvider, and the constructor
 * subscribes that instance to the query, save and delete events. updateSpeedLimit always posts
 * loading true before starting its request, and queryWifiInfo does so when isRequested is true.
 * Each event handler posts loading false, then the list, an error code or a result flag. onCleared
 * removes the subscriptions again.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.ssidlimitspeed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.EventPayload;

public class SsidLimitSpeedViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<WifiInfo>> wifiInfoLiveData = new MutableLiveData<>();

    /**
     * Save outcome: true when a successful save returned a list, false when it returned none.
     */
    private final MutableLiveData<Boolean> emptyCheckLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> deleteResultLiveData = new MutableLiveData<>();

    /**
     * Kept so that the same Observer instances can be passed to unSubscribe in onCleared.
     */
    private Observer queryObserver;

    private Observer saveObserver;

    private Observer deleteObserver;

    public SsidLimitSpeedViewModel() {
        subscribeEvents();
    }

    private void subscribeEvents() {
        queryObserver = this::onQueryResult;
        saveObserver = this::onSaveResult;
        deleteObserver = this::onDeleteResult;
        EventNotifyManager.getInstance()
                .subscribe(EventId.QUERY_WIFI_INFO, queryObserver);
        EventNotifyManager.getInstance()
                .subscribe(EventId.SAVE_LIMIT_SPEED, saveObserver);
        EventNotifyManager.getInstance()
                .subscribe(EventId.DEL_LIMIT_SPEED, deleteObserver);

    }

    private void onQueryResult(Observable observable, Object obj) {
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        loadingLiveData.postValue(false);
        EventPayload eventPayload = (EventPayload) obj;
        if (eventPayload.isSuccess()) {
            wifiInfoLiveData.postValue((List) eventPayload.getData());
        } else {
            // A failed query posts null so that observers clear their list, and the error code
            // goes to errorLiveData.
            wifiInfoLiveData.postValue(null);
            errorLiveData.postValue(eventPayload.getError()
                    .getErrorCode());
        }
    }

    private void onSaveResult(Observable observable, Object obj) {
        loadingLiveData.postValue(false);
        EventPayload eventPayload = (EventPayload) obj;
        if (eventPayload.isSuccess()) {
            // A missing list counts as a failed save
            List list = (List) eventPayload.getData();
            emptyCheckLiveData.postValue(list != null);
            if (list == null) {
                return;
            }
            // Posting the refreshed list lets list observers see the saved values.
            wifiInfoLiveData.postValue((List) eventPayload.getData());
        } else {
            errorLiveData.postValue(eventPayload.getError()
                    .getErrorCode());
        }
    }

    private void onDeleteResult(Observable observable, Object obj) {
        loadingLiveData.postValue(false);
        EventPayload eventPayload = (EventPayload) obj;
        boolean success = eventPayload.isSuccess();
        // Success becomes false when no list came back, so deleteResultLiveData is true only when
        // data arrived.
        if (eventPayload.isSuccess()) {
            if (eventPayload.getData() != null) {
                wifiInfoLiveData.postValue((List) eventPayload.getData());
            } else {
                success = false;
            }
        }
        deleteResultLiveData.postValue(success);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        EventNotifyManager.getInstance()
                .unSubscribe(EventId.QUERY_WIFI_INFO, queryObserver);
        EventNotifyManager.getInstance()
                .unSubscribe(EventId.SAVE_LIMIT_SPEED, saveObserver);
        EventNotifyManager.getInstance()
                .unSubscribe(EventId.DEL_LIMIT_SPEED, deleteObserver);
    }

    public MutableLiveData<Boolean> getDeleteResultLiveData() {
        return deleteResultLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<Boolean> getEmptyCheckLiveData() {
        return emptyCheckLiveData;
    }

    public MutableLiveData<List<WifiInfo>> getWifiInfoLiveData() {
        return wifiInfoLiveData;
    }

    public void queryWifiInfo(boolean isOntAndAp, boolean isRequested) {
        if (isRequested) {
            // When isRequested is false, loading is not posted as true, though the result handler
            // still posts false.
            loadingLiveData.postValue(true);
        }
        WifiInfoManager.getInstance().queryWifiInfo(isOntAndAp);
    }

    public void updateSpeedLimit(WifiInfo wifiInfo, boolean isDelete) {
        // Loading is cleared again by onSaveResult or onDeleteResult.
        loadingLiveData.postValue(true);
        WifiInfoManager.getInstance().saveOrDeleteWifiInfo(wifiInfo, isDelete);
    }
}
