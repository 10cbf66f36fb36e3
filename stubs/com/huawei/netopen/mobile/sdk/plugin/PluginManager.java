/*
 * Stand-in for the maker's mobile SDK (not served): the plug-in store on disk; the plug-in list comes from
 * the in-memory home network.
 */
package com.huawei.netopen.mobile.sdk.plugin;

import android.content.Context;

import java.io.File;

/**
 * Where the gateway plug-ins are kept on disk.
 */
public class PluginManager {
    private final Context context;

    public PluginManager(Context context) {
        this.context = context;
    }

    /**
     * The folder of the current plug-in; its parent holds one folder per plug-in app.
     */
    public String getDiskDir() {
        return new File(new File(context.getFilesDir(), "plugins"), "current").getPath();
    }

    /**
     * The stand-in keeps no plug-in cache: the plug-in list is read from the home network on each
     * call, so there is nothing to drop here or to refresh below.
     */
    public void clearCatchedPlugin() {
    }

    public void refreshPluginList() {
    }
}
