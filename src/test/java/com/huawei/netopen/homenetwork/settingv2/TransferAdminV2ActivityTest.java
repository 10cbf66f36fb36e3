/*
 * Runs TransferAdminV2Activity for member bob of gateway gw-home while alice is the admin, and
 * reads the outcome back from the HomeNetwork's gateway and cloud lists. The intent's accountId
 * extra and the last_cloud_mac preference are set before setup. A code request leaves an issued
 * code on the cloud. The test first enters a different code to see it refused, then the issued
 * one, and idles the main looper after each click so the SDK callbacks run.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.huawei.netopen.R;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Transferring the family-admin rights from a member's page: a code is sent, a wrong code is
 * refused, the code sent moves the admin mark to the chosen member and the login page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferAdminV2ActivityTest {
    /**
     * Builds a MemberInfo with only the id, the account name and the admin flag set; the order in
     * which members are added gives their list positions.
     */
    private static MemberInfo member(String accountId, String account, boolean admin) {
        MemberInfo member = new MemberInfo();
        member.setAccountId(accountId);
        member.setUserAccount(account);
        member.setAdminAccount(admin);
        return member;
    }

    @Test
    public void codeThenTransferMakesTheMemberAdmin() throws Exception {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addGateway("gw-home", "Home").add(member("id-alice", "alice", true)).add(member("id-bob", "bob", false));
        // As the sign-in and the home page store them.
        AppPreferences.putString("accountID", "id-alice");
        AppPreferences.putString("phone", "+86 13812345678");
        AppPreferences.putString("last_cloud_mac", "gw-home");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferAdminV2Activity.class)
                .putExtra("From", "editDamilyMember").putExtra("accountId", "id-bob");
        ActivityController<TransferAdminV2Activity> screen =
                Robolectric.buildActivity(TransferAdminV2Activity.class, intent).setup();
        TransferAdminV2Activity activity = screen.get();

        activity.findViewById(R.id.get_code_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a request the code button is disabled.
        assertFalse(activity.findViewById(R.id.get_code_btn).isEnabled());
        EditText code = activity.findViewById(R.id.verify_code_text);
        code.setText("123456");
        activity.findViewById(R.id.btn_transfer_admin_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A code other than the one sent is refused and the admin stays.
        assertEquals(activity.getString(R.string.error_WRONG_CODE), ShadowToast.getTextOfLatestToast());
        // Member 0 is alice, who is still admin after the refusal.
        assertTrue(network.gateway("gw-home").list(MemberInfo.class).get(0).isAdminAccount());
        // The first issued code on the cloud is the one sent by the earlier click.
        code.setText(network.cloud().list(HomeNetwork.IssuedCode.class).get(0).getCode());
        activity.findViewById(R.id.btn_transfer_admin_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<MemberInfo> members = network.gateway("gw-home").list(MemberInfo.class);
        // The admin flag has moved from alice at position 0 to bob at position 1.
        assertFalse(members.get(0).isAdminAccount());
        assertTrue(members.get(1).isAdminAccount());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The screen started next carries OPEN_LOGIN_PAGE_KEY as true.
        assertTrue(next.getBooleanExtra(ActivityNavigator.OPEN_LOGIN_PAGE_KEY, false));
        screen.pause().stop().destroy();
    }
}
