package com.huawei.netopen.module.core.dsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView the app's pages are shown in, with JavaScript on; native objects are offered to the
 * page under a name space.
 */
public class DWebView extends WebView {
    private static final String DEFAULT_NAMESPACE = "_dsbridge";

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Offers the object's @JavascriptInterface methods to the page under the name space, or under
     * the default one when it is null.
     */
    @SuppressLint("JavascriptInterface")
    public void addJavascriptObject(Object object, String namespace) {
        addJavascriptInterface(object, namespace == null ? DEFAULT_NAMESPACE : namespace);
    }

    /**
     * This web view never blocks the page's alert and confirm dialogs: they go to the chrome client
     * either way, so there is nothing to switch.
     */
    public void disableJavascriptDialogBlock(boolean disable) {
    }
}
