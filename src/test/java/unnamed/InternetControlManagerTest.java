/*
 * Tests drive the singleton InternetControlManager against gateway "gw-p", built in HomeNetwork
 * with two online LAN devices, and check both the events it publishes and the
 * InternetControlConfig records it leaves on the gateway. Each check subscribes to an EventId
 * first, makes the call, then runs the main looper until idle so that posted answers and events
 * arrive before the asserts. Several tests register a UserSDKService subclass with ModuleRegistry
 * that overrides one call to answer null or an empty result, so the manager's handling of a
 * gateway with nothing to report can be seen. The manager keeps state across tests, so setUp
 * clears its devices first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.huawei.netopen.common.sdk.user.UserSDKService;
import com.huawei.netopen.common.utils.DateUtil;
import com.huawei.netopen.homenetwork.appcontrol.AppControlUtil;
import com.huawei.netopen.common.utils.eventnotify.EventId;
import com.huawei.netopen.common.utils.eventnotify.EventNotifyManager;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.BaseInternetControlConfig.InternetControlPolicy;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.ClassOnlineTime;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeInfo;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.DeviceOnlineTimeStatistics;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.InternetControlConfig;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.SetInternetControlConfigResult;
import com.huawei.netopen.mobile.sdk.service.auto.pojo.TimePeriodCfg;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Observer;

/**
 * InternetControlManager's jobs against the SDK stand-in, each checked through the event it announces.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class InternetControlManagerTest {
    /**
     * One process-wide instance is shared by every test, so devices added in one test would still
     * be there in the next without the clear in setUp.
     */
    private final InternetControlManager manager = InternetControlManager.getInstance();

    /**
     * The gateway's store, read back by the tests to see which InternetControlConfig and LanDevice
     * records the manager wrote.
     */
    private HomeNetwork.Store gateway;

    private LanDevice phone;

    private LanDevice tablet;

    @Before
    public void setUp() {
        phone = device("AA:01", "phone");
        tablet = device("AA:02", "tablet");
        gateway = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork()
                .addGateway("gw-p", "Home").add(phone).add(tablet);
        // Records gw-p under "last_cloud_mac" before any manager call; the configs the tests later
        // look for are found on gw-p.
        AppPreferences.putString("last_cloud_mac", "gw-p");
        // Drops devices left in the singleton by an earlier test, so each test starts with nothing
        // controlled.
        manager.clearDevices();
    }

    @Test
    public void addLoadCopyRenameAndRemoveDevices() throws ActionException {
        // The listener must exist before the call, because it only collects payloads published
        // after it subscribes.
        List<Object> added = listen(EventId.ADD_DEVICE_NOTIFY);
        manager.addDevice(phone);
        idle();
        assertEquals(0, ((EventPayload<?>) added.get(0)).getData());

        List<Object> loaded = listen(EventId.CONTROL_DEVICE_NOTIFY);
        manager.loadControlDevices(true);
        idle();
        // The latest payload is taken as the list the load ended with; it holds ControlDeviceItem
        // objects, with the phone first.
        List<?> devices = (List<?>) loaded.get(loaded.size() - 1);
        assertEquals("AA:01", ((ControlDeviceItem) devices.get(0)).getDevice().getMac());
        // Candidates are the LAN devices not yet controlled: once the phone is controlled, only
        // the tablet is left.
        assertEquals(Collections.singletonList(tablet.getMac()), macs(manager.getCandidateDevices()));

        // Gives the phone 90 minutes on "Mon" so that the copy below has a value to carry over.
        manager.setDailyDuration("AA:01", 90, Collections.singletonList("Mon"), null);
        idle();
        List<Object> copied = listen(EventId.COPY_DEVICE_NOTIFY);
        // Copies AA:01's rules to the tablet; the check then finds "90" for Mon in AA:02's stored
        // config.
        manager.addDeviceToControl("AA:01", tablet, false);
        idle();
        assertTrue(((EventPayload<?>) copied.get(0)).isSuccess());
        assertEquals("90", ScheduleUtils.getDuration(controlConfig("AA:02").getDefaultParam().getTimeDurationCfg(), "Mon"));

        List<Object> renamed = listen(EventId.DEVICE_RENAME_NOTIFY);
        manager.renameDevice(tablet, "kid's tablet");
        idle();
        assertTrue(((EventPayload<?>) renamed.get(0)).isSuccess());
        // Index 1 is the tablet, because setUp added it after the phone.
        assertEquals("kid's tablet", gateway.list(LanDevice.class).get(1).getName());

        List<Object> deleted = listen(EventId.DELETE_DEVICE_NOTIFY);
        manager.deleteDevice("AA:01");
        idle();
        // After AA:01 is deleted, AA:02 is the only controlled MAC and its config is the only one
        // left on the gateway.
        assertEquals(true, ((EventPayload<?>) deleted.get(0)).getData());
        assertEquals(Collections.singletonList("AA:02"), manager.getMacs());
        assertEquals(1, gateway.list(InternetControlConfig.class).size());
    }

    @Test
    public void policyUrlListAndRewardTimeAreSavedAndAnnounced() throws ActionException {
        manager.addDevice(phone);
        idle();

        // BLOCK_ALL with "30" must reach both the stored config (as the block-all remaining time)
        // and the manager's own device state.
        manager.setControlPolicy(InternetControlPolicy.BLOCK_ALL, "30", "AA:01");
        idle();
        assertEquals(InternetControlPolicy.BLOCK_ALL, controlConfig("AA:01").getPolicy());
        assertEquals("30", controlConfig("AA:01").getBlockAllParam().getRemainTime());
        assertEquals(InternetControlPolicy.BLOCK_ALL, manager.getDeviceState("AA:01").getPolicy());

        List<Object> black = listen(EventId.SET_BLACK_NOTIFY);
        manager.setUrlEnabled("AA:01", true);
        idle();
        assertEquals(true, ((EventPayload<?>) black.get(0)).getData());
        // The gateway config holds the flag as the string "true", while the device state exposes
        // it as a boolean.
        assertEquals("true", controlConfig("AA:01").getDefaultParam().getUrlCfg().getEnabled());
        assertTrue(manager.getDeviceState("AA:01").isUrlEnabled());

        // Uses today's weekday from DateUtil so that the reward applies to today: 60 minutes plus
        // a 15-minute reward gives the 75 remaining that is checked below.
        manager.setDailyDuration("AA:01", 60, Collections.singletonList(DateUtil.getWeekData()), null);
        idle();
        List<Object> reward = listen(EventId.SET_REWARD_NOTIFY);
        manager.setRewardTime("AA:01", "15");
        idle();
        DeviceControlState state = (DeviceControlState) ((EventPayload<?>) reward.get(0)).getData();
        assertEquals("15", state.getTimeDurationCfg().getRewardTime());
        assertEquals("75", state.getTimeDurationCfg().getTodayRemains());
        assertFalse(controlConfig("AA:01").getRewardTime().isEmpty());
    }

    @Test
    public void addedTimePeriodIsSavedAndMatchedWhateverTheDayOrder() {
        manager.addDevice(phone);
        idle();
        TimePeriodCfg evening = new TimePeriodCfg();
        evening.setStartTime("20:00");
        evening.setEndTime("22:00");
        evening.setRepeatDay("1,3,5");
        evening.setEnable("true");

        List<Object> periods = listen(EventId.SET_PERIOD_NOTIFY);
        manager.updatePeriodConfig("AA:01", evening, 0, 1);
        idle();

        // The period ends up as the only entry in the stored default parameters, and the event
        // reports true.
        assertEquals(true, ((EventPayload<?>) periods.get(0)).getData());
        assertEquals(Collections.singletonList(evening), controlConfig("AA:01").getDefaultParam().getTimePeriodCfg());
        List<TimePeriodState> states = new ArrayList<>();
        for (TimePeriodCfg period : manager.getDeviceState("AA:01").getTimePeriodCfgList()) {
            states.add(new TimePeriodState(period, true));
        }
        // Days are compared as a set: "5,1,3" matches the stored "1,3,5", while the subset "1,3"
        // does not.
        assertTrue(AppControlUtil.hasMatchingPeriod(states, "20:00", "22:00", Arrays.asList("5", "1", "3")));
        assertFalse(AppControlUtil.hasMatchingPeriod(states, "20:00", "22:00", Arrays.asList("1", "3")));
    }

    @Test
    public void eachControlledDeviceShowsItsOwnMinutes() {
        // Each device gets its own usage record holding a single TODAY entry, so a mix-up between
        // devices would show as swapped minutes.
        gateway.device("AA:01").put(DeviceOnlineTimeInfo.class, todayUsage("game", "40"));
        gateway.device("AA:02").put(DeviceOnlineTimeInfo.class, todayUsage("video", "15"));
        manager.addDevice(phone);
        manager.addDevice(tablet);
        idle();

        List<Object> loaded = listen(EventId.CONTROL_DEVICE_NOTIFY);
        manager.loadControlDevices(true);
        idle();
        List<String> minutes = new ArrayList<>();
        for (Object item : (List<?>) loaded.get(loaded.size() - 1)) {
            minutes.add(((ControlDeviceItem) item).getDevice().getMac() + "=" + ((ControlDeviceItem) item).getTodayUsed());
        }
        // Each item shows its own device's TODAY minutes, in the order the devices were added.
        assertEquals(Arrays.asList("AA:01=40", "AA:02=15"), minutes);
    }

    @Test
    public void everyLoadShowsTheListWhenTheGatewayHasNoUsageToReport() {
        manager.addDevice(phone);
        manager.addDevice(tablet);
        idle();
        ModuleRegistry.getInstance().register(new UserSDKService() {
            @Override
            public void getDeviceOnlineTimeStatistics(String deviceId, String mac, Callback<DeviceOnlineTimeInfo> callback) {
                // The null answer is posted to the main looper, so it arrives only when idle()
                // runs, just as an asynchronous reply would.
                later(() -> callback.handle(null));
            }
        });

        List<Object> loaded = listen(EventId.CONTROL_DEVICE_NOTIFY);
        manager.loadControlDevices(true);
        idle();
        int firstLoad = loaded.size();
        manager.loadControlDevices(true);
        idle();
        // Both loads must publish, which shows a null usage answer does not stop the list from
        // showing, on the first load or on later ones.
        assertTrue(firstLoad > 0);
        assertTrue(loaded.size() > firstLoad);
    }

    @Test
    public void theListShowsWhenTheGatewayHasNoRulesToReport() {
        manager.addDevice(phone);
        manager.addDevice(tablet);
        idle();
        ModuleRegistry.getInstance().register(new UserSDKService() {
            @Override
            public void getInternetControlConfig(String deviceId, String mac, Callback<InternetControlConfig> callback) {
                later(() -> callback.handle(null));
            }
        });

        List<Object> loaded = listen(EventId.CONTROL_DEVICE_NOTIFY);
        manager.loadControlDevices(true);
        idle();
        assertFalse(loaded.isEmpty());
    }

    @Test
    public void aDailyDurationTheGatewayRefusesIsReportedAsFailed() {
        manager.addDevice(phone);
        idle();
        ModuleRegistry.getInstance().register(new UserSDKService() {
            @Override
            public void setInternetControlConfig(String deviceId, InternetControlConfig config,
                                                 Callback<SetInternetControlConfigResult> callback) {
                // An empty result object with no fields set counts as refused, so
                // SET_DURATION_NOTIFY carries false.
                later(() -> callback.handle(new SetInternetControlConfigResult()));
            }
        });

        List<Object> duration = listen(EventId.SET_DURATION_NOTIFY);
        manager.setDailyDuration("AA:01", 90, Collections.singletonList("Mon"), null);
        idle();
        assertEquals(false, ((EventPayload<?>) duration.get(0)).getData());
    }

    @Test
    public void withNoDeviceControlledEveryLanDeviceCanBeChosen() {
        ModuleRegistry.getInstance().register(new UserSDKService() {
            @Override
            public void getInternetControlDeviceList(String deviceId, Callback<List<BaseInternetControlConfig>> callback) {
                later(() -> callback.handle(null));
            }
        });

        List<Object> selectable = listen(EventId.UPDATE_SELECT_DEVICE);
        manager.queryControlList();
        idle();
        List<String> candidates = macs(manager.getCandidateDevices());
        // Sorted because the test does not rely on the order of the candidates; with a null
        // control list, both LAN devices can be chosen.
        Collections.sort(candidates);
        assertTrue(((EventPayload<?>) selectable.get(0)).isSuccess());
        assertEquals(Arrays.asList("AA:01", "AA:02"), candidates);
    }

    @Test
    public void aDeletedDeviceLeavesTheConnectedDevices() {
        manager.addDevice(phone);
        idle();
        manager.loadControlDevices(true);
        idle();
        assertEquals(1, manager.getConnectedDevices().size());

        manager.deleteDevice("AA:01");
        idle();
        // Deleting the only controlled device must also remove it from the connected list built by
        // the load above.
        assertTrue(manager.getConnectedDevices().isEmpty());
    }

    /**
     * Builds usage info with a single TODAY period holding one class and its minutes, which is
     * what the load reads as today's usage.
     */
    private static DeviceOnlineTimeInfo todayUsage(String className, String minutes) {
        DeviceOnlineTimeStatistics usage = new DeviceOnlineTimeStatistics();
        usage.setClassName(className);
        usage.setOnlineTime(minutes);
        ClassOnlineTime today = new ClassOnlineTime();
        today.setPeriod(ClassOnlineTime.Period.TODAY);
        today.setList(Collections.singletonList(usage));
        DeviceOnlineTimeInfo info = new DeviceOnlineTimeInfo();
        info.setClassOnlineTime(Collections.singletonList(today));
        return info;
    }

    /**
     * Linear search of the gateway's configs by MAC; if none is there, it fails the test with an
     * AssertionError instead of returning null.
     */
    private InternetControlConfig controlConfig(String mac) {
        for (InternetControlConfig config : gateway.list(InternetControlConfig.class)) {
            if (config.getMac().equals(mac)) {
                return config;
            }
        }
        throw new AssertionError("no control config for " + mac);
    }

    /**
     * Returns a list that the observer fills as events arrive; it is never unsubscribed, so it
     * keeps growing for the rest of the test.
     */
    private static List<Object> listen(EventId eventId) {
        List<Object> payloads = new ArrayList<>();
        Observer observer = (observable, payload) -> payloads.add(payload);
        EventNotifyManager.getInstance().subscribe(eventId, observer);
        return payloads;
    }

    private static List<String> macs(List<LanDevice> devices) {
        List<String> macs = new ArrayList<>();
        for (LanDevice device : devices) {
            macs.add(device.getMac());
        }
        return macs;
    }

    private static LanDevice device(String mac, String name) {
        LanDevice device = new LanDevice();
        device.setMac(mac);
        device.setName(name);
        device.setOnline(true);
        return device;
    }

    private static void later(Runnable answer) {
        // Posting to the main looper delays the answer until idle() drains the queue.
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static void idle() {
        // Runs every task queued on the main looper, including answers posted by later() and any
        // follow-up work they post.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
