/*
 * Keeps an in-memory model of a gateway's internet-control settings and keeps it in step with the
 * user SDK. It holds three structures: the controlled devices (with the subset found in the
 * station list), the station devices not yet under control, and one detail state per controlled
 * MAC. Public methods start SDK calls with the cloud MAC read from AppPreferences, and each
 * callback updates these structures before posting events. A full load goes loadControlList, then
 * applyControlList, then rebuildDeviceList and syncStates, then refreshAll, which reads config and
 * online statistics per device; pendingRequests counts the statistics replies so the detail and
 * list events fire once the batch is done. Settings changes build a partial InternetControlConfig
 * and send it through pushConfig, which mirrors the sent part into the state on success.
 */
package unnamed;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.DateUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeContract.ValueListener;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BlockAllParam;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassOnlineTime;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DefaultParam;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeleteInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeStatistics;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SingleDayTimeDurationConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimeDurationCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimePeriodCfg;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.UrlCfg;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameLanDeviceResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetRewardTimeResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Singleton that keeps the internet-control view of the devices. The cloud MAC always comes from
 * AppPreferences "last_cloud_mac". Changes go through the user SDK, and results are published through
 * EventNotifyManager.
 */
public final class InternetControlManager {

    /**
     * Log tag passed to every Logger call, and also to the ApDeviceCache result callback.
     */
    private static final String TAG = "s60";

    /**
     * Controlled devices. After rebuildDeviceList the devices found in the station list come
     * first, sorted by sortByOnline, and offline placeholders follow. indexOfMac positions refer
     * to this order.
     */
    private final List<ControlDeviceItem> controlDevices = new ArrayList<>();

    /**
     * Controlled devices that were matched to a station-list entry. They are the same item objects
     * that controlDevices holds, so removeControlDevice can drop an item from both lists by
     * reference. addControlDevice does not add here.
     */
    private final List<ControlDeviceItem> connectedDevices = new ArrayList<>();

    /**
     * Station-list devices whose MAC has no control config. getCandidateDevices returns this list
     * itself, so callers see later rebuilds.
     */
    private final List<LanDevice> candidateDevices = new ArrayList<>();

    /**
     * Detail state per controlled MAC. syncStates trims the keys to the MACs in controlDevices,
     * and the update helpers return early for a MAC that has no entry here.
     */
    private final Map<String, DeviceControlState> deviceStates = new HashMap<>();

    /**
     * Number of online-statistics replies counted in the current refresh batch.
     * notifyAfterRequests compares it with controlDevices.size(), and the load failure paths set
     * it back to 0.
     */
    private int pendingRequests;

    /**
     * Set by loadWithListener. It receives onCount after list rebuilds and failures, and onValue
     * with each MAC whose config was read. It is checked for null before every use.
     */
    private ValueListener listener;

    /**
     * 控制时长为-1，即未设置
     */
    private static final String DURATION_UNSET = "-1";

    /**
     * Text form of the URL-filter flag. It is compared with UrlCfg.getEnabled() and written by
     * setUrlEnabled.
     */
    private static final String TRUE_TEXT = "true";

    private static final String FALSE_TEXT = "false";

    /**
     * The four type codes choose which part of a pushed config applyConfigUpdate copies, which
     * events notifyChange posts and which event eventForType returns.
     */
    private static final int TYPE_APP = 1;

    private static final int TYPE_DURATION = 2;

    /**
     * Used for the URL-filter switch. applyConfigUpdate handles it in its final else branch, so
     * any unlisted code is treated the same way.
     */
    private static final int TYPE_BLACK = 3;

    private static final int TYPE_PERIOD = 4;

    /**
     * Edit modes for applyPeriodChange. Any value other than MODE_ADD or MODE_SET removes the
     * entry.
     */
    private static final int MODE_ADD = 1;

    private static final int MODE_SET = 2;

    private static final int MODE_REMOVE = 3;

    /**
     * Day keys in Sunday-first order. defaultDurationConfigs builds one duration entry per key in
     * this order.
     */
    private static final String[] WEEK_DAYS = new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    /**
     * 排序网络设备管理列表控制项
     */
    private void sortByOnline(List<ControlDeviceItem> deviceList) {
        // Online devices sort before offline ones. Among devices with the same status, the larger
        // lastOfflineTime comes first: two offline devices at 100 and 200 sort as 200, then 100.
        // The time comparison also orders two online devices.
        Collections.sort(deviceList, (a, b) -> {
            if (a.getDevice().isOnline() && !b.getDevice().isOnline()) {
                return -1;
            } else if (!a.getDevice().isOnline() && b.getDevice().isOnline()) {
                return 1;
            } else if (a.getDevice().getLastOfflineTime() < b.getDevice().getLastOfflineTime()) {
                return 1;
            } else if (a.getDevice().getLastOfflineTime() > b.getDevice().getLastOfflineTime()) {
                return -1;
            }
            return 0;
        });
    }

    /**
     * Registers a newly controlled device locally. The list item gets a minimal config that
     * carries only the MAC and the policy, and the whole list is re-sorted. The device is not put
     * in connectedDevices.
     */
    private void addControlDevice(LanDevice device, InternetControlConfig config) {
        String mac = device.getMac();
        BaseInternetControlConfig baseConfig = new BaseInternetControlConfig();
        baseConfig.setMac(mac);
        baseConfig.setPolicy(config.getPolicy());
        ControlDeviceItem item = new ControlDeviceItem(device, baseConfig);
        controlDevices.add(item);
        sortByOnline(controlDevices);

        // Only the first candidate with this MAC is removed. The break is needed because the
        // for-each loop would throw ConcurrentModificationException if it went on after the
        // removal.
        for (LanDevice candidate : candidateDevices) {
            if (mac.equals(candidate.getMac())) {
                candidateDevices.remove(candidate);
                break;
            }
        }

        // A new state replaces any existing one for this MAC. It holds only the device and the
        // policy until updateDeviceConfig and applyOnlineTime fill it in.
        DeviceControlState state = new DeviceControlState();
        state.setDevice(device);
        state.setPolicy(config.getPolicy());
        deviceStates.put(mac, state);
    }

