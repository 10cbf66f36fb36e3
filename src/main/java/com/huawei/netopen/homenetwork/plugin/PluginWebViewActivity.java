/*
 * init turns the extras into a page URL, records its path in the static pluginPath and sets up the
 * title bar. It then asks the SDK for the page view, passing a PluginViewBridge that points back
 * at this screen. The page then drives the screen through onPageAction, whose codes hide, show or
 * retitle the title bar, open a video or close the screen.
 */
package com.huawei.netopen.homenetwork.plugin;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.module.core.dsbridge.WebViewActivity;

import unnamed.PluginPathResolver;

/**
 * A plug-in's web page (extras "url", "name", "title", "hideStatus"): the SDK builds the page's
 * view with a PluginViewBridge, and this screen carries out the page's title-bar, video and close
 * actions.
 */
public class PluginWebViewActivity extends WebViewActivity implements PluginPageController {
    private static final String FILE_SCHEME = "file://";

    /**
     * Static, so every instance and getPluginPath share it; each init overwrites it.
     */
    private static String pluginPath = "";

    private View titleBar;

    private TextView titleView;

    /**
     * Folder path of the plug-in page opened last, e.g. "/x/com.a.app/dist/index.html".
     */
    public static String getPluginPath() {
        return pluginPath;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_plugin_web_page;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        url = PluginPathResolver.resolveUrl(readUrl());
        pluginPath = url.startsWith(FILE_SCHEME) ? url.substring(FILE_SCHEME.length()) : url;
        titleBar = findViewById(AppResources.Id.rl_plugin_title);
        titleView = findViewById(AppResources.Id.iv_top_title);
        titleView.setText(intent.getStringExtra("title"));
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(v -> back());
        if (intent.getBooleanExtra("hideStatus", false)) {
            findViewById(AppResources.Id.status_bar).setVisibility(View.GONE);
        }
        View page = ModuleFactory.getSDKService().createUrlWebView(this, url, intent.getStringExtra("name"),
                new PluginViewBridge(this, this));
        // The inherited webView is set only when the SDK returns a WebView; any other view is
        // still shown but not stored.
        if (page instanceof WebView) {
            webView = (WebView) page;
        }
        ((ViewGroup) findViewById(AppResources.Id.fl_plugin_page)).addView(page,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onPageAction(int action, String param) {
        // Every change is posted to the UI thread, whichever thread the bridge calls from.
        runOnUiThread(() -> {
            switch (action) {
                case 1:
                    titleBar.setVisibility(View.GONE);
                    break;
                case 2:
                    titleBar.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    // A null parse or a missing "title" key leaves the title as it was.
                    JSONObject bar = FastJsonAdapter.parseObject(param);
                    if (bar != null && bar.containsKey("title")) {
                        titleView.setText(JsonUtil.optString(bar, "title"));
                    }
                    break;
                case 4:
                    Intent video = new Intent(Intent.ACTION_VIEW);
                    video.setDataAndType(Uri.parse(param), "video/*");
                    try {
                        startActivity(video);
                    } catch (ActivityNotFoundException e) {
                        break;
                    }
                    break;
                case 6:
                    finish();
                    break;
                // Code 5 and any other code not listed are ignored.
                default:
                    break;
            }
        });
    }
}
