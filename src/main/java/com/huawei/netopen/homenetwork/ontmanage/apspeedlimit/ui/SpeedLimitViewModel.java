/*
 * Connects the UI to ApSpeedLimitManager: each request method may post loading true, then calls
 * the manager, and results arrive later as EventNotifyManager events that the observers turn into
 * LiveData posts. The constructor creates the LiveData, then the observers, then subscribes all
 * six observers, and onCleared unsubscribes the same six. Each event handler first posts loading
 * false, then posts either the payload data or its error code. All writes use postValue, so
 * requests and handlers may run on any thread.
 */
package com.huawei.netopen.homenetwork.ontmanage.apspeedlimit.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.speedlimit.GlobalSpeedLimit;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.ApSpeedLimitConfig;
import unnamed.ApSpeedLimitManager;
import unnamed.EventPayload;

public class SpeedLimitViewModel extends ViewModel {
    /**
     * Filled only by QUERY_AP_LIST events.
     */
    private final MutableLiveData<List<LanDevice>> apList;

    private final MutableLiveData<Boolean> deleteResult;

    private final MutableLiveData<Boolean> localSetResult;

    private final MutableLiveData<Boolean> loading;

    private final MutableLiveData<String> errorMessage;

    private final MutableLiveData<GlobalSpeedLimit> globalConfig;

    /**
     * Updated by config queries and successful deletions; a failed query posts null.
     */
    private final MutableLiveData<List<ApSpeedLimitConfig>> localConfigs;

    /**
     * Kept in fields so the same instances can be unsubscribed in onCleared.
     */
    private Observer globalQueryObserver;

    private Observer localQueryObserver;

    private Observer globalSetObserver;

    private Observer localSetObserver;

    private Observer deleteObserver;

    private Observer apListObserver;

    public SpeedLimitViewModel() {
        MutableLiveData<GlobalSpeedLimit> globalLiveData = new MutableLiveData<>();
        this.globalConfig = globalLiveData;
        this.localConfigs = new MutableLiveData<>();
        this.apList = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
        this.localSetResult = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        // Must run before the subscribe calls, which would otherwise pass null observers.
        initObservers();
        EventNotifyManager.getInstance().subscribe(EventId.QUERY_GLOBAL_CONFIG, this.globalQueryObserver);
        EventNotifyManager.getInstance().subscribe(EventId.QUERY_LOCAL_CONFIG, this.localQueryObserver);
        EventNotifyManager.getInstance().subscribe(EventId.SET_GLOBAL_CONFIG, this.globalSetObserver);
        EventNotifyManager.getInstance().subscribe(EventId.SET_LOCAL_CONFIG, this.localSetObserver);
        EventNotifyManager.getInstance().subscribe(EventId.DELETE_LIMIT_SPEED, this.deleteObserver);
        EventNotifyManager.getInstance().subscribe(EventId.QUERY_AP_LIST, this.apListObserver);
    }

    private void initObservers() {
        // Each observer casts the event object to EventPayload and forwards it to the matching
        // handler.
        this.globalQueryObserver = new Observer() {
            @Override
            public final void update(Observable observable, Object obj) {
                SpeedLimitViewModel.this.onGlobalConfigQueried(observable, (EventPayload) obj);
            }
        };
        this.localQueryObserver = new Observer() {
            @Override
            public final void update(Observable observable, Object obj) {
                SpeedLimitViewModel.this.onLocalConfigQueried(observable, (EventPayload) obj);
            }
        };
        this.globalSetObserver = new Observer() {
            @Override
            public final void update(Observable observable, Object obj) {
                SpeedLimitViewModel.this.onGlobalConfigSet(observable, (EventPayload) obj);
            }
        };
        this.localSetObserver = new Observer() {
            @Override
            public final void update(Observable observable, Object obj) {
                SpeedLimitViewModel.this.onLocalConfigSet(observable, (EventPayload) obj);
            }
        };
        this.deleteObserver = new Observer() {
            @Override
            public final void update(Observable observable, Object obj) {
                SpeedLimitViewModel.this.onLimitDeleted(observable, (EventPayload) obj);
            }
        };
        this.apListObserver = new Observer() {
            @Override
            public final void update(Observable observable, Object obj) {
                SpeedLimitViewModel.this.onApListQueried(observable, (EventPayload) obj);
            }
        };
    }

    private void onGlobalConfigQueried(Observable observable, EventPayload eventPayload) {
        this.loading.postValue(Boolean.FALSE);
        if (eventPayload.isSuccess()) {
            this.globalConfig.postValue((GlobalSpeedLimit) eventPayload.getData());
        } else {
            this.errorMessage.postValue(eventPayload.getError().getErrorCode());
        }
    }

    /**
     * On failure null is posted as well as the error, so observers of the list still get an
     * update, e.g. to stop a refresh indicator.
     */
    private void onLocalConfigQueried(Observable observable, EventPayload eventPayload) {
        this.loading.postValue(Boolean.FALSE);
        if (eventPayload.isSuccess()) {
            this.localConfigs.postValue((List) eventPayload.getData());
            return;
        }
        this.localConfigs.postValue(null);
        this.errorMessage.postValue(eventPayload.getError().getErrorCode());
    }

