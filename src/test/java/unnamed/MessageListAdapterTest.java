/*
 * Fills MessageListAdapter with one message from the signed-in account and one gateway message,
 * then inflates each row to check its layout, text and send-state views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.entity.MessageModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The message list: the user's own messages on the right with their send state, others on the left.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListAdapterTest {
    /**
     * Every message gets the time "0"; only the source, source type, content and send state
     * differ.
     */
    private static MessageModel message(String src, String srcType, String content, int sendState) {
        MessageModel model = new MessageModel();
        model.setMsgSrc(src);
        model.setMsgSrcType(srcType);
        model.setContent(content);
        model.setMsgTime("0");
        model.setSendState(sendState);
        return model;
    }

    @Test
    public void ownMessagesShowOnTheRightWithTheirSendState() {
        // The account "alice" equals the first message's source, which makes that message the
        // user's own.
        AppPreferences.putString("account", "alice");
        // An instance initializer in an anonymous subclass fills the adapter's data list directly.
        MessageListAdapter adapter = new MessageListAdapter() {
            {
                data.addAll(Arrays.asList(message("alice", "USER", "Hello", 2),
                        message("", "GATEWAY", "Gateway online", 0)));
            }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        View own = adapter.getView(0, null, parent);
        assertEquals("Hello", ((TextView) own.findViewById(R.id.only_read_cont)).getText().toString());
        // With send state 2, the failure marker shows and the progress view is hidden.
        assertEquals(View.VISIBLE, own.findViewById(R.id.message_left_fail).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.message_left_pro).getVisibility());

        // The own row is passed in for reuse, but the result has no message_left_pro view, so the
        // gateway message gets a different layout.
        View other = adapter.getView(1, own, parent);
        assertNull(other.findViewById(R.id.message_left_pro));
        assertEquals("GATEWAY", ((TextView) other.findViewById(R.id.tv_src)).getText().toString());
        assertNotNull(((TextView) other.findViewById(R.id.only_read_time)).getText());
    }
}