    /**
     * Copies into the stored state only the part of config that the given type pushed. A MAC with
     * no state is ignored.
     */
    private void applyConfigUpdate(InternetControlConfig config, int type) {
        DeviceControlState state = deviceStates.get(config.getMac());
        if (state == null) {
            return;
        }

        if (type == TYPE_APP) {
            state.setClassCfgList(config.getDefaultParam().getClassCfg());
        } else if (type == TYPE_DURATION) {
            // The state's existing TimeDurationCfg is changed in place, so it must not be null.
            // The day list, today's remaining time and the reward time are all taken from the
            // config.
            TimeDurationCfg cfg = state.getTimeDurationCfg();
            cfg.setCfg(config.getDefaultParam().getTimeDurationCfg().getCfg());
            cfg.setTodayRemains(config.getDefaultParam().getTimeDurationCfg().getTodayRemains());
            cfg.setRewardTime(config.getDefaultParam().getTimeDurationCfg().getRewardTime());
            state.setTimeDurationCfg(cfg);
        } else if (type == TYPE_PERIOD) {
            state.setTimePeriodCfgList(config.getDefaultParam().getTimePeriodCfg());
        } else {
            state.setUrlEnabled(TRUE_TEXT.equals(config.getDefaultParam().getUrlCfg().getEnabled()));
        }

        deviceStates.put(config.getMac(), state);
    }

    /**
     * Merges a full config read from the server into the state. The policy is copied to every list
     * item with this MAC (there is no break, so duplicates are all updated). When reset is true,
     * the returned object's remaining and reward times are set to "0" before it is stored.
     */
    private void updateDeviceConfig(InternetControlConfig config, String mac, boolean reset) {
        DeviceControlState state = deviceStates.get(mac);
        if (state == null) {
            return;
        }

        for (ControlDeviceItem item : controlDevices) {
            if (mac.equals(item.getDevice().getMac())) {
                item.getDeviceConfig().setPolicy(config.getPolicy());
            }
        }
        state.setPolicy(config.getPolicy());
        state.setTodayUsed(config.getTodayUsed());

        // With no defaultParam only the policy and todayUsed change. Otherwise the class list and
        // URL flag are always replaced, so getUrlCfg() must not be null. The duration and period
        // are replaced only when present, so missing parts keep their earlier values.
        DefaultParam defaultParam = config.getDefaultParam();
        if (defaultParam != null) {
            state.setClassCfgList(defaultParam.getClassCfg());
            state.setUrlEnabled(TRUE_TEXT.equals(defaultParam.getUrlCfg().getEnabled()));

            if (defaultParam.getTimeDurationCfg() != null) {
                TimeDurationCfg timeCfg = defaultParam.getTimeDurationCfg();
                if (reset) {
                    timeCfg.setTodayRemains("0");
                    timeCfg.setRewardTime("0");
                }
                state.setTimeDurationCfg(timeCfg);
            }
            if (defaultParam.getTimePeriodCfg() != null) {
                state.setTimePeriodCfgList(defaultParam.getTimePeriodCfg());
            }
        }

        deviceStates.put(mac, state);
    }

    /**
     * Always returns five entries: education, social, video and game in that order, then "others".
     * For example, a source of video "30", music "10" and chat "5" gives video "30" and others
     * "15", with the other three at "0". With reset true every entry is "0" and the source is not
     * read.
     */
    private List<DeviceOnlineTimeStatistics> buildClassStatistics(List<DeviceOnlineTimeStatistics> source, boolean reset) {
        List<String> knownClasses = Arrays.asList("education", "social", "video", "game");
        List<DeviceOnlineTimeStatistics> statistics = new ArrayList<>();
        for (String className : knownClasses) {
            DeviceOnlineTimeStatistics item = new DeviceOnlineTimeStatistics();
            item.setClassName(className);
            item.setOnlineTime("0");
            statistics.add(item);
        }

        int others = 0;
        if (!reset) {
            for (DeviceOnlineTimeStatistics item : source) {
                if (knownClasses.contains(item.getClassName())) {
                    // A known class copies its time string as given. If a class appears twice, the
                    // later entry wins.
                    statistics.get(knownClasses.indexOf(item.getClassName())).setOnlineTime(item.getOnlineTime());
                } else {
                    // Times of classes outside the four known names are summed into a single
                    // others total.
                    others += StringUtils.stringToInt(item.getOnlineTime(), 0);
                }
            }
        }

        DeviceOnlineTimeStatistics other = new DeviceOnlineTimeStatistics();
        other.setClassName("others");
        other.setOnlineTime(String.valueOf(others));
        statistics.add(other);
        return statistics;
    }

