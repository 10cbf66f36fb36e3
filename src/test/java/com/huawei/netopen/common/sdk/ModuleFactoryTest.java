package com.huawei.netopen.common.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.impl.DaggerComponentRegister;
import com.huawei.netopen.mobile.sdk.impl.HomeNetwork;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WiFiInfoAll;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WifiInfo;
import com.huawei.netopen.mobile.sdk.service.devicefeature.pojo.DeviceFeature;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.system.pojo.DeviceBrandCollection;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The SDK facade as the app reaches it through ModuleFactory, answered by the stand-in's home network.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleFactoryTest {
    private final HomeNetwork network = DaggerComponentRegister.getRegisteredComponent().getHomeNetwork();

    /**
     * Records the one answer of a call; the answer arrives once the main looper runs.
     */
    private static class Answer<T> implements Callback<T> {
        T result;

        ActionException error;

        boolean called;

        @Override
        public void handle(T value) {
            result = value;
            called = true;
        }

        @Override
        public void exception(ActionException exception) {
            error = exception;
            called = true;
        }

        Answer<T> await() {
            assertFalse("answered before the call returned", called);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(called);
            return this;
        }
    }

    private void signIn(String account) {
        network.addAccount(account, "pw");
        LoginParam login = new LoginParam();
        login.setAccount(account);
        login.setPassword("pw");
        ModuleFactory.getSDKService().login(login, new Answer<>());
    }

    @Test
    public void bothLookupsReturnTheOneRegisteredFacade() {
        assertNotNull(ModuleFactory.getSDKService());
        assertSame(ModuleFactory.getSDKService(), ModuleFactory.getUserSDKService());
    }

    @Test
    public void signInChecksThePasswordAndSignOutEndsTheSession() {
        network.addAccount("alice", "secret");
        LoginParam param = new LoginParam();
        param.setAccount("alice");
        param.setPassword("wrong");
        Answer<LoginInfo> wrong = new Answer<>();
        ModuleFactory.getSDKService().login(param, wrong);
        assertEquals(HomeNetwork.ERROR_WRONG_PASSWORD, wrong.await().error.getErrorCode());

        param.setPassword("secret");
        Answer<LoginInfo> login = new Answer<>();
        ModuleFactory.getSDKService().login(param, login);
        assertEquals("alice", login.await().result.getUserAccount());
        Answer<IsLoginedResult> in = new Answer<>();
        ModuleFactory.getSDKService().isLogined(new IsLoginedParam(), in);
        assertEquals("alice", in.await().result.getLoginInfo().getUserAccount());

        ModuleFactory.getSDKService().logout(new Answer<>());
        Answer<IsLoginedResult> out = new Answer<>();
        ModuleFactory.getSDKService().isLogined(new IsLoginedParam(), out);
        assertNull(out.await().result.getLoginInfo());
        Answer<Map<String, String>> features = new Answer<>();
        ModuleFactory.getSDKService().getCloudFeature(features);
        assertEquals(HomeNetwork.ERROR_NOT_LOGGED_IN, features.await().error.getErrorCode());
    }

    @Test
    public void gatewayBoundWithItsAdminPasswordIsListedAsAFamily() {
        signIn("bob");
        LoginGatewayParam admin = new LoginGatewayParam();
        admin.setGatewayAdminAccount("admin");
        admin.setGatewayAdminPassword("gw-secret");
        network.addGateway("gw-bind", "Flat").put(LoginGatewayParam.class, admin);

        BindGatewayParam bind = new BindGatewayParam();
        bind.setDeviceMac("gw-bind");
        bind.setGatewayAdminPassword("guess");
        Answer<BindGatewayResult> refused = new Answer<>();
        ModuleFactory.getUserSDKService().bindGateway(bind, refused);
        assertEquals(HomeNetwork.ERROR_WRONG_PASSWORD, refused.await().error.getErrorCode());

        bind.setGatewayAdminPassword("gw-secret");
        ModuleFactory.getUserSDKService().bindGateway(bind, new Answer<>());
        Answer<List<FamilyInfo>> families = new Answer<>();
        ModuleFactory.getUserSDKService().queryFamilyInfoList(families);
        assertEquals(1, families.await().result.size());
        assertEquals("Flat", families.result.get(0).getFamilyName());
        assertEquals("Flat", MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean("gw-bind").getFamilyName());
    }

    @Test
    public void signedPrivacyStatementIsReadBackAsTheLatestSignature() {
        signIn("carol");
        Answer<SignedPrivacyStatementInfo> none = new Answer<>();
        ModuleFactory.getUserSDKService().getPrivacyStatement("1", none);
        assertEquals("", none.await().result.getSignedRecord().getSignedVersion());

        ModuleFactory.getUserSDKService().consumerSignPrivacyStatement("2.0", new Answer<>());
        Answer<SignedPrivacyStatementInfo> signed = new Answer<>();
        ModuleFactory.getUserSDKService().getPrivacyStatement("1", signed);
        assertEquals("2.0", signed.await().result.getSignedRecord().getSignedVersion());
    }

    @Test
    public void lanDeviceRenamedThroughTheFacadeIsListedUnderItsNewName() {
        LanDevice device = new LanDevice();
        device.setMac("AA:BB:CC:00:00:01");
        device.setName("phone");
        network.addGateway("gw-lan", "Home").add(device);

        LanDevice rename = new LanDevice();
        rename.setMac("aa:bb:cc:00:00:01");
        rename.setName("Tablet");
        ModuleFactory.getSDKService().renameLanDevice("gw-lan", rename, new Answer<>());
        Answer<List<LanDevice>> list = new Answer<>();
        ModuleFactory.getSDKService().queryLanDeviceListEx("gw-lan", list);
        assertEquals(1, list.await().result.size());
        assertEquals("Tablet", list.result.get(0).getName());

        Answer<List<LanDevice>> unknown = new Answer<>();
        ModuleFactory.getSDKService().queryLanDeviceListEx("gw-none", unknown);
        assertEquals(HomeNetwork.ERROR_UNKNOWN_GATEWAY, unknown.await().error.getErrorCode());
        assertNull(unknown.result);
    }

    @Test
    public void wifiWrittenThroughTheFacadeIsReadBack() {
        network.addGateway("gw-wifi", "Home");
        WifiInfo wifi = new WifiInfo();
        wifi.setRadioType(RadioType.G5);
        ModuleFactory.getSDKService().setWifiInfo("gw-wifi", 5, wifi, new Answer<>());
        Answer<WiFiInfoAll> all = new Answer<>();
        ModuleFactory.getSDKService().getWiFiInfoAll("gw-wifi", all);
        assertEquals(5, all.await().result.getWifiInfoList().get(0).getSsidIndex());
        Answer<String> index5g = new Answer<>();
        ModuleFactory.getSDKService().wlanGet5GSsidIndex("gw-wifi", index5g);
        assertEquals("5", index5g.await().result);
    }

    @Test
    public void appFeaturesAreCheckedAgainstTheGatewayFeatures() {
        DeviceFeature feature = new DeviceFeature();
        feature.setName("PARENT_CONTROL");
        feature.setEnabled(true);
        network.addGateway("gw-feature", "Home").add(feature);
        AppMeta app = new AppMeta();
        app.setFeatureExps(Collections.singletonList("PARENT_CONTROL"));
        Answer<Boolean> has = new Answer<>();
        app.hasGatewayFeatures("gw-feature", has);
        assertTrue(has.await().result);

        app.setFeatureExps(Collections.singletonList("IOT_BOX"));
        // The gateway's feature list is kept a while: the next question is answered at once.
        Answer<Boolean> lacks = new Answer<>();
        app.hasGatewayFeatures("gw-feature", lacks);
        assertTrue(lacks.called);
        assertFalse(lacks.result);
    }

    @Test
    public void deviceBrandsComeFromTheCloud() {
        DeviceBrandCollection phones = new DeviceBrandCollection();
        phones.setDeviceType("phone");
        network.cloud().add(phones);
        Answer<List<DeviceBrandCollection>> brands = new Answer<>();
        ModuleFactory.getUserSDKService().queryDeviceTypeAndBrand(brands);
        assertEquals("phone", brands.await().result.get(0).getDeviceType());
    }
}
