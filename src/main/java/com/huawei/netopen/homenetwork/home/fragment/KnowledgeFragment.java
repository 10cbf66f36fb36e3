/*
 * Hosts the offline knowledge-area web app from the plugin directory in a DWebView and exposes a
 * JavaScript bridge. Through the bridge the page can open detail pages or one configured website,
 * color the status bar, go back and reload. onCreateView builds the local index URL with the
 * device IP as a query parameter, binds the views, sizes the status bar, installs an alert
 * handler, loads the page and fills the set of allowed detail pages. The bridge checks each
 * request against that set, or against a single configured URL, before starting
 * KnowledgeDetailActivity or ProductLiteratureActivity. Bridge work that touches views or starts
 * activities is posted to the UI thread.
 */
package com.huawei.netopen.homenetwork.home.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.statusbar.StatusBarCompat;
import com.huawei.netopen.common.utils.ColorUtils;
import com.huawei.netopen.common.utils.IpUtils;
import com.huawei.netopen.common.utils.PropertyUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.home.HomeActivity;
import com.huawei.netopen.homenetwork.home.KnowledgeDetailActivity;
import com.huawei.netopen.homenetwork.home.ProductLiteratureActivity;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.WebJsApi;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.WebJsCallback;
import com.huawei.netopen.mobile.sdk.plugin.PluginManager;
import com.huawei.netopen.module.core.dsbridge.DWebView;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.PluginPathResolver;

/**
 * <p>知识专区</p>
 *
 */
public class KnowledgeFragment extends Fragment {
    private static final String TAG = KnowledgeFragment.class.getSimpleName();

    /**
     * Greedy, then lazy: the match runs from the start to the first slash after the last dot that
     * has a slash somewhere after it, i.e. the URL's directory prefix.
     */
    private static final Pattern URL_PREFIX_PATTERN = Pattern.compile(".*\\.+.*?/{1}");

    private View rootView;
    private View statusBarView;
    private DWebView webView;
    private String currentUrl;
    private Set<String> allowedUrls;
    /**
     * Bridge object registered with the WebView; its callbacks run on behalf of page script and
     * read this fragment's currentUrl, webView and statusBarView.
     */
    private final WebJsApi webJsApi = new WebJsApi(new WebJsCallback() {
        @Override
        public void openUrl(String targetUrl) {
            final Matcher matcher = KnowledgeFragment.URL_PREFIX_PATTERN.matcher(KnowledgeFragment.this.currentUrl);
            targetUrl = (matcher.find() ? matcher.group() : "") + targetUrl;
            // Only pages in allowedUrls open; anything else is dropped without a log.
            if (KnowledgeFragment.this.isAllowedUrl(targetUrl)) {
                final String finalTargetUrl = targetUrl;
                // JavaScript bridge calls arrive off the main thread, so the activity start is
                // posted to the UI thread.
                KnowledgeFragment.this.requireActivity().runOnUiThread(() -> openDetailPage(finalTargetUrl));
            }
        }

        @Override
        public void openWebsiteUrl(final String targetUrl) {
            // 仅允许打开白名单中配置的网址
            if (!TextUtils.equals(targetUrl, PropertyUtil.getPropertiesValue(BaseApplication.getInstance().getBaseContext(), "KNOWLEDGE_WHITE_NAME"))) {
                Logger.error(KnowledgeFragment.TAG, "targetUrl does not match white name");
                return;
            }
            KnowledgeFragment.this.requireActivity().runOnUiThread(() -> openLiteraturePage(targetUrl));
        }

        @Override
        public void setBarStyle(String bgColor, boolean isColor) {
            // checkColor guards Color.parseColor, which throws IllegalArgumentException on strings
            // it cannot parse.
            if (ColorUtils.checkColor(bgColor)) {
                // 入参为颜色值
                final int color = Color.parseColor(bgColor);
                KnowledgeFragment.this.requireActivity().runOnUiThread(
                    () -> KnowledgeFragment.this.statusBarView.setBackgroundColor(color));
            }
            // 非颜色值的入参忽略
        }

        @Override
        public String getAppStyle() {
            return ColorUtils.intToHex(KnowledgeFragment.this.getResources().getColor(AppResources.ColorRes.theme_color_v3));
        }

        @Override
        public String getCurrentUrl() {
            // After initWebView runs, this is the URL as rewritten by PluginPathResolver, not the
            // raw index path.
            return KnowledgeFragment.this.currentUrl;
        }

        @Override
        public void back() {
            KnowledgeFragment.this.requireActivity().runOnUiThread(this::goBackOrExit);
        }

        private void goBackOrExit() {
            // With no WebView history, back is handed to HomeActivity.onKnowledgeBack. The cast
            // requires this fragment to be hosted by HomeActivity.
            if (!KnowledgeFragment.this.webView.canGoBack()) {
                ((HomeActivity) KnowledgeFragment.this.requireActivity()).onKnowledgeBack();
                return;
            }
            KnowledgeFragment.this.webView.goBack();
        }

        private void openDetailPage(final String url) {
            Intent intent = new Intent(KnowledgeFragment.this.requireActivity(), KnowledgeDetailActivity.class);
            intent.putExtra("URL", url);
            KnowledgeFragment.this.startActivity(intent);
        }

        private void openLiteraturePage(final String url) {
            Intent intent = new Intent(KnowledgeFragment.this.requireActivity(), ProductLiteratureActivity.class);
            intent.putExtra("URL", url);
            // showTop is passed as the string "1" rather than a boolean.
            intent.putExtra("showTop", "1");
            KnowledgeFragment.this.startActivity(intent);
        }

        @Override
        public void reload() {
            KnowledgeFragment.this.webView.reload();
        }
    });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        this.rootView = inflater.inflate(AppResources.Layout.fragment_knowledge, container, false);
        final PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        final String knowledgeHtmlPath = "file://" + pluginManager.getDiskDir()
            .substring(0, pluginManager.getDiskDir().lastIndexOf(File.separator)) + "/com.huawei.ifield.knowledge.app/dist/index.html";
        currentUrl = knowledgeHtmlPath + "?IP=" + IpUtils.getIpAddress(requireActivity());