    /**
     * Reads one device's config, merges it when the returned MAC already has a state, and then
     * posts DURATION_PERIOD_NOTIFY with the state of the requested MAC. That state is null if the
     * MAC is unknown.
     */
    private void queryDurationPeriod(String mac) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().getInternetControlConfig(cloudMac, mac, new Callback<InternetControlConfig>() {
            @Override
            public void handle(InternetControlConfig config) {
                if (config != null) {
                    String deviceMac = config.getMac();
                    if (deviceStates.containsKey(deviceMac)) {
                        updateDeviceConfig(config, deviceMac, false);
                    }
                }
                EventNotifyManager.getInstance().notifyEvent(EventId.DURATION_PERIOD_NOTIFY,
                        new EventPayload<>(true, deviceStates.get(mac), null, 0));
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "getInternetControlConfig failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(EventId.DURATION_PERIOD_NOTIFY, new EventPayload<>(true, null, e, 0));
            }
        });
    }

    /**
     * Drops the device from both lists and removes its detail state. The state is removed even
     * when no list item matches.
     */
    private void removeControlDevice(String mac) {
        for (ControlDeviceItem item : controlDevices) {
            if (mac.equals(item.getDevice().getMac())) {
                controlDevices.remove(item);
                connectedDevices.remove(item);
                // The break is needed because removing inside a for-each loop would throw
                // ConcurrentModificationException on the next step.
                break;
            }
        }
        deviceStates.remove(mac);
    }

    /**
     * Reads the config again after a successful duration push, so the state takes the server's
     * remaining and reward times. A null reply is reported as success false, and an exception is
     * reported with the error.
     */
    private void updateDeviceDuration(String cloudMac, InternetControlConfig config) {
        ModuleFactory.getUserSDKService().getInternetControlConfig(cloudMac, config.getMac(), new Callback<InternetControlConfig>() {
            @Override
            public void handle(InternetControlConfig fresh) {
                if (fresh == null) {
                    EventNotifyManager.getInstance().notifyEvent(eventForType(TYPE_DURATION), new EventPayload<>(true, false, null, 0));
                    return;
                }
                applyConfigUpdate(fresh, TYPE_DURATION);
                notifyChange(fresh.getMac(), TYPE_DURATION);
                EventNotifyManager.getInstance().notifyEvent(eventForType(TYPE_DURATION), new EventPayload<>(true, true, null, 0));
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "update device duration failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(eventForType(TYPE_DURATION), new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Mirrors a successfully sent policy. The first matching list item also gets extend policy
     * "off", the same value setControlPolicy sent. The detail state gets the policy if it exists.
     */
    private void applyPolicyLocally(BaseInternetControlConfig.InternetControlPolicy policy, String mac) {
        for (ControlDeviceItem item : controlDevices) {
            if (mac.equals(item.getDevice().getMac())) {
                item.getDeviceConfig().setPolicy(policy);
                item.getDeviceConfig().setExtendPolicy("off");
                break;
            }
        }

        DeviceControlState state = deviceStates.get(mac);
        if (state != null) {
            state.setPolicy(policy);
        }
    }

    /**
     * TYPE_APP posts only DEVICE_DETAIL_NOTIFY. TYPE_DURATION and TYPE_PERIOD post
     * DURATION_PERIOD_NOTIFY for the MAC and then DEVICE_DETAIL_NOTIFY. Any other type returns
     * before the final post, so nothing is sent.
     */
    private void notifyChange(String mac, int type) {
        switch (type) {
            case TYPE_APP:
                break;
            case TYPE_DURATION:
            case TYPE_PERIOD:
                EventNotifyManager.getInstance().notifyEvent(EventId.DURATION_PERIOD_NOTIFY,
                        new EventPayload<>(true, deviceStates.get(mac), null, 0));
                break;
            default:
                return;
        }
        EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_DETAIL_NOTIFY, deviceStates);
    }

    private void notifyAfterRequests(boolean onlyControl, boolean onlyDetail) {
        // A batch is done when the counted replies equal the list size. With 3 controlled devices,
        // the third counted reply posts the detail map and the list and sets the counter back to
        // 0.
        if (pendingRequests == controlDevices.size()) {
            EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_DETAIL_NOTIFY, deviceStates);
            EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
            pendingRequests = 0;
        }

        // An onlyControl refresh posts the list on every reply, whether or not the batch is done.
        if (onlyControl) {
            EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
        }

        // An onlyDetail refresh posts both events on every reply and sets the counter to 0. These
        // replies are never counted.
        if (onlyDetail) {
            EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_DETAIL_NOTIFY, deviceStates);
            EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
            pendingRequests = 0;
        }
    }

    /**
     * Rebuilds the candidates from the station list: every station device whose MAC is not among
     * the control configs. They keep the order of getDevices().values().
     */
    private void updateCandidateDevices(List<BaseInternetControlConfig> controlList, ApDeviceListResult staListResult) {
        List<LanDevice> deviceList = new ArrayList<>(staListResult.getDevices().values());
        Map<String, BaseInternetControlConfig> controlMap = new HashMap<>();
        for (BaseInternetControlConfig config : controlList) {
            if (!controlMap.containsKey(config.getMac())) {
                controlMap.put(config.getMac(), config);
            }
        }

        candidateDevices.clear();
        for (LanDevice device : deviceList) {
            if (!controlMap.containsKey(device.getMac())) {
                candidateDevices.add(device);
            }
        }
    }

    /**
     * Rebuilds both device lists from the control configs and the station list. A config whose MAC
     * is in the station list becomes an item in both lists. A config with no match becomes an
     * offline placeholder that has only a MAC and is added to controlDevices alone.
     */
    private void rebuildDeviceList(List<BaseInternetControlConfig> controlList, ApDeviceListResult staListResult, boolean keepRemark) {
        List<LanDevice> deviceList = new ArrayList<>(staListResult.getDevices().values());
        Map<String, LanDevice> deviceMap = new HashMap<>();
        for (LanDevice device : deviceList) {
            // If the station list holds a MAC more than once, only the first device is kept.
            if (!deviceMap.containsKey(device.getMac())) {
                deviceMap.put(device.getMac(), device);
            }
        }

        Map<String, String> remarkMap = new HashMap<>();
        if (keepRemark) {
            // The snapshot must be taken before the lists are cleared below, so that with
            // keepRemark each rebuilt item gets back its earlier todayUsed value.
            remarkMap = snapshotNames();
        }

        controlDevices.clear();
        connectedDevices.clear();
        List<ControlDeviceItem> offlineList = new ArrayList<>();
        for (BaseInternetControlConfig config : controlList) {
            if (deviceMap.containsKey(config.getMac())) {
                ControlDeviceItem item = new ControlDeviceItem(deviceMap.get(config.getMac()), config);
                if (keepRemark && remarkMap.containsKey(config.getMac())) {
                    item.setTodayUsed(remarkMap.get(config.getMac()));
                }
                controlDevices.add(item);
                connectedDevices.add(item);
            } else {
                LanDevice device = new LanDevice();
                device.setOnline(false);
                device.setMac(config.getMac());
                offlineList.add(new ControlDeviceItem(device, config));
            }
        }

        // Placeholders are appended after sorting, so in controlDevices they always follow the
        // devices found in the station list.
        sortByOnline(controlDevices);
        sortByOnline(connectedDevices);
        if (!offlineList.isEmpty()) {
            controlDevices.addAll(offlineList);
        }
        if (listener != null) {
            // Reports 0 when no controlled device was found in the station list, and 2 otherwise.
            listener.onCount(connectedDevices.isEmpty() ? 0 : 2);
        }
    }

    /**
     * Makes the state keys match the controlled MACs. Existing states are kept and missing ones
     * get a new state holding only the device. For example, keys {A, B} with list [B, C] become
     * {B, C}, where C is new.
     */
    private void syncStates() {
        List<String> currentMacs = new ArrayList<>();
        for (ControlDeviceItem item : controlDevices) {
            String mac = item.getDevice().getMac();
            DeviceControlState state = new DeviceControlState();
            state.setDevice(item.getDevice());
            currentMacs.add(mac);
            if (!deviceStates.containsKey(mac)) {
                deviceStates.put(mac, state);
            }
        }

        Iterator<Map.Entry<String, DeviceControlState>> iterator = deviceStates.entrySet().iterator();
        while (iterator.hasNext()) {
            if (!currentMacs.contains(iterator.next().getKey())) {
                // Entries are removed through the iterator; removing through the map during the
                // loop would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
    }

    /**
     * Fills a state's online-time fields from the TODAY period. If several TODAY entries exist,
     * the last one wins, and if there are none an empty list is used.
     */
    private void applyOnlineTime(DeviceOnlineTimeInfo info, String mac, boolean reset) {
        DeviceControlState state = deviceStates.get(mac);
        if (state == null) {
            return;
        }

        List<ClassOnlineTime> classes = info.getClassOnlineTime();
        List<DeviceOnlineTimeStatistics> todayList = new ArrayList<>();
        if (classes != null) {
            for (ClassOnlineTime classTime : classes) {
                if (classTime.getPeriod() == ClassOnlineTime.Period.TODAY) {
                    todayList = classTime.getList();
                }
            }
        }

        state.setOnlineTimeStatistics(buildClassStatistics(todayList, reset));
        int todayTotal = 0;
        // The total counts every class, the unknown ones too. Times of 30, 10 and 5 give "45".
        // With reset true, "0" is stored in both the state and the list item instead.
        for (DeviceOnlineTimeStatistics item : todayList) {
            todayTotal += StringUtils.stringToInt(item.getOnlineTime(), 0);
        }
        state.setTodayOnlineTime(reset ? "0" : String.valueOf(todayTotal));
        updateTodayUsed(mac, reset ? "0" : String.valueOf(todayTotal));
        deviceStates.put(mac, state);
    }

    /**
     * Only the first list item with this MAC is updated.
     */
    private void updateTodayUsed(String mac, String value) {
        for (ControlDeviceItem item : controlDevices) {
            if (mac.equals(item.getDevice().getMac())) {
                item.setTodayUsed(value);
                break;
            }
        }
    }

    /**
     * Builds seven fresh entries, Sunday to Saturday, each set to the unset duration.
     */
    private List<SingleDayTimeDurationConfig> defaultDurationConfigs() {
        List<SingleDayTimeDurationConfig> configs = new ArrayList<>();
        for (String day : WEEK_DAYS) {
            SingleDayTimeDurationConfig item = new SingleDayTimeDurationConfig();
            item.setDay(day);
            item.setDuration(DURATION_UNSET);
            configs.add(item);
        }
        return configs;
    }

    /**
     * Maps a type code to its result event. Unknown codes fall back to SET_BLACK_NOTIFY.
     */
    private EventId eventForType(int type) {
        switch (type) {
            case TYPE_APP:
                return EventId.SET_APP_NOTIFY;
            case TYPE_DURATION:
                return EventId.SET_DURATION_NOTIFY;
            case TYPE_BLACK:
                return EventId.SET_BLACK_NOTIFY;
            case TYPE_PERIOD:
                return EventId.SET_PERIOD_NOTIFY;
            default:
                return EventId.SET_BLACK_NOTIFY;
        }
    }

    /**
     * Returns the position in the sorted controlDevices, or -1 if the MAC is absent. It is sent in
     * the add and copy result events.
     */
    private int indexOfMac(String mac) {
        for (int i = 0; i < controlDevices.size(); i++) {
            if (mac.equals(controlDevices.get(i).getDevice().getMac())) {
                return i;
            }
        }
        return -1;
    }

    private InternetControlManager() {
    }

    private static class InstanceHolder {
        /**
         * The holder class is loaded only when getInstance is first called, and JVM class
         * initialisation creates the single instance exactly once, even across threads.
         */
        private static final InternetControlManager INSTANCE = new InternetControlManager();
    }

    public static InternetControlManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Maps each controlled MAC to its todayUsed value. If a MAC occurs twice, the later item
     * overwrites the earlier one.
     */
    private Map<String, String> snapshotNames() {
        Map<String, String> names = new HashMap<>();
        for (ControlDeviceItem item : controlDevices) {
            names.put(item.getDevice().getMac(), item.getTodayUsed());
        }
        return names;
    }

    /**
     * Edits the state's own period list in place and returns that same list, so the state holds
     * the change before any push result arrives. MODE_SET and removal need an index inside the
     * list.
     */
    private List<TimePeriodCfg> applyPeriodChange(DeviceControlState oldState, int action, TimePeriodCfg period, int index) {
        List<TimePeriodCfg> periods = oldState.getTimePeriodCfgList();
        if (action == MODE_ADD) {
            periods.add(period);
        } else if (action == MODE_SET) {
            periods.set(index, period);
        } else {
            periods.remove(index);
        }
        return periods;
    }

    /**
     * Remaining time is today's configured duration for the weekday plus the reward, minus
     * todayUsed, floored at 0. For example, duration "120", reward "30" and used "100" give 50,
     * while used "200" gives -50, which becomes 0. A MAC with no state gives 0.
     */
    private int calcRemainingTime(String mac) {
        DeviceControlState state = deviceStates.get(mac);
        if (state == null) {
            return 0;
        }
        String weekday = ScheduleUtils.getDuration(state.getTimeDurationCfg(), DateUtil.getWeekData());
        int used = StringUtils.stringToInt(weekday, 0) + StringUtils.stringToInt(state.getTimeDurationCfg().getRewardTime(), 0)
                - StringUtils.stringToInt(state.getTodayUsed());
        return Math.max(used, 0);
    }

    /**
     * In the add path, reads the config of the device being added. In the copy path, reads the
     * config of the source MAC, so that copyDeviceConfig can later push it for the target device.
     */
    private void fetchDeviceConfig(String cloudMac, LanDevice device, String mac, boolean isAdd) {
        final String copyMac = mac;
        ModuleFactory.getUserSDKService().getInternetControlConfig(cloudMac, isAdd ? device.getMac() : copyMac,
                new Callback<InternetControlConfig>() {
                    @Override
                    public void handle(InternetControlConfig config) {
                        fetchOnlineInfo(cloudMac, device, copyMac, config, isAdd);
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(TAG, "get device detail failed, %s", e);
                        EventNotifyManager.getInstance().notifyEvent(isAdd ? EventId.ADD_DEVICE_NOTIFY : EventId.COPY_DEVICE_NOTIFY,
                                new EventPayload<>(false, null, e, 0));
                    }
                });
    }

    /**
     * Queries the station list and then rebuilds from it. In full mode it rebuilds both lists,
     * syncs the states and, if notifyDetail is true, starts a counted refresh batch. Candidates
     * are rebuilt and posted in both modes.
     */
    private void applyControlList(List<BaseInternetControlConfig> controlList, boolean onlyCandidates, boolean keepRemark, boolean notifyDetail) {
        ApDeviceCache.getInstance().query(AppPreferences.getStringIfReady("last_cloud_mac"), new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
            @Override
            public void onResult(ApDeviceListResult result, boolean isCache, boolean isNew) {
                if (!onlyCandidates) {
                    rebuildDeviceList(controlList, result, keepRemark);
                    syncStates();
                    if (notifyDetail) {
                        refreshAll(false, false);
                    }
                }
                updateCandidateDevices(controlList, result);
                EventNotifyManager.getInstance().notifyEvent(EventId.UPDATE_SELECT_DEVICE,
                        new EventPayload<>(true, candidateDevices, null, 0));
            }

            @Override
            public void exception(ActionException error) {
                Logger.error(TAG, "failed to queryStaList, %s", error);
                // In full mode a failure clears the batch counter and posts the lists as they
                // stand. In candidate mode it posts an error for the selection view.
                if (!onlyCandidates) {
                    pendingRequests = 0;
                    EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
                } else {
                    EventNotifyManager.getInstance().notifyEvent(EventId.UPDATE_SELECT_DEVICE,
                            new EventPayload<>(false, null, error, 0));
                }
                if (listener != null) {
                    listener.onCount(0);
                }
            }
        }, onlyCandidates);
    }

    /**
     * Refreshes one device's config and then its online statistics, as one counted member of a
     * refreshAll batch.
     */
    private void refreshDevice(String cloudMac, String mac, boolean onlyControl, boolean onlyDetail) {
        fetchAndRefresh(cloudMac, mac, onlyControl, onlyDetail, true);
    }

    /**
     * Reads a device config, merges it and passes the returned MAC to the listener. If
     * withOnlineInfo is true it then fetches statistics, and the request always uses the requested
     * MAC. With withOnlineInfo false the state is updated and no event is posted.
     */
    private void fetchAndRefresh(String cloudMac, String mac, boolean onlyControl, boolean onlyDetail, boolean withOnlineInfo) {
        final String finalMac = mac;
        ModuleFactory.getUserSDKService().getInternetControlConfig(cloudMac, mac, new Callback<InternetControlConfig>() {
            @Override
            public void handle(InternetControlConfig config) {
                if (config == null) {
                    Logger.error(TAG, "internetControlConfig is null");
                    if (withOnlineInfo) {
                        fetchOnlineStatistics(cloudMac, finalMac, finalMac, onlyControl, onlyDetail);
                    }
                    return;
                }
                String deviceMac = config.getMac();
                // updateDeviceConfig ignores a MAC that has no state, so a config returned for an
                // unknown MAC changes nothing here.
                updateDeviceConfig(config, deviceMac, false);
                if (listener != null) {
                    listener.onValue(deviceMac);
                }
                if (withOnlineInfo) {
                    fetchOnlineStatistics(cloudMac, finalMac, deviceMac, onlyControl, onlyDetail);
                }
            }

            @Override
            public void exception(ActionException e) {
                if (withOnlineInfo) {
                    // Statistics are still fetched when the config read fails, as when it answers
                    // null, so this device still counts toward pendingRequests and the batch can
                    // complete.
                    fetchOnlineStatistics(cloudMac, finalMac, finalMac, onlyControl, onlyDetail);
                }
                Logger.error(TAG, "getInternetControlConfig failed, %s", e.toString());
            }
        });
    }

    /**
     * Fetches the controlled-device list. A null or empty answer clears the counter, reports a
     * count of 0 and posts controlDevices without clearing it. A non-empty list goes on to the
     * station-list query.
     */
    private void loadControlList(boolean keepRemark, boolean notifyDetail) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().getInternetControlDeviceList(cloudMac, new Callback<List<BaseInternetControlConfig>>() {
            @Override
            public void handle(List<BaseInternetControlConfig> list) {
                if (list == null || list.isEmpty()) {
                    pendingRequests = 0;
                    if (listener != null) {
                        listener.onCount(0);
                    }
                    EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
                    return;
                }
                applyControlList(list, false, keepRemark, notifyDetail);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "failed to getInternetControlDeviceList, %s", e);
                pendingRequests = 0;
                // On failure the candidates are emptied, but the controlled list and states are
                // kept.
                candidateDevices.clear();
                EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
            }
        });
    }

    /**
     * Fetches online statistics and then finishes an add or a copy. In the add path the order
     * matters: addControlDevice creates the state that updateDeviceConfig and applyOnlineTime
     * need, because both return early for an unknown MAC.
     */
    private void fetchOnlineInfo(String cloudMac, LanDevice device, String mac, InternetControlConfig config, boolean isAdd) {
        ModuleFactory.getUserSDKService().getDeviceOnlineTimeStatistics(cloudMac, isAdd ? device.getMac() : mac,
                new Callback<DeviceOnlineTimeInfo>() {
                    @Override
                    public void handle(DeviceOnlineTimeInfo info) {
                        if (isAdd) {
                            addControlDevice(device, config);
                            updateDeviceConfig(config, device.getMac(), false);
                            applyOnlineTime(info, device.getMac(), false);
                            EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
                            EventNotifyManager.getInstance().notifyEvent(EventId.ADD_DEVICE_NOTIFY,
                                    new EventPayload<>(true, indexOfMac(device.getMac()), null, 0));
                        } else {
                            // In the copy path, the statistics read above are those of the source
                            // MAC; copyDeviceConfig applies them with reset, so they end up zero.
                            copyDeviceConfig(cloudMac, device, info, config);
                        }
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(TAG, "get device onlineLimeInfo failed, %s", e);
                        EventNotifyManager.getInstance().notifyEvent(isAdd ? EventId.ADD_DEVICE_NOTIFY : EventId.COPY_DEVICE_NOTIFY,
                                new EventPayload<>(false, null, e, 0));
                    }
                });
    }

    /**
     * The request uses mac, and the result is stored under deviceMac, which is the MAC the config
     * reply named.
     */
    private void fetchOnlineStatistics(String cloudMac, String mac, String deviceMac, boolean onlyControl, boolean onlyDetail) {
        ModuleFactory.getUserSDKService().getDeviceOnlineTimeStatistics(cloudMac, mac, new Callback<DeviceOnlineTimeInfo>() {
            @Override
            public void handle(DeviceOnlineTimeInfo info) {
                if (!onlyDetail) {
                    // The count rises before the null check, so a null response still counts as
                    // finished and notifies as a failed fetch does. Calls with onlyDetail are never
                    // counted.
                    pendingRequests++;
                }
                if (info == null) {
                    Logger.error(TAG, "deviceOnlineTimeInfo is null");
                    notifyAfterRequests(onlyControl, onlyDetail);
                    return;
                }
                applyOnlineTime(info, deviceMac, false);
                notifyAfterRequests(onlyControl, onlyDetail);
            }

            @Override
            public void exception(ActionException e) {
                if (!onlyDetail) {
                    pendingRequests++;
                }
                notifyAfterRequests(onlyControl, onlyDetail);
                Logger.error(TAG, "getDeviceOnlineTimeStatistics failed, %s", e);
            }
        });
    }

    /**
     * Sends a partial config with extend policy "off". For non-duration types, success copies the
     * sent part into the state and posts the change events, and then the type's result event
     * carries the success flag.
     */
    private void pushConfig(InternetControlConfig config, int type) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        config.setExtendPolicy("off");
        ModuleFactory.getUserSDKService().setInternetControlConfig(cloudMac, config, new Callback<SetInternetControlConfigResult>() {
            @Override
            public void handle(SetInternetControlConfigResult result) {
                // Duration changes are not applied from the sent config, which carries reward time
                // "0". On success the config is read back so that state holds what the server
                // returns; a failed duration push reports false as the other types do.
                if (type != TYPE_DURATION || !result.isSuccess()) {
                    if (result.isSuccess()) {
                        applyConfigUpdate(config, type);
                        notifyChange(config.getMac(), type);
                    }
                    EventNotifyManager.getInstance().notifyEvent(eventForType(type), new EventPayload<>(true, result.isSuccess(), null, 0));
                } else {
                    updateDeviceDuration(cloudMac, config);
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "set device config failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(eventForType(type), new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Retargets the source config at the new device and sets its remaining and reward times to "0"
     * on the fetched object before sending it. On success the device is registered and its state
     * filled with reset on.
     */
    private void copyDeviceConfig(String cloudMac, LanDevice device, DeviceOnlineTimeInfo info, InternetControlConfig sourceConfig) {
        sourceConfig.setMac(device.getMac());
        DefaultParam defaultParam = sourceConfig.getDefaultParam();
        defaultParam.getTimeDurationCfg().setTodayRemains("0");
        defaultParam.getTimeDurationCfg().setRewardTime("0");
        sourceConfig.setDefaultParam(defaultParam);
        sourceConfig.setExtendPolicy("off");
        ModuleFactory.getUserSDKService().setInternetControlConfig(cloudMac, sourceConfig, new Callback<SetInternetControlConfigResult>() {
            @Override
            public void handle(SetInternetControlConfigResult result) {
                if (result.isSuccess()) {
                    addControlDevice(device, sourceConfig);
                    updateDeviceConfig(sourceConfig, device.getMac(), true);
                    applyOnlineTime(info, device.getMac(), true);
                    EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
                }
                // The copy result is posted whether or not the push succeeded. The index is -1
                // when the device is not in the list.
                EventNotifyManager.getInstance().notifyEvent(EventId.COPY_DEVICE_NOTIFY, new EventPayload<>(true, indexOfMac(device.getMac()), null, 0));
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "set internetConfig failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(EventId.COPY_DEVICE_NOTIFY, new EventPayload<>(false, null, e, 0));
            }
        });
    }


    /**
     * Adds with an empty source MAC, which the add path never reads because it uses the device's
     * own MAC.
     */
    public void addDevice(LanDevice device) {
        addDeviceToControl("", device, true);
    }

    /**
     * Refreshes only the candidate devices. Both controlled lists and the states stay unchanged.
     */
    public void queryControlList() {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().getInternetControlDeviceList(cloudMac, new Callback<List<BaseInternetControlConfig>>() {
            @Override
            public void handle(List<BaseInternetControlConfig> list) {
                // A null list means no device is controlled, as in loadControlList.
                applyControlList(list == null ? new ArrayList<>() : list, true, false, true);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "query control list failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(EventId.UPDATE_SELECT_DEVICE, new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Empties only controlDevices. The connected list, candidates and states are left as they are,
     * and the next loadControlDevicesIfNeeded call then reloads.
     */
    public void clearDevices() {
        controlDevices.clear();
    }

    /**
     * Applies a new name to the first matching list item and to the device in the stored state.
     */
    public void applyDeviceName(LanDevice device, String name) {
        for (ControlDeviceItem item : controlDevices) {
            if (device.getMac().equals(item.getDevice().getMac())) {
                item.getDevice().setName(name);
                break;
            }
        }

        DeviceControlState state = deviceStates.get(device.getMac());
        if (state != null) {
            state.getDevice().setName(name);
        }

        deviceStates.put(device.getMac(), state);
    }

    /**
     * Puts the device under control, then re-reads a config before finishing as an add or a copy.
     * The config in the reply is not used. For a copy, mac is the source device whose settings are
     * copied.
     */
    public void addDeviceToControl(String mac, LanDevice device, boolean isAdd) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().addDeviceToInternetControl(cloudMac, device.getMac(), new Callback<InternetControlConfig>() {
            @Override
            public void handle(InternetControlConfig config) {
                fetchDeviceConfig(cloudMac, device, mac, isAdd);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "add or copy device failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(isAdd ? EventId.ADD_DEVICE_NOTIFY : EventId.COPY_DEVICE_NOTIFY,
                        new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Deletes a device's control config. The local removal and list event happen only on success,
     * and DELETE_DEVICE_NOTIFY always carries the success flag.
     */
    public void deleteDevice(String mac) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().deleteInternetControlConfig(cloudMac, mac, new Callback<DeleteInternetControlConfigResult>() {
            @Override
            public void handle(DeleteInternetControlConfigResult result) {
                if (result.isSuccess()) {
                    removeControlDevice(mac);
                    EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
                }
                EventNotifyManager.getInstance().notifyEvent(EventId.DELETE_DEVICE_NOTIFY, new EventPayload<>(true, result.isSuccess(), null, 0));
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "delete device failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(EventId.DELETE_DEVICE_NOTIFY, new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Returns a new list of the state keys, in HashMap iteration order.
     */
    public List<String> getMacs() {
        return new ArrayList<>(deviceStates.keySet());
    }

    public List<LanDevice> getCandidateDevices() {
        return candidateDevices;
    }

    public DeviceControlState getDeviceState(String mac) {
        return deviceStates.get(mac);
    }

    /**
     * Returns the list itself, not a copy, so later rebuilds are visible through it.
     */
    public List<ControlDeviceItem> getControlDevices() {
        return controlDevices;
    }

    public List<ControlDeviceItem> getConnectedDevices() {
        return connectedDevices;
    }

    /**
     * Starts one refresh per controlled device, offline placeholders included. With both flags
     * false, each device adds one count, and the batch events fire when the count reaches the list
     * size.
     */
    public void refreshAll(boolean onlyControl, boolean onlyDetail) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        for (ControlDeviceItem item : controlDevices) {
            refreshDevice(cloudMac, item.getDevice().getMac(), onlyControl, onlyDetail);
        }
    }

    /**
     * Posts the state for this MAC (null if it is absent), but only when at least one state
     * exists.
     */
    public void notifyAppControl(String mac) {
        if (!deviceStates.isEmpty()) {
            EventNotifyManager.getInstance().notifyEvent(EventId.UPDATE_APP_CONTROL, deviceStates.get(mac));
        }
    }

    /**
     * Refetches everything when there are no states or when force is set. Otherwise it posts the
     * cached states.
     */
    public void refreshDeviceDetails(boolean force) {
        if (deviceStates.isEmpty() || force) {
            syncStates();
            refreshAll(false, false);
        } else {
            EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_DETAIL_NOTIFY, deviceStates);
        }
    }

    public void loadControlDevices(boolean keepRemark) {
        loadControlDevicesIfNeeded(keepRemark, true);
    }

    /**
     * Reloads from the server when the list is empty or keepRemark is set. Otherwise the cached
     * list is posted again.
     */
    public void loadControlDevicesIfNeeded(boolean keepRemark, boolean notifyDetail) {
        if (controlDevices.isEmpty() || keepRemark) {
            loadControlList(keepRemark, notifyDetail);
        } else {
            EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
        }
    }

    public void loadWithListener(boolean keepRemark, boolean notifyDetail, ValueListener listener) {
        loadControlDevicesIfNeeded(keepRemark, notifyDetail);
        // The listener is stored after the load has been started.
        this.listener = listener;
    }

    /**
     * The MAC must already have a state. The cached state is posted only when both its duration
     * and period are present and keepRemark is false. Otherwise the config is read from the
     * server.
     */
    public void loadDurationPeriod(String mac, boolean keepRemark) {
        TimeDurationCfg timeCfg = deviceStates.get(mac).getTimeDurationCfg();
        List<TimePeriodCfg> timeCfgList = deviceStates.get(mac).getTimePeriodCfgList();
        if (timeCfg != null && timeCfgList != null && !keepRemark) {
            EventNotifyManager.getInstance().notifyEvent(EventId.DURATION_PERIOD_NOTIFY,
                    new EventPayload<>(true, deviceStates.get(mac), null, 0));
        } else {
            queryDurationPeriod(mac);
        }
    }

    /**
     * onlyDetail is true and withOnlineInfo is false, so only the state is updated and nothing is
     * counted or posted.
     */
    public void refreshDeviceConfig(String mac) {
        fetchAndRefresh(AppPreferences.getStringIfReady("last_cloud_mac"), mac, false, true, false);
    }

    /**
     * The new name is set on the passed device before the request, so it stays set even if the
     * rename fails. Success updates the stored item and state and posts the rename and list
     * events.
     */
    public void renameDevice(LanDevice device, String remark) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        device.setName(remark);
        ModuleFactory.getSDKService().renameLanDevice(cloudMac, device, new Callback<RenameLanDeviceResult>() {
            @Override
            public void handle(RenameLanDeviceResult result) {
                // A rejected rename posts a payload with no device; only an exception sets the
                // first flag to false.
                if (!result.isSuccess()) {
                    EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_RENAME_NOTIFY, new EventPayload<>(true, null, null, 0));
                    return;
                }
                applyDeviceName(device, remark);
                EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_RENAME_NOTIFY, new EventPayload<>(true, device, null, 0));
                EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
            }

            @Override
            public void exception(ActionException e) {
                EventNotifyManager.getInstance().notifyEvent(EventId.DEVICE_RENAME_NOTIFY, new EventPayload<>(false, null, e, 0));
                Logger.error(TAG, "failed to rename, %s", e);
            }
        });
    }

    /**
     * Sends only the URL flag with the current policy, so the MAC must have a state. Because this
     * is TYPE_BLACK, notifyChange posts nothing and only SET_BLACK_NOTIFY reports the result.
     */
    public void setUrlEnabled(String mac, boolean enabled) {
        DeviceControlState state = deviceStates.get(mac);
        InternetControlConfig config = new InternetControlConfig();
        config.setPolicy(state.getPolicy());
        DefaultParam defaultParam = new DefaultParam();
        UrlCfg urlCfg = new UrlCfg();
        urlCfg.setEnabled(enabled ? TRUE_TEXT : FALSE_TEXT);
        defaultParam.setUrlCfg(urlCfg);
        config.setDefaultParam(defaultParam);
        config.setMac(mac);
        pushConfig(config, TYPE_BLACK);
    }

    /**
     * Sends a policy change directly, without pushConfig. The remaining time is attached only for
     * BLOCK_ALL. Success updates the list item and state and posts the list, and a rejection posts
     * the setting_fail resource as an operation error.
     */
    public void setControlPolicy(BaseInternetControlConfig.InternetControlPolicy policy, String remainTime, String mac) {
        InternetControlConfig config = new InternetControlConfig();
        config.setPolicy(policy);
        if (policy == BaseInternetControlConfig.InternetControlPolicy.BLOCK_ALL) {
            BlockAllParam blockAllParam = new BlockAllParam();
            blockAllParam.setRemainTime(remainTime);
            config.setBlockAllParam(blockAllParam);
        }
        config.setMac(mac);
        config.setExtendPolicy("off");
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().setInternetControlConfig(cloudMac, config, new Callback<SetInternetControlConfigResult>() {
            @Override
            public void handle(SetInternetControlConfigResult result) {
                if (result.isSuccess()) {
                    applyPolicyLocally(policy, mac);
                    EventNotifyManager.getInstance().notifyEvent(EventId.CONTROL_DEVICE_NOTIFY, controlDevices);
                } else {
                    EventNotifyManager.getInstance().notifyEvent(EventId.OPERATION_EXCEPTION_NOTIFY,
                            new EventPayload<>(true, AppResources.StringRes.setting_fail, null, 0));
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "setControlConfigPolicy setInternetControlConfig mPolicy=%s, policy=%s, ex=%s",
                        policy, policy, e.toString());
                EventNotifyManager.getInstance().notifyEvent(EventId.OPERATION_EXCEPTION_NOTIFY, new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Replaces entries of the state's own class list whose names appear in classMap, so the state
     * changes before the push result. Names in the map that are not in the list are ignored.
     */
    public void updateClassConfig(String mac, Map<String, ClassCfg> classMap) {
        InternetControlConfig config = new InternetControlConfig();
        DeviceControlState state = deviceStates.get(mac);
        List<ClassCfg> classCfgList = state.getClassCfgList();
        for (int i = 0; i < classCfgList.size(); i++) {
            if (classMap.containsKey(classCfgList.get(i).getClassName())) {
                classCfgList.set(i, classMap.get(classCfgList.get(i).getClassName()));
            }
        }
        config.setMac(mac);
        config.setPolicy(state.getPolicy());
        DefaultParam defaultParam = new DefaultParam();
        defaultParam.setClassCfg(classCfgList);
        config.setDefaultParam(defaultParam);
        pushConfig(config, TYPE_APP);
    }

    /**
     * Applies the period edit to the state's list and sends the whole resulting list with the
     * current policy.
     */
    public void updatePeriodConfig(String mac, TimePeriodCfg period, int index, int mode) {
        DeviceControlState state = deviceStates.get(mac);
        InternetControlConfig config = new InternetControlConfig();
        config.setMac(mac);
        config.setPolicy(state.getPolicy());
        config.setDefaultParam(new DefaultParam());
        config.getDefaultParam().setTimePeriodCfg(applyPeriodChange(state, mode, period, index));
        pushConfig(config, TYPE_PERIOD);
    }

    /**
     * Sends a reward time. On success the state takes the server's reward first, and then
     * todayRemains is recomputed from it. The MAC must have a state.
     */
    public void setRewardTime(String mac, String rewardMinutes) {
        String cloudMac = AppPreferences.getStringIfReady("last_cloud_mac");
        ModuleFactory.getUserSDKService().setInternetControlRewardTime(cloudMac, mac, rewardMinutes, new Callback<SetRewardTimeResult>() {
            @Override
            public void handle(SetRewardTimeResult result) {
                if (!result.isSuccess()) {
                    EventNotifyManager.getInstance().notifyEvent(EventId.SET_REWARD_NOTIFY, new EventPayload<>(true, null, null, 0));
                } else {
                    DeviceControlState state = deviceStates.get(mac);
                    state.getTimeDurationCfg().setRewardTime(result.getRewardTime());
                    // This has to come after the reward is set, because calcRemainingTime reads
                    // the reward from the same TimeDurationCfg.
                    state.getTimeDurationCfg().setTodayRemains(String.valueOf(calcRemainingTime(mac)));
                    deviceStates.put(mac, state);
                    EventNotifyManager.getInstance().notifyEvent(EventId.SET_REWARD_NOTIFY, new EventPayload<>(true, state, null, 0));
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "set reward time failed, %s", e);
                EventNotifyManager.getInstance().notifyEvent(EventId.SET_REWARD_NOTIFY, new EventPayload<>(false, null, e, 0));
            }
        });
    }

    /**
     * Sets the duration for the enabled days and clears it for the disabled days. enabledDays must
     * not be null, and disabledDays may be. A day in both lists ends up unset: with minutes 90,
     * enabled [Mon, Tue] and disabled [Tue], Mon is "90" and Tue is "-1".
     */
    public void setDailyDuration(String mac, int minutes, List<String> enabledDays, List<String> disabledDays) {
        InternetControlConfig config = new InternetControlConfig();
        DeviceControlState state = deviceStates.get(mac);
        List<SingleDayTimeDurationConfig> timeDurationCfg = state.getTimeDurationCfg().getCfg();
        // With no stored day list, a fresh Sunday-to-Saturday list is used. Otherwise the state's
        // own entries are edited in place.
        if (timeDurationCfg == null || timeDurationCfg.isEmpty()) {
            timeDurationCfg = defaultDurationConfigs();
        }
        config.setMac(mac);
        config.setPolicy(state.getPolicy());
        DefaultParam defaultParam = new DefaultParam();
        TimeDurationCfg durationCfg = new TimeDurationCfg();
        for (SingleDayTimeDurationConfig item : timeDurationCfg) {
            if (enabledDays.contains(item.getDay())) {
                item.setDuration(String.valueOf(minutes));
            }
            if (disabledDays != null && disabledDays.contains(item.getDay())) {
                item.setDuration(DURATION_UNSET);
            }
        }
        durationCfg.setCfg(timeDurationCfg);
        // The pushed reward time is always "0". For this type, pushConfig then reads the config
        // back on success.
        durationCfg.setRewardTime("0");
        defaultParam.setTimeDurationCfg(durationCfg);
        config.setDefaultParam(defaultParam);
        pushConfig(config, TYPE_DURATION);
    }
}
