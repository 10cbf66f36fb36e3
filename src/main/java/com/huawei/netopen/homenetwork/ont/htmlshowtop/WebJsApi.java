package com.huawei.netopen.homenetwork.ont.htmlshowtop;

import android.webkit.JavascriptInterface;

/**
 * The calls a native page's web page may make, handed to the page's WebJsCallback; after destroy
 * the page's calls are ignored.
 */
public class WebJsApi {
    private WebJsCallback callback;

    public WebJsApi(WebJsCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void openUrl(String targetUrl) {
        if (callback != null) {
            callback.openUrl(targetUrl);
        }
    }

    @JavascriptInterface
    public void openWebsiteUrl(String targetUrl) {
        if (callback != null) {
            callback.openWebsiteUrl(targetUrl);
        }
    }

    @JavascriptInterface
    public void setBarStyle(String bgColor, boolean isColor) {
        if (callback != null) {
            callback.setBarStyle(bgColor, isColor);
        }
    }

    @JavascriptInterface
    public String getAppStyle() {
        return callback == null ? "" : callback.getAppStyle();
    }

    @JavascriptInterface
    public String getCurrentUrl() {
        return callback == null ? "" : callback.getCurrentUrl();
    }

    @JavascriptInterface
    public void back() {
        if (callback != null) {
            callback.back();
        }
    }

    @JavascriptInterface
    public void reload() {
        if (callback != null) {
            callback.reload();
        }
    }

    /**
     * Lets go of the page's callback, which holds its screen.
     */
    public void destroy() {
        callback = null;
    }
}
