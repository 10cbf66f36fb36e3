package com.huawei.netopen.module.core;

import android.app.Application;
import android.content.Context;

/**
 * Application class of module core: gives the modules the running application and its context.
 */
public class CoreApplication extends Application {
    private static CoreApplication instance;

    public static CoreApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
