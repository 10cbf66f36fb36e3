/*
 * Declares every call a plug-in page can make into the app, and all of them are abstract. Because
 * there are no default bodies, a new method added here has to be implemented in every subclass.
 * Results come back in two ways. The methods that take a Callback answer later by calling it. The
 * others return a boolean, a String or nothing directly to the page's call.
 */
package com.huawei.netopen.common.webviewbridge;

import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.common.entity.ScannerResult;
import com.huawei.netopen.common.entity.StorageFile;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.diagnosis.pojo.NativeWifiInfo;

import java.util.List;

/**
 * Bridge between a plug-in web page and the app: the app subclasses it and hands it to the SDK
 * when it creates a plug-in web view; the page's calls arrive here.
 */
public abstract class AppViewInterface {
    /**
     * App screens a page may ask to open.
     */
    public enum ActivityTarget {
        /**
         * This is the one screen constant openActivity(ActivityTarget) can name. Any other screen
         * is reached through the String overloads.
         */
        APP_STORE
    }

    /**
     * The Callback-based methods from here to switchWifi give the subclass freedom to finish
     * asynchronously. The page's answer arrives whenever handle or exception is called.
     */
    public abstract void queryRealTopo(Callback<JSONObject> callback);

    public abstract void judgeLocalNetwork(Callback<LocalNetworkInfo> callback);

    public abstract void chooseFiles(Callback<List<StorageFile>> callback);

    public abstract void chooseImages(Callback<List<String>> callback);

    public abstract void scan(Callback<ScannerResult> callback);

    public abstract void switchWifi(Callback<NativeWifiInfo> callback);

    public abstract void chooseWifiTestFiles(String videoType, Callback<List<String>> callback);

    /**
     * From this method on, results are returned directly, so the subclass has to produce them
     * before returning.
     */
    public abstract boolean closeActivityPage();

    public abstract boolean hideActivityTitleBar();

    public abstract boolean isBatelcoVersion();

    public abstract String getAppStyle();

    public abstract String getAppTarget();

    public abstract String getImgFileList(String imagePath);

    public abstract String getPluginResource(String path);

    public abstract boolean setActivityTitleBar(String jsonString);

    public abstract boolean setBarStyle(String color, boolean lightStatusBarNum);

    public abstract boolean showActivityTitleBar();

    /**
     * openActivity has three overloads: a module name with JSON parameters, a module name alone,
     * or an ActivityTarget. Each one is implemented separately.
     */
    public abstract boolean openActivity(String modelName, JSONObject params);

    public abstract boolean openActivity(String modelName);

    public abstract boolean openActivity(ActivityTarget activity);

    public abstract boolean openVideoViewer(String path, String type);

    public abstract boolean openImageViewer(String path);

    public abstract void sendDataBack(String data);

    /**
     * sign is the only Callback method placed among the direct ones, and its String answer still
     * arrives through the callback.
     */
    public abstract void sign(Callback<String> callback);

    public abstract boolean openWebView(WebView webView, String url);
}
