/*
 * Exposes the saving of week days through LiveData. saveWeekDays marks loading and asks the
 * OntManager instance to store the days. The manager's type 1 notification then posts either a
 * save flag or an error code and clears loading. The observer is added in the constructor and
 * removed in onCleared.
 */
package com.huawei.netopen.homenetwork.ontmanage.ontrestart;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Observable;
import java.util.Observer;

import unnamed.EventPayload;
import unnamed.OntManager;

public class WeekDayViewModel extends ViewModel {

    private final OntManager manager;

    private final MutableLiveData<Boolean> loadingState;

    private final MutableLiveData<Boolean> saveResult;

    private final MutableLiveData<String> errorMessage;

    /**
     * Kept as a field so that onCleared can pass the same object to deleteObserver.
     */
    private final Observer resultObserver = (o, arg) -> onManagerResult(o, arg);

    public WeekDayViewModel() {
        manager = OntManager.getInstance();
        loadingState = new MutableLiveData<>();
        saveResult = new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        manager.addObserver(resultObserver);
    }

    private void onManagerResult(Observable o, Object arg) {
        // Other payload types are ignored entirely, including the loading flag, so only a type 1
        // result ends a save's loading state.
        EventPayload payload = (EventPayload) arg;

        // type 1 is the result of saving the week days
        if(payload.getType() == 1){
            if (payload.isSuccess()) {
                saveResult.postValue(Boolean.TRUE);
            } else {
                errorMessage.postValue(payload.getError().getErrorCode());
            }
            loadingState.postValue(Boolean.FALSE);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        manager.deleteObserver(resultObserver);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public void saveWeekDays(String timeText, boolean[] checkStates) {
        loadingState.postValue(Boolean.TRUE);
        manager.setWeekDays(timeText, checkStates);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<Boolean> getSaveResult() {
        return saveResult;
    }
}
