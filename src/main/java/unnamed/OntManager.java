package unnamed;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RebootResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ScheduledRestartInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.function.Consumer;

/**
 * Restarts the current gateway and changes its scheduled restart for the restart view models.
 * Observers get an EventPayload per result, typed 0 (the RestartInfo after a change), 1 (the
 * week days saved) or 2 (the switch set, or the reboot); types 1 and 2 carry whether the gateway
 * accepted it.
 */
public final class OntManager extends Observable {
    private static final String TAG = OntManager.class.getSimpleName();

    private static final int TYPE_INFO = 0;

    private static final int TYPE_WEEK_DAYS = 1;

    private static final int TYPE_SWITCH = 2;

    /**
     * Index 0 is Sunday, as in the week-day list.
     */
    private static final String[] WEEK_DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday",
        "Saturday"};

    private static final OntManager INSTANCE = new OntManager();

    private OntManager() {
    }

    public static OntManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param silent true reboots without telling the observers the result
     */
    public void reboot(boolean silent) {
        ModuleFactory.getSDKService().reboot(AppPreferences.getStringIfReady("last_cloud_mac"), new Callback<RebootResult>() {
            @Override
            public void handle(RebootResult result) {
                if (!silent) {
                    publish(new EventPayload<>(true, result.isSuccess(), null, TYPE_SWITCH));
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "reboot failed, %s", e);
                if (!silent) {
                    publish(new EventPayload<>(false, null, e, TYPE_SWITCH));
                }
            }
        });
    }

    public void setRestartSwitch(boolean enabled) {
        updateSchedule(TYPE_SWITCH, schedule -> schedule.setEnable(enabled ? 1 : 0));
    }

    /**
     * @param checkStates one flag per day, index 0 for Sunday
     */
    public void setWeekDays(String timeText, boolean[] checkStates) {
        List<String> days = new ArrayList<>();
        for (int i = 0; i < checkStates.length; i++) {
            if (checkStates[i]) {
                days.add(WEEK_DAYS[i]);
            }
        }
        updateSchedule(TYPE_WEEK_DAYS, schedule -> {
            schedule.setTime(timeText);
            schedule.setDay(String.join(",", days));
        });
    }

    /**
     * Reads the schedule, so that a change keeps the parts it doesn't touch, and writes it back.
     */
    private void updateSchedule(int type, Consumer<ScheduledRestartInfo> change) {
        String mac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getSDKService().getScheduledRestart(mac, new Callback<ScheduledRestartInfo>() {
            @Override
            public void handle(ScheduledRestartInfo info) {
                ScheduledRestartInfo schedule = info == null ? new ScheduledRestartInfo() : info;
                change.accept(schedule);
                ModuleFactory.getSDKService().setScheduledRestart(mac, schedule, new Callback<BaseResult>() {
                    @Override
                    public void handle(BaseResult result) {
                        publish(new EventPayload<>(true, result.isSuccess(), null, type));
                        if (result.isSuccess()) {
                            publish(new EventPayload<>(true, new RestartInfo(schedule), null, TYPE_INFO));
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(TAG, "setScheduledRestart failed, %s", e);
                        publish(new EventPayload<>(false, null, e, type));
                    }
                });
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "getScheduledRestart failed, %s", e);
                publish(new EventPayload<>(false, null, e, type));
            }
        });
    }

    private void publish(EventPayload<?> payload) {
        setChanged();
        notifyObservers(payload);
    }
}
