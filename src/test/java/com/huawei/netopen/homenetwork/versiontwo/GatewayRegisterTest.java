/*
 * Drives the flow for binding a gateway that is not set up yet, against data seeded into the
 * registered HomeNetwork component. The test signs an account in, adds a gateway with an admin
 * password, and adds a cloud search result with a pending init status. It then runs the gateway
 * search from a host screen and opens the status screen it starts. Next it submits the
 * create-family form twice, first with a wrong password and then with the seeded one. The main
 * looper is idled after each asynchronous step, so posted callbacks have run before the assertions
 * that follow.
 */
package com.huawei.netopen.homenetwork.versiontwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.login.OnlyConnectNoActivity;
import com.huawei.netopen.homenetwork.login.upgrade.CheckUpgradeActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.GatewaySearchHelper;
import unnamed.LoginManager;

/**
 * Binding a gateway that is not set up yet: the search opens its registration status, and
 * creating the family binds it.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayRegisterTest {
    /**
     * Taken from the registered component; the test relies on the login, search and create-family
     * code reading the same accounts and gateways that are seeded through it.
     */
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * Runs every task queued on Robolectric's main looper, so that results posted back by the
     * search or the create request are applied before the next check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pendingGatewayShowsItsStatusAndCreatingTheFamilyBindsIt() {
        network.addAccount("owner", "secret");
        LoginParam signIn = new LoginParam();
        signIn.setAccount("owner");
        signIn.setPassword("secret");
        // The callbacks are left empty because the login result is not checked; the session only
        // has to exist before the gateway search runs.
        ModuleFactory.getSDKService().login(signIn, new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo result) {
            }

            @Override
            public void exception(ActionException exception) {
            }
        });
        LoginGatewayParam admin = new LoginGatewayParam();
        admin.setGatewayAdminPassword("admin-pw");
        // This admin password is the one the create-family step accepts, so "guess" fails below
        // and "admin-pw" succeeds.
        network.addGateway("gw-new", "Gateway").put(LoginGatewayParam.class, admin);
        SearchedUserGateway found = new SearchedUserGateway();
        found.setDeviceMac("gw-new");
        // The Pending status is what sends the search to the configuration status screen and
        // selects the pending description checked below.
        found.setInitConfigStatus("Pending");
        network.cloud().add(found);
        LoginManager.saveLoginType(true);

        OnlyConnectNoActivity host = Robolectric.buildActivity(OnlyConnectNoActivity.class).setup().get();
        GatewaySearchHelper.getInstance().connectGateway(host);
        idle();
        // The started intent is only recorded, not launched; the test builds the status screen
        // from that intent so the screen gets the extras the search put in it.
        Intent status = shadowOf(host).getNextStartedActivity();
        assertEquals(ConfigurationRouterVtActivity.class.getName(), status.getComponent().getClassName());
        // The search stores the found gateway's MAC before it opens the status screen.
        assertEquals("gw-new", AppPreferences.getStringIfReady("LOCAL_ONT_MAC"));
        ConfigurationRouterVtActivity statusPage =
                Robolectric.buildActivity(ConfigurationRouterVtActivity.class, status).setup().get();
        assertEquals(statusPage.getString(AppResources.StringRes.search_gateway_satatus_pending),
                ((TextView) statusPage.findViewById(AppResources.Id.tv_description)).getText().toString());

        // The same screen instance is used for both attempts, which shows that a rejected password
        // leaves the form usable for a retry.
        ActivityController<CreateFamilyVtActivity> controller = Robolectric.buildActivity(CreateFamilyVtActivity.class,
                new Intent().putExtra("isPwdAuth", true)).setup();
        CreateFamilyVtActivity create = controller.get();
        ((EditText) create.findViewById(AppResources.Id.et_ont_name)).setText("Home");
        ((EditText) create.findViewById(AppResources.Id.et_ont_password)).setText("guess");
        create.findViewById(AppResources.Id.tv_create_family).performClick();
        idle();
        // The wrong-password code from the SDK is turned into the user-facing message through
        // ErrorMessages and shown as a toast.
        assertEquals(ErrorMessages.getErrorMessageByCode(HomeNetwork.ERROR_WRONG_PASSWORD),
                ShadowToast.getTextOfLatestToast());

        ((EditText) create.findViewById(AppResources.Id.et_ont_password)).setText("admin-pw");
        create.findViewById(AppResources.Id.tv_create_family).performClick();
        idle();
        assertEquals(CheckUpgradeActivity.class.getName(),
                shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        // The gateway MAC becomes the family id, and a family bean is then stored under that MAC.
        assertEquals("gw-new", AppPreferences.getStringIfReady("familyID"));
        assertEquals("Home", AppPreferences.getStringIfReady("familyName"));
        assertNotNull(LoginManager.getFamilyBean("gw-new"));
    }
}
