/*
 * Tests how the Wi-Fi test manager persists data: its rooms, saved results and roam results must
 * survive a simulated app start. restart() simulates that start by clearing the manager singleton
 * through reflection, so the next getInstance builds a fresh manager that can only know what is on
 * file. Each test begins from an empty wifiTestData.json written through JsonFileStore. Answers
 * are read back with JSONPath over their "data" array, so order and duplicates show in the
 * compared lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONPath;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

/**
 * The Wi-Fi test plug-in's rooms and results as its page stores and reads them back.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiTestManagerTest {
    /**
     * Selects the ping test type when rooms are listed; every room built by room() carries the
     * same type.
     */
    private static final JSONObject PING = new JSONObject().fluentPut("testType", "ping");

    /**
     * Selects saved history results, the saveType that result() gives every entry.
     */
    private static final JSONObject HISTORY = new JSONObject().fluentPut("saveType", "history");

    @Before
    public void emptyDataFile() throws ReflectiveOperationException {
        // Overwrites the data file first and only then drops the manager, so no earlier test's
        // rooms or results can reach this one, either through the file or through a live instance.
        JsonFileStore.save(RuntimeEnvironment.getApplication(), "wifiTestData.json", new JSONObject());
        restart();
    }

    @Test
    public void roomsAndResultsAreStoredModifiedAndDeleted() throws ReflectiveOperationException {
        WifiTestManager manager = WifiTestManager.getInstance();
        manager.addRoom(room(1, "Kitchen"));
        manager.addRoom(room(2, "Hall"));
        manager.addRoom(room(3, "Attic"));
        assertEquals(Arrays.asList("Kitchen", "Hall", "Attic"), roomNames(manager));
        // Room 3 is renamed and rooms 1 and 2 are deleted before a restart, so the single "Study"
        // can only have come back from the file.
        manager.modifyRoom(new JSONObject().fluentPut("roomId", 3).fluentPut("roomName", "Study"));
        manager.deleteRoom(new JSONObject().fluentPut("roomId", 1).fluentPut("testType", "ping"));
        manager.deleteRoom(new JSONObject().fluentPut("roomId", 2).fluentPut("testType", "ping"));
        manager = restart();
        assertEquals(Collections.singletonList("Study"), roomNames(manager));

        // The page saved t2 twice; deleting t2 removes both copies.
        for (String testId : new String[] {"t1", "t2", "t2", "t3"}) {
            manager.saveResult(result(testId));
        }
        // Results are deleted by testId within the history save type; t1 and t3 are expected back
        // in the order they were saved.
        manager.deleteResultList(new JSONObject()
                .fluentPut("testIdList", new JSONArray().fluentAdd("t2")).fluentPut("saveType", "history"));
        assertEquals(Arrays.asList("t1", "t3"), testIds(restart()));
    }

    @Test
    public void aRestartedManagerKeepsWhatIsOnFile() throws ReflectiveOperationException {
        WifiTestManager.getInstance().addRoom(room(1, "Kitchen"));
        WifiTestManager.getInstance().saveResult(result("t1"));
        // Each of these, called first after a start, must read the file before saving over it.
        List<Function<WifiTestManager, JSONObject>> firstCalls = Arrays.asList(WifiTestManager::getSetting,
                manager -> manager.saveResult(new JSONObject().fluentPut("testId", "t2")),
                manager -> manager.getAllResultList(HISTORY));
        // Each first call runs on a manager of its own, and both checks after it use further fresh
        // managers. If a call saved its empty in-memory state over the file, Kitchen or t1 would
        // be lost. t2 is saved with no saveType, and the history list is still expected to hold
        // only t1.
        for (Function<WifiTestManager, JSONObject> firstCall : firstCalls) {
            firstCall.apply(restart());
            assertEquals(Collections.singletonList("Kitchen"), roomNames(restart()));
            assertEquals(Collections.singletonList("t1"), testIds(restart()));
        }
    }

    @Test
    public void clearingTheRoamResultsFirstAfterAStartKeepsThoseOfOtherAccounts() throws ReflectiveOperationException {
        // The account name kept in preferences decides whose roam results are written, cleared and
        // read.
        AppPreferences.putString("userAccount", "ann");
        // Ann's roam test r1 is written by a manager that is dropped right after the call.
        restart().stopRoamTest(new JSONObject().fluentPut("Id", "r1"));
        AppPreferences.putString("userAccount", "bob");
        // Bob's manager clears roam results as its first call after a start; Ann's r1 must still
        // be on file afterwards.
        restart().deleteRoamTestResultList(new JSONObject().fluentPut("Id", new JSONArray()));

        AppPreferences.putString("userAccount", "ann");
        assertEquals(Collections.singletonList("r1"), JSONPath.eval(restart().getRoamTestResultList(), "$.data.Id"));
    }

    private static JSONObject result(String testId) {
        return new JSONObject().fluentPut("testId", testId).fluentPut("saveType", "history");
    }

    private static Object roomNames(WifiTestManager manager) {
        return JSONPath.eval(manager.getRoomList(PING), "$.data.roomName");
    }

    private static Object testIds(WifiTestManager manager) {
        return JSONPath.eval(manager.getAllResultList(HISTORY), "$.data.testId");
    }

    private static JSONObject room(int id, String name) {
        return new JSONObject().fluentPut("roomId", id).fluentPut("roomName", name).fluentPut("roomType", "1")
                .fluentPut("testType", "ping");
    }

    /**
     * The manager as the next start of the app creates it.
     */
    private static WifiTestManager restart() throws ReflectiveOperationException {
        // The test relies on getInstance building a new manager whenever this static field is
        // null, so nulling it gives a start with no state in memory.
        Field instance = WifiTestManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        return WifiTestManager.getInstance();
    }
}
