package com.huawei.netopen.module.core.dsbridge;

import android.os.Bundle;
import android.webkit.WebView;

import com.huawei.netopen.module.core.activity.UIActivity;

/**
 * Base of the screens that show a web page given in the extra "url" (or "URL"): keeps the page's
 * web view and drives it for native code.
 */
public abstract class WebViewActivity extends UIActivity implements IWebView {
    protected WebView webView;

    protected String url;

    /**
     * The page address the caller passed, as a plain extra or inside the extras bundle.
     */
    protected String readUrl() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return null;
        }
        return extras.containsKey("url") ? extras.getString("url") : extras.getString("URL");
    }

    @Override
    public String getCurrentUrl() {
        return webView == null || webView.getUrl() == null ? url : webView.getUrl();
    }

    /**
     * A plain page opens no device pages; the topology page does.
     */
    @Override
    public void openPage(String mac, String type) {
    }

    @Override
    public void reload() {
        runOnUiThread(() -> webView.reload());
    }

    /**
     * Goes back in the page's history, or closes the screen at its first page.
     */
    @Override
    public void back() {
        runOnUiThread(() -> {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        });
    }

    @Override
    public void onRefresh() {
        reload();
    }
}
