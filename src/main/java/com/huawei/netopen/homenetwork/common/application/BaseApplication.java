package com.huawei.netopen.homenetwork.common.application;

import android.os.Handler;
import android.os.Looper;

import com.huawei.netopen.common.sdk.user.UserSDKService;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.user.UserManagerType;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.LocaleUtil;
import com.huawei.netopen.module.devicehealth.LinkQualityFeature;
import com.huawei.netopen.module.core.utils.WifiBandUtil;
import com.huawei.netopen.module.upgrade.AppUpgradeManager;
import com.huawei.netopen.module.upgrade.UpdateVerActivity;

import unnamed.AppPreferences;
import unnamed.CrashHandler;
import unnamed.DeviceInfoManager;
import unnamed.ModuleRegistry;
import unnamed.WeixinPlugin;

/**
 * The app's Application: sets up what the screens expect before the first one starts and holds
 * the app-wide state they share.
 */
public class BaseApplication extends CoreApplication {
    private static BaseApplication instance;

    private Handler handler;

    // Session and entry state of the sign-in screens.
    private boolean firstLaunch = true;

    private boolean smsCheckFinished;

    private boolean needRelogin;

    private boolean serverChanged;

    private boolean accountChanged;

    private boolean needReload;

    private String initConfigStatus;

    private boolean multiPack;

    // Title of the segment speed-test tile on the home page.
    private String segmentTestSpeedTitle;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        handler = new Handler(Looper.getMainLooper());
        CrashHandler.getInstance().init(this);
        // The SDK starts with the app context; the app's SDK facade is the module "SDK".
        MobileSDKInitalCache.getInstance().setCtx(this);
        ModuleRegistry.getInstance().register(new UserSDKService());
        // The WeChat login module that the account pages link and unlink.
        ModuleRegistry.getInstance().register(new WeixinPlugin());
        // The app-upgrade module "upgrade"; its download notification opens the local home page or the
        // update page.
        AppUpgradeManager upgradeManager = new AppUpgradeManager();
        upgradeManager.setUpdateActivities(LinkHomeNetworkActivity.class, UpdateVerActivity.class);
        ModuleRegistry.getInstance().register(upgradeManager);
        // Feature plug-ins, shown as tiles of the tools list.
        ModuleRegistry.getInstance().register(new LinkQualityFeature());
    }

    public Handler getHandler() {
        return handler;
    }

    public void setSegmentTestSpeedTitle(String segmentTestSpeedTitle) {
        this.segmentTestSpeedTitle = segmentTestSpeedTitle;
    }

    /**
     * Closes every open screen (before the process ends, e.g. after a crash).
     */
    public void exitApp() {
        UIActivity.finishAllActivities();
    }

    /**
     * True until the entry screen has handled the first launch of this process (an NFC launch sets
     * it again).
     */
    public boolean isFirstLaunch() {
        return firstLaunch;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public void setSmsCheckFinished(boolean smsCheckFinished) {
        this.smsCheckFinished = smsCheckFinished;
    }

    public void setNeedRelogin(boolean needRelogin) {
        this.needRelogin = needRelogin;
    }

    public void setServerChanged(boolean serverChanged) {
        this.serverChanged = serverChanged;
    }

    public void setAccountChanged(boolean accountChanged) {
        this.accountChanged = accountChanged;
    }

    public void setNeedReload(boolean needReload) {
        this.needReload = needReload;
    }

    public void setInitConfigStatus(String initConfigStatus) {
        this.initConfigStatus = initConfigStatus;
    }

    public void setMultiPack(boolean multiPack) {
        this.multiPack = multiPack;
    }

    /**
     * Applies the language settings again after the region changed.
     */
    public void refreshRegionConfig() {
        LocaleUtil.applyCurrentLocale();
    }

    public String getAppVersion() {
        return AppVersionUtils.getVersionName();
    }

    /**
     * Whether the signed-in account manages the current gateway, as sign-in stored it.
     */
    public boolean isAdminAccount() {
        return UserManagerType.IS_SUPER.getValue().equals(AppPreferences.getStringIfReady("isUserManger"));
    }

    /**
     * Whether the phone is on the current gateway's network (its Wi-Fi or one of its APs'), so that
     * the tools that work only near the gateway may start.
     */
    public boolean getCurrentGateway() {
        return WifiBandUtil.judgeLocalNetworkStatus().getLocalNetworkStatus() == LocalNetworkInfo.LocalNetworkStatus.YES;
    }

    /**
     * Whether the current gateway has answered: its system info is known.
     */
    public boolean isGatewayOnline() {
        return DeviceInfoManager.getInstance().getSystemInfo() != null;
    }
}
