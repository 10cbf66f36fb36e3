package com.huawei.netopen.common.webviewbridge;

/**
 * Bridge between a plug-in web page and the app: the app subclasses it and hands it to the SDK
 * when it creates a plug-in web view.
 */
public abstract class AppViewInterface {
}
