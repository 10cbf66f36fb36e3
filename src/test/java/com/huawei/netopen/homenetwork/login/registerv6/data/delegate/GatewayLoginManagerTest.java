package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.login.registerv6.data.entity.BindGatewayFailedTypeEnum;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppPreferences;

/**
 * Gateway admin sign-in and bind against the stand-in's gateways, and the bind-failure tip.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewayLoginManagerTest {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * Keeps the one answer of a call.
     */
    private static class Answer<T> implements Callback<T> {
        T result;

        ActionException error;

        @Override
        public void handle(T value) {
            result = value;
        }

        @Override
        public void exception(ActionException exception) {
            error = exception;
        }
    }

    @Test
    public void gatewayPasswordIsCheckedThenTheApsAreCachedAndTheGatewayBound() {
        network.addAccount("gw-owner", "secret");
        LoginParam signIn = new LoginParam();
        signIn.setAccount("gw-owner");
        signIn.setPassword("secret");
        ModuleFactory.getSDKService().login(signIn, new Answer<>());
        LanDevice ap = new LanDevice();
        ap.setMac("AA:00:00:00:00:02");
        ap.setAp(true);
        LanDevice phone = new LanDevice();
        phone.setMac("AA:00:00:00:00:03");
        LoginGatewayParam admin = new LoginGatewayParam();
        admin.setGatewayAdminAccount("admin");
        admin.setGatewayAdminPassword("admin-pw");
        network.addGateway("gw-bind", "Gateway").add(ap).add(phone).put(LoginGatewayParam.class, admin);
        AppPreferences.putString("LOCAL_ONT_MAC", "gw-bind");
        AppPreferences.putString("userAccount", "gw-owner");

        Answer<CheckGatewayPasswordResult> wrong = new Answer<>();
        GatewayLoginManager.getInstance().loginGateway2("admin", "guess".toCharArray(), wrong);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeNetwork.ERROR_WRONG_PASSWORD, wrong.error.getErrorCode());

        Answer<CheckGatewayPasswordResult> nfc = new Answer<>();
        GatewayLoginManager.getInstance().checkNfcPassword("admin-pw", nfc);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(nfc.result.isSuccess());
        assertEquals(1, GatewayLoginManager.getInstance().getApDevices().size());
        assertEquals("AA:00:00:00:00:02", GatewayLoginManager.getInstance().getApDevices().get(0).getMac());

        Answer<CheckGatewayPasswordResult> login = new Answer<>();
        GatewayLoginManager.getInstance().loginGateway2("admin", "admin-pw".toCharArray(), login);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(login.result.isSuccess());

        Answer<BindGatewayResult> bind = new Answer<>();
        GatewayLoginManager.getInstance().bindGateway2(bind);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bind.result.isSuccess());
    }

    @Test
    public void bindFailureShowsWhyInATip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent data = new Intent().putExtra("bindFailedReason", BindGatewayFailedTypeEnum.ONT_NOT_IN_WHITE_LIST);
        new BindResultHandler().onBindResult(activity, 1001, data);

        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(AppResources.StringRes.gateway_not_in_whitelist_tip),
                ((TextView) tip.findViewById(AppResources.Id.tv_message)).getText().toString());
    }
}