    private void onGlobalConfigSet(Observable observable, EventPayload eventPayload) {
        this.loading.postValue(Boolean.FALSE);
        if (eventPayload.isSuccess()) {
            this.globalConfig.postValue((GlobalSpeedLimit) eventPayload.getData());
        } else {
            this.errorMessage.postValue(eventPayload.getError().getErrorCode());
        }
    }

    /**
     * Success and failure both go to localSetResult as a Boolean, and no error code is posted.
     */
    private void onLocalConfigSet(Observable observable, EventPayload eventPayload) {
        this.loading.postValue(Boolean.FALSE);
        this.localSetResult.postValue(Boolean.valueOf(eventPayload.isSuccess()));
    }

    /**
     * On success both the deleteResult flag and the updated list from the payload are posted; on
     * failure only the error code is, so deleteResult keeps its previous value.
     */
    private void onLimitDeleted(Observable observable, EventPayload eventPayload) {
        this.loading.postValue(Boolean.FALSE);
        if (eventPayload.isSuccess()) {
            this.deleteResult.postValue(Boolean.valueOf(eventPayload.isSuccess()));
            this.localConfigs.postValue((List) eventPayload.getData());
            return;
        }
        this.errorMessage.postValue(eventPayload.getError().getErrorCode());
    }

    private void onApListQueried(Observable observable, EventPayload eventPayload) {
        this.loading.postValue(Boolean.FALSE);
        if (eventPayload.isSuccess()) {
            this.apList.postValue((List) eventPayload.getData());
        } else {
            this.errorMessage.postValue(eventPayload.getError().getErrorCode());
        }
    }

    /**
     * Loading is cleared again by onLimitDeleted when the DELETE_LIMIT_SPEED event arrives.
     */
    public void deleteLocalConfig(String mac) {
        this.loading.postValue(Boolean.TRUE);
        ApSpeedLimitManager.getInstance().deleteApSpeedLimit(mac);
    }

    public MutableLiveData<List<LanDevice>> getApList() {
        return this.apList;
    }

    public MutableLiveData<Boolean> getDeleteResult() {
        return this.deleteResult;
    }

    public MutableLiveData<GlobalSpeedLimit> getGlobalConfig() {
        return this.globalConfig;
    }

    public MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public MutableLiveData<List<ApSpeedLimitConfig>> getLocalConfigs() {
        return this.localConfigs;
    }

    public MutableLiveData<Boolean> getLocalSetResult() {
        return this.localSetResult;
    }

    public MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public void queryApList() {
        this.loading.postValue(Boolean.TRUE);
        // Differs from queryLocalConfig and refreshAll only in the flags passed to queryApDevices.
        ApSpeedLimitManager.getInstance().queryApDevices(true, true);
    }

    // A silent query does not show the loading state.
    public void queryGlobalConfig(boolean silent) {
        if (!silent) {
            this.loading.postValue(Boolean.TRUE);
        }
        ApSpeedLimitManager.getInstance().queryGlobalSpeedLimit();
    }

    public void queryLocalConfig(boolean ignoreCache) {
        // Posts no loading state, unlike the other requests.
        ApSpeedLimitManager.getInstance().queryApDevices(ignoreCache, false);
    }

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        super.onCleared();
        EventNotifyManager.getInstance().unSubscribe(EventId.QUERY_GLOBAL_CONFIG, this.globalQueryObserver);
        EventNotifyManager.getInstance().unSubscribe(EventId.QUERY_LOCAL_CONFIG, this.localQueryObserver);
        EventNotifyManager.getInstance().unSubscribe(EventId.SET_GLOBAL_CONFIG, this.globalSetObserver);
        EventNotifyManager.getInstance().unSubscribe(EventId.SET_LOCAL_CONFIG, this.localSetObserver);
        EventNotifyManager.getInstance().unSubscribe(EventId.DELETE_LIMIT_SPEED, this.deleteObserver);
        EventNotifyManager.getInstance().unSubscribe(EventId.QUERY_AP_LIST, this.apListObserver);
    }

    /**
     * Both queries share the single loading state posted here; each handler posts false when its
     * own event arrives.
     */
    public void refreshAll() {
        this.loading.postValue(Boolean.TRUE);
        ApSpeedLimitManager.getInstance().queryGlobalSpeedLimit();
        ApSpeedLimitManager.getInstance().queryApDevices(false, false);
    }

    /**
     * The callback may be null and is passed through to the manager unchanged.
     */
    public void setGlobalConfig(GlobalSpeedLimit globalSpeedLimit, @Nullable ApSpeedLimitActivity.GlobalLimitCallback callback) {
        this.loading.postValue(Boolean.TRUE);
        ApSpeedLimitManager.getInstance().setGlobalSpeedLimit(globalSpeedLimit, callback);
    }

    public void setLocalConfig(List<ApSpeedLimitConfig> list, boolean append) {
        this.loading.postValue(Boolean.TRUE);
        // The append flag is passed through; LimitSpeedConfigActivity supplies its addDevice extra
        // here.
        ApSpeedLimitManager.getInstance().setApSpeedLimit(list, append);
    }
}
