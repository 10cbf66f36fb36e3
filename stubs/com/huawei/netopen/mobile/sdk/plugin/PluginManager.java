/*
 * Stand-in for the maker's mobile SDK (not served): the plug-in store on disk; the plug-in list comes from the in-memory home network.
 */
package com.huawei.netopen.mobile.sdk.plugin;

import android.content.Context;

import java.io.File;

/**
 * Where the gateway plug-ins are kept on disk, and the cached plug-in list.
 */
public class PluginManager {
    private final Context context;

    private int refreshCount;

    public PluginManager(Context context) {
        this.context = context;
    }

    /**
     * The folder of the current plug-in; its parent holds one folder per plug-in app.
     */
    public String getDiskDir() {
        return new File(new File(context.getFilesDir(), "plugins"), "current").getPath();
    }

    public void clearCatchedPlugin() {
        refreshCount = 0;
    }

    public void refreshPluginList() {
        refreshCount++;
    }
}
