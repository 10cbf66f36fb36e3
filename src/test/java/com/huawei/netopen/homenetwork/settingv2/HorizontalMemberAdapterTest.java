/*
 * Checks the member adapter in its list and transfer modes against members fetched through
 * UserMemberService for a gateway registered on the HomeNetwork of the Dagger component. The test
 * first puts the gateway's members on the network and the signed-in account in AppPreferences. It
 * then fetches the members and idles the main looper, so the callback fills the shared list before
 * either adapter is built. Both adapters read that one list.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.netopen.R;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.UserMemberService;

/**
 * The family's member list: the signed-in admin sees every member and an add item; picking a new
 * admin hides the admin's row and the add item.
 */
@RunWith(RobolectricTestRunner.class)
public class HorizontalMemberAdapterTest {
    /**
     * Builds a MemberInfo with only the account id, the account name and the admin flag set; the
     * assertions here depend on nothing else.
     */
    private static MemberInfo member(String accountId, String account, boolean admin) {
        MemberInfo member = new MemberInfo();
        member.setAccountId(accountId);
        member.setUserAccount(account);
        member.setAdminAccount(admin);
        return member;
    }

    @Test
    public void transferModeHidesTheAdminAndTheAddItem() {
        DaggerComponentRegister.getRegisteredComponent().getHomeNetwork().addGateway("gw-family", "Family")
                .add(member("id-alice", "alice", true)).add(member("id-bob", "bob", false));
        // As the sign-in stores the account.
        AppPreferences.putString("accountID", "id-alice");
        AppPreferences.putString("userAccount", "alice");
        List<MemberInfo> members = new ArrayList<>();
        // fetchMembers reports through a callback, so the list stays empty until the main looper
        // is idled on the next line.
        UserMemberService.getInstance().fetchMembers("gw-family", (result, success) -> members.addAll(result));
        shadowOf(Looper.getMainLooper()).idle();
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);

        HorizontalMemberAdapter list = new HorizontalMemberAdapter(context, members, "list");
        // Two members plus the admin's add item give 3.
        assertEquals(3, list.getCount());
        View admin = list.getView(0, null, parent);
        // The signed-in account's name is followed by the R.string.me text in parentheses.
        assertEquals("alice(" + context.getString(R.string.me) + ")",
                ((TextView) admin.findViewById(R.id.tv_name_v2)).getText().toString());
        assertEquals(View.VISIBLE, admin.findViewById(R.id.tv_admin_sign_v2).getVisibility());

        HorizontalMemberAdapter transfer = new HorizontalMemberAdapter(context, members,
                HorizontalMemberAdapter.TRANSFER_PERMISSION);
        // Transfer mode drops the add item and leaves the two member rows. The admin's row is
        // still counted, but its whole view is GONE, as the next assertion shows.
        assertEquals(2, transfer.getCount());
        assertEquals(View.GONE, transfer.getView(0, null, parent).findViewById(R.id.ll_whole_view).getVisibility());
        // Position 1 is bob, the only member that transfer mode shows.
        View bob = transfer.getView(1, null, parent);
        assertEquals(View.VISIBLE, bob.findViewById(R.id.ll_whole_view).getVisibility());
        assertEquals("bob", ((TextView) bob.findViewById(R.id.tv_name_v2)).getText().toString());
    }
}
