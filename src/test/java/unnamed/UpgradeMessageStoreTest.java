/*
 * Checks the store of upgrade and maintenance messages. Messages from the server are merged with
 * those the database holds and read back with their read state. A cloud login stores a version
 * notice beside the server's messages. The store answers later, through the main looper or another
 * thread, so the helpers poll in 20 ms steps up to 100 times and return null if nothing came.
 * Setup marks everything read because the database lives on between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.common.entity.UpgradeMessage;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;
import com.huawei.netopen.module.core.utils.CallbackTypes.CallbackAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class UpgradeMessageStoreTest {
    /**
     * The end time is one day after the test starts, so every message made here is still valid.
     */
    private static final String FAR_END = String.valueOf(System.currentTimeMillis() + 86_400_000L);

    @Before
    public void setUp() throws InterruptedException {
        AppPreferences.putString("accountID", "alice");
        // The database outlives a test, and a version notice is unread for every account.
        readAll();
    }

    private static void readAll() throws InterruptedException {
        UpgradeMessageStore.markAllAsRead();
        // Marking is not immediate, so this polls until no unread message is left, giving up after
        // 100 tries of 20 ms.
        for (int i = 0; i < 100 && !load(UpgradeMessageStore::loadUnreadMessages).isEmpty(); i++) {
            Thread.sleep(20);
        }
    }

    private static OMMessage message(String planId, String content) {
        OMMessage message = new OMMessage();
        message.setPlanId(planId);
        message.setContent(content);
        message.setEndTime(FAR_END);
        return message;
    }

    private static void save(OMMessage... messages) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The messages are copied into a resizable ArrayList rather than passed as the fixed-size
        // view from Arrays.asList.
        UpgradeMessageStore.mergeAndSave(new ArrayList<>(Arrays.asList(messages)), done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    /**
     * Lets a method reference to any of the store's loaders be passed to load.
     */
    private interface Loader {
        void load(UpgradeMessageStore.OnMessagesLoadedListener listener);
    }

    private static List<UpgradeMessage> load(Loader loader) throws InterruptedException {
        AtomicReference<List<UpgradeMessage>> result = new AtomicReference<>();
        // The reference stays null until the listener is called, which is what the poll below
        // waits for.
        loader.load(result::set);
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

    /**
     * Joins each message as planId=content; so a test can check membership with contains.
     */
    private static String plans(List<UpgradeMessage> messages) {
        StringBuilder builder = new StringBuilder();
        for (UpgradeMessage message : messages) {
            builder.append(message.getPlanId()).append('=').append(message.getContent()).append(';');
        }
        return builder.toString();
    }

    @Test
    public void storesServerMessagesAndReadsThemBackMergedWithTheirReadState() throws Exception {
        save(message("p1", "first"), message("p2", "second"));
        assertEquals(2, load(UpgradeMessageStore::loadUnreadMessages).size());

        // Marks p1 and p2 read before the server's new list arrives.
        readAll();

        // The server now lists p1 changed and p3 new; p2 is gone.
        save(message("p1", "first again"), message("p3", "third"));

        // Two, not three: p2, which the server no longer sends, is gone after the merge.
        List<UpgradeMessage> valid = load(UpgradeMessageStore::loadValidMessages);
        assertEquals(2, valid.size());
        String all = plans(valid);
        assertEquals(true, all.contains("p1=first again;") && all.contains("p3=third;"));
        // p1 kept its read state, only p3 is unread.
        assertEquals("p3=third;", plans(load(UpgradeMessageStore::loadUnreadMessages)));
    }

    /**
     * Same polling as load, but for callback-style calls, and it idles the looper before each
     * sleep.
     */
    private static <T> T await(Consumer<CallbackAdapter<T>> call) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(new CallbackAdapter<T>() {
            @Override
            public void handle(T value) {
                result.set(value);
            }
        });
        for (int i = 0; i < 100 && result.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return result.get();
    }

    @Test
    public void cloudSessionStoresTheVersionNoticeAndTheServersMessagesAndCountsThemUnread() throws Exception {
        AppPreferences.putString("accountID", "bob");
        // The fake home network gives bob one server message, p1.
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addAccount("bob", "pw")
                .add(message("p1", "maintenance tonight"));
        LoginParam login = new LoginParam();
        login.setAccount("bob");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new CallbackAdapter<LoginInfo>());
        ShadowLooper.idleMainLooper();
        LoginManager.saveLoginType(false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "3.2.1";
        NetworkCallbacks callbacks = UserSessionChecker.getInstance();

        assertEquals(Boolean.TRUE, UpgradeMessageStoreTest.<Boolean>await(
                done -> callbacks.queryStatus(app, done)));
        assertEquals(Boolean.TRUE, UpgradeMessageStoreTest.<Boolean>await(callbacks::fetchFlag));
        // Two unread: the version notice and p1.
        assertEquals(Integer.valueOf(2), UpgradeMessageStoreTest.<Integer>await(callbacks::fetchCount));
        String all = plans(load(UpgradeMessageStore::loadUnreadMessages));
        // The version notice is stored under a fixed plan id with a content key rather than
        // readable text.
        assertEquals(true, all.contains("version_update_info=version_update_msg_key;")
                && all.contains("p1=maintenance tonight;"));
    }
}
