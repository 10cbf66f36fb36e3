package com.huawei.netopen.module.core.dsbridge;

/**
 * A screen that shows a web page and lets native code drive it: the page's address, opening a
 * device's page, reloading and going back.
 */
public interface IWebView {
    String getCurrentUrl();

    /**
     * Opens the page of the device with this MAC; type tells what kind of device it is.
     */
    void openPage(String mac, String type);

    void reload();

    void back();

    void onRefresh();
}
