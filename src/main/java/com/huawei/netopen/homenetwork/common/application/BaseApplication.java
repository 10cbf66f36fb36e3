package com.huawei.netopen.homenetwork.common.application;

import android.os.Handler;
import android.os.Looper;

import com.huawei.netopen.common.sdk.user.UserSDKService;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.CrashHandler;
import unnamed.ModuleRegistry;

/**
 * The app's Application: sets up what the screens expect before the first one starts and holds
 * the app-wide state they share.
 */
public class BaseApplication extends CoreApplication {
    private static BaseApplication instance;

    private Handler handler;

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
    }

    public Handler getHandler() {
        return handler;
    }

    /**
     * Closes every open screen (before the process ends, e.g. after a crash).
     */
    public void exitApp() {
        UIActivity.finishAllActivities();
    }
}
