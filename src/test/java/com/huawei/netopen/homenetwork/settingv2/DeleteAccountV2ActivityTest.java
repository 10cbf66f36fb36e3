/*
 * Walks account closing from the safe centre through the password check to the close page. A test
 * account is registered and given a gateway whose member list holds the account as administrator
 * plus one other member. The account is then signed in, and its account id and gateway MAC are
 * stored as sign-in would store them. A wrong password must toast a failure and open nothing,
 * while the right one opens the close page. There, confirm must be refused while the other member
 * remains. Once that member is removed from the same list, confirm must start the login page with
 * its open flag set.
 */
package com.huawei.netopen.homenetwork.settingv2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.huawei.netopen.R;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.utils.CallbackTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import unnamed.AppPreferences;

/**
 * Closing the account from the safe centre: the password is checked first, an administrator
 * whose family has other members is stopped, and a closed account returns to the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountV2ActivityTest {
    /**
     * Builds a family member that carries only an account id and the administrator flag.
     */
    private static MemberInfo member(String accountId, boolean admin) {
        MemberInfo member = new MemberInfo();
        member.setAccountId(accountId);
        member.setAdminAccount(admin);
        return member;
    }

    @Test
    public void passwordIsCheckedAnAdminWithMembersIsStoppedAndTheAccountCloses() throws Exception {
        HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();
        network.addAccount("frank", "pw");
        // The returned list is the gateway's member list inside the in-memory network. Adding
        // entries here, and removing one later, changes the members the close page finds.
        List<MemberInfo> members = network.addGateway("gw-frank", "Home").list(MemberInfo.class);
        members.add(member("frank", true));
        members.add(member("grace", false));
        LoginParam login = new LoginParam();
        login.setAccount("frank");
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new CallbackTypes.CallbackAdapter<>());
        shadowOf(Looper.getMainLooper()).idle();
        // As sign-in stores them.
        AppPreferences.putString("accountID", "frank");
        AppPreferences.putString("last_cloud_mac", "gw-frank");

        SafeCenterV2Activity safeCenter = Robolectric.buildActivity(SafeCenterV2Activity.class).setup().get();
        safeCenter.findViewById(R.id.ll_account_unregist_v2).performClick();
        // Each next page is built from the intent the previous page last started, so the chain
        // follows the app's own navigation.
        AuthenticateV2Activity authenticate = Robolectric.buildActivity(AuthenticateV2Activity.class,
                shadowOf(safeCenter).getNextStartedActivity()).setup().get();
        EditTextWithClear password = authenticate.findViewById(R.id.et_verify_pwd);
        password.getEdtInput().setText("guess");
        authenticate.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(authenticate.getString(R.string.operate_failed), ShadowToast.getTextOfLatestToast());
        // A failed check must not move on to the close page.
        assertNull(shadowOf(authenticate).getNextStartedActivity());

        password.getEdtInput().setText("pw");
        authenticate.findViewById(R.id.btn_submit_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DeleteAccountV2Activity delete = Robolectric.buildActivity(DeleteAccountV2Activity.class,
                shadowOf(authenticate).getNextStartedActivity()).setup().get();
        delete.findViewById(R.id.btn_confirm_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing must be refused while the administrator's family still has another member.
        assertEquals(delete.getString(R.string.family_deregister_not_allow), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(delete).getNextStartedActivity());

        // Index 1 is the non-admin member, so removing it leaves the administrator alone in the
        // family.
        members.remove(1);
        delete.findViewById(R.id.btn_confirm_v2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent loginPage = shadowOf(delete).getNextStartedActivity();
        assertEquals(ActivityNavigator.getLoginActivity().getName(), loginPage.getComponent().getClassName());
        assertTrue(loginPage.getBooleanExtra(ActivityNavigator.OPEN_LOGIN_PAGE_KEY, false));
    }
}