        // findViews must run first, because the later steps use statusBarView and webView.
        findViews();
        adjustStatusBar();
        setupChromeClient();
        initWebView();
        loadAllowedUrls();

        return rootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        DWebView.setWebContentsDebuggingEnabled(
            (requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // Registers the bridge with a null namespace, so page script reaches its methods without a
        // prefix.
        this.webView.addJavascriptObject(this.webJsApi, null);
        this.webView.disableJavascriptDialogBlock(true);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setAllowFileAccess(true);
        this.webView.getSettings().setAllowContentAccess(false);
        this.webView.getSettings().setGeolocationEnabled(false);
        // currentUrl is rewritten before loading, so getCurrentUrl and the prefix extraction in
        // openUrl both see the resolved form.
        this.currentUrl = PluginPathResolver.resolveUrl(this.currentUrl);
        Logger.info(TAG, "mDwvWeb.loadUrl...url= %s", this.currentUrl);
        this.webView.loadUrl(this.currentUrl);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupChromeClient() {
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(final WebView view, final String url, final String message,
                final JsResult result) {
                final AlertDialog.Builder b = new AlertDialog.Builder(KnowledgeFragment.this.requireContext());
                if (url.length() > 0) {
                    b.setTitle(url.substring(url.lastIndexOf('/') + 1))
                        .setMessage(message)
                        .setPositiveButton("Ok", (d, i) -> result.confirm())
                        .setCancelable(false)
                        .create()
                        .show();
                }
                return true;
            }
        });
    }

    private void findViews() {
        statusBarView = rootView.findViewById(AppResources.Id.view_status_bar);
        webView = rootView.findViewById(AppResources.Id.dwv_web);
        DWebView.setWebContentsDebuggingEnabled(
            (requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }

    /**
     * Uses the same directory prefix as the index page plus each permitted detail file name,
     * giving ten allowed full URLs.
     */
    private void loadAllowedUrls() {
        final PluginManager pluginManager = ModuleFactory.getSDKService().getPluginManager();
        final String directoryPrefix = "file://" + pluginManager.getDiskDir()
            .substring(0, pluginManager.getDiskDir().lastIndexOf(File.separator)) + "/com.huawei.ifield.knowledge.app/dist/";
        this.allowedUrls = new HashSet<>();
        final String[] allowedOfflineNames = {
            "detail_fttr.html",
            "detail_fttr_install.html",
            "detail_slider.html",
            "detail_wifi_password.html",
            "detail_bind_gateway.html",
            "detail_business_fttr.html",
            "detail_construct_install.html",
            "detail_network_plan.html",
            "detail_faq.html",
            "detail_fttr_assistant.html"};
        for (final String offlineName : allowedOfflineNames) {
            this.allowedUrls.add(directoryPrefix + offlineName);
        }
    }

    /**
     * Cuts the URL after the first ".html" (5 characters), so query strings or fragments are
     * ignored. Example: .../dist/detail_faq.html?id=3 becomes .../dist/detail_faq.html and
     * matches. A URL without ".html" is rejected.
     */
    private boolean isAllowedUrl(final String url) {
        final int suffixIdx = url.indexOf(".html");
        if (suffixIdx < 0) {
            return false;
        }
        return this.allowedUrls.contains(url.substring(0, suffixIdx + 5));
    }

    private void adjustStatusBar() {
        // The placeholder view takes the system status bar height; the cast requires its parent to
        // be a LinearLayout.
        final LinearLayout.LayoutParams layoutParams
            = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = StatusBarCompat.getStatusBarHeight(requireContext());
        this.statusBarView.setLayoutParams(layoutParams);
        statusBarView.setBackgroundColor(getResources().getColor(AppResources.ColorRes.activity_gray_bg_v3, null));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView's child views are removed before it is destroyed, then the bridge is
        // destroyed.
        this.webView.removeAllViews();
        this.webView.destroy();
        if (this.webJsApi != null) {
            this.webJsApi.destroy();
        }
    }

    public void goBack() {
        // Passes back handling to the page by calling its global goBack() function through a
        // javascript: URL.
        this.webView.loadUrl("javascript:goBack()");
    }
}
