/*
 * Asks the member service for the members of the saved gateway and of a gateway the fake network
 * does not know. The main looper is then idled so both answers come in. Each answer's list and
 * success flag go into two parallel lists, at index 0 for the saved gateway and 1 for the unknown
 * one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Member services: the members of a family gateway as the cloud answers them.
 */
@RunWith(RobolectricTestRunner.class)
public class UserMemberServiceTest {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    private final List<List<MemberInfo>> answers = new ArrayList<>();

    private final List<Boolean> successes = new ArrayList<>();

    /**
     * Callback for both fetches; answers are kept in arrival order.
     */
    private void record(List<MemberInfo> members, boolean success) {
        answers.add(members);
        successes.add(success);
    }

    @Test
    public void membersOfTheSavedOrGivenGatewayAreFetchedAndAnUnknownOneFails() {
        MemberInfo admin = new MemberInfo();
        admin.setUserAccount("alice");
        admin.setAdminAccount(true);
        network.addGateway("gw-home", "Home").add(admin);
        AppPreferences.putString("last_cloud_mac", "gw-home");

        // With no gateway given, the one saved as last cloud gateway is used.
        UserMemberService.getInstance().fetchMembers(this::record);
        UserMemberService.getInstance().fetchMembers("gw-unknown", this::record);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.get(0).size());
        assertEquals("alice", answers.get(0).get(0).getUserAccount());
        assertTrue(successes.get(0));
        // An unknown gateway answers with a null list and false, not with an empty list.
        assertNull(answers.get(1));
        assertFalse(successes.get(1));
    }
}
