/*
 * Bridges the OntManager instance to LiveData for a restart screen. Calls such as rebootNow and
 * setRestartEnabled mark loading and forward to the manager. The manager's later Observable
 * notifications are routed by payload type into info, switch, result and error streams. The
 * ViewModel registers its observer on construction and removes it in onCleared, so each instance
 * listens only while it is alive. A static refresh trigger is shared by every instance and caller,
 * so any code can ask observers of the screen to reload.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Observable;
import java.util.Observer;

import unnamed.EventPayload;
import unnamed.OntManager;
import unnamed.RestartInfo;

public class RestartSwitchViewModel extends ViewModel {
    /**
     * Static, so one stream serves the whole process. LiveData replays its latest value to each
     * observer that becomes active, so a new observer can receive a TRUE posted earlier.
     */
    private static MutableLiveData<Boolean> refreshTrigger;

    static {
        refreshTrigger = new MutableLiveData<>();
    }

    private final OntManager manager;

    private final MutableLiveData<Boolean> loadingState;

    private final MutableLiveData<RestartInfo> restartInfo;

    private final MutableLiveData<String> errorMessage;

    private final MutableLiveData<Boolean> switchResult;

    private final MutableLiveData<String> infoError;

    private final MutableLiveData<Boolean> restartResult;

    /**
     * Kept in a field so that the object passed to addObserver is the same one passed to
     * deleteObserver in onCleared.
     */
    private final Observer resultObserver = (o, arg) -> onManagerResult(o, arg);

    public RestartSwitchViewModel() {
        manager = OntManager.getInstance();
        loadingState = new MutableLiveData<>();
        restartInfo = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        switchResult = new MutableLiveData<>();
        infoError = new MutableLiveData<>();
        restartResult = new MutableLiveData<>();
        manager.addObserver(resultObserver);
    }

    /**
     * On failure the error code goes to infoError rather than errorMessage. restartResult receives
     * the payload data in both branches.
     */
    private void handleSwitchResult(EventPayload payload) {
        if (payload.isSuccess()) {
            switchResult.postValue((Boolean) payload.getData());
        } else {
            infoError.postValue(payload.getError().getErrorCode());
        }
        restartResult.postValue((Boolean) payload.getData());
    }

    private void handleInfoResult(EventPayload payload) {
        if (payload.isSuccess()) {
            restartInfo.postValue((RestartInfo) payload.getData());
        } else {
            if (payload.getData() != null) {
                restartInfo.postValue((RestartInfo) payload.getData());
            }
            errorMessage.postValue(payload.getError().getErrorCode());
        }
    }

    private void onManagerResult(Observable o, Object arg) {
        EventPayload payload = (EventPayload) arg;
        // type 0 carries the restart info, type 2 the switch result
        if(payload.getType() == 0){
            handleInfoResult(payload);
        }else if(payload.getType() == 2){
            handleSwitchResult(payload);
        }
        // Runs for every notification, so payload types other than 0 and 2 also set loading to
        // FALSE.
        loadingState.postValue(Boolean.FALSE);
    }

    public static void triggerRefresh() {
        refreshTrigger.postValue(Boolean.TRUE);
    }

    public static void observeRefresh(LifecycleOwner owner, androidx.lifecycle.Observer<Boolean> observer) {
        refreshTrigger.observe(owner, observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this the manager would keep a reference to the cleared ViewModel and keep
        // invoking it.
        manager.deleteObserver(resultObserver);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getRestartResult() {
        return restartResult;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<RestartInfo> getRestartInfo() {
        return restartInfo;
    }

    public LiveData<String> getInfoError() {
        return infoError;
    }

    public LiveData<Boolean> getSwitchResult() {
        return switchResult;
    }

    public void rebootNow(){
        loadingState.postValue(Boolean.TRUE);
        manager.reboot(false);
    }

    public void setRestartEnabled(boolean enabled){
        loadingState.postValue(Boolean.TRUE);
        manager.setRestartSwitch(enabled);
    }
}
