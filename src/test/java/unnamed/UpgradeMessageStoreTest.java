package unnamed;

import static org.junit.Assert.assertEquals;

import com.huawei.netopen.homenetwork.common.entity.UpgradeMessage;
import com.huawei.netopen.mobile.sdk.service.user.pojo.OMMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class UpgradeMessageStoreTest {
    private static final String FAR_END = String.valueOf(System.currentTimeMillis() + 86_400_000L);

    @Before
    public void setUp() {
        AppPreferences.putString("accountID", "alice");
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
        UpgradeMessageStore.mergeAndSave(new ArrayList<>(Arrays.asList(messages)), done::countDown);
        done.await(5, TimeUnit.SECONDS);
    }

    private interface Loader {
        void load(UpgradeMessageStore.OnMessagesLoadedListener listener);
    }

    private static List<UpgradeMessage> load(Loader loader) throws InterruptedException {
        AtomicReference<List<UpgradeMessage>> result = new AtomicReference<>();
        loader.load(result::set);
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return result.get();
    }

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

        UpgradeMessageStore.markAllAsRead();
        for (int i = 0; i < 100 && !load(UpgradeMessageStore::loadUnreadMessages).isEmpty(); i++) {
            Thread.sleep(20);
        }

        // The server now lists p1 changed and p3 new; p2 is gone.
        save(message("p1", "first again"), message("p3", "third"));

        List<UpgradeMessage> valid = load(UpgradeMessageStore::loadValidMessages);
        assertEquals(2, valid.size());
        String all = plans(valid);
        assertEquals(true, all.contains("p1=first again;") && all.contains("p3=third;"));
        // p1 kept its read state, only p3 is unread.
        assertEquals("p3=third;", plans(load(UpgradeMessageStore::loadUnreadMessages)));
    }
}
