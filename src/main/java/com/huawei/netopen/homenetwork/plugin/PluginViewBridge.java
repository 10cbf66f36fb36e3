/*
 * Serves as the bridge behind a plugin web page, answering its calls in three ways. Page-level
 * requests such as hiding, showing or setting the title bar, opening a video and closing the page
 * are forwarded to the PluginPageController as numbered actions. Queries are answered from app,
 * Wi-Fi, topology or resource-file state. Status-bar styling is checked and then posted to the UI
 * thread. Several callback-style methods only log or return a fixed value. Opening the app store
 * searches the SDK app list for the shop plugin and starts PluginEntryActivity, and shows a tip
 * dialog when it is not found.
 */
package com.huawei.netopen.homenetwork.plugin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.entity.ScannerResult;
import com.huawei.netopen.common.entity.StorageFile;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.statusbar.StatusBarCompat;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.ColorUtils;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.common.webviewbridge.AppViewInterface;
import com.huawei.netopen.homenetwork.login.PluginEntryActivity;
import com.huawei.netopen.homenetwork.ont.htmlshowtop.OntTopoDataCollector;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LocalNetworkInfo;
import com.huawei.netopen.mobile.sdk.service.diagnosis.pojo.NativeWifiInfo;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.module.core.dsbridge.CompletionHandler;
import com.huawei.netopen.module.core.dsbridge.WebViewActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ResourceUtils;

import java.io.File;
import java.util.List;

import unnamed.AppModeChecker;
import unnamed.WifiInfoHelper;
import unnamed.WifiTestManager;

/**
 * Plugin web view bridge
 */
public class PluginViewBridge extends AppViewInterface {
    private static final String logTag = "z";

    /**
     * These codes are the first argument of pageController.onPageAction. The second argument is
     * the caller's JSON string for code 3, the video path for code 4, and an empty string
     * otherwise.
     */
    private static final int ACTION_HIDE_TITLE_BAR = 1;
    private static final int ACTION_SHOW_TITLE_BAR = 2;
    private static final int ACTION_SET_TITLE_BAR = 3;
    private static final int ACTION_OPEN_VIDEO = 4;
    private static final int ACTION_CLOSE_PAGE = 6;

    private static final String SHOP_APP_NAME = "Shop";
    /**
     * Fallback used when the requested color fails ColorUtils.checkColor.
     */
    private static final String DEFAULT_BAR_COLOR = "#ffffff";

    /**
     * Used for finding views, loading strings, posting to the UI thread and starting activities.
     */
    private final WebViewActivity activity;

    private final PluginPageController pageController;

    public PluginViewBridge(WebViewActivity activity, PluginPageController pageController) {
        this.activity = activity;
        this.pageController = pageController;
    }

    /**
     * set bar style details
     */
    private void setStatusBarStyle(String barColor, boolean lightStatusBarNum) {
        View statusBar = activity.findViewById(AppResources.Id.status_bar);
        // Color.parseColor throws on a string it cannot parse, so callers must validate first, as
        // setStatusBarStyleOnUiThread does.
        int color = Color.parseColor(barColor);
        StatusBarCompat.inertStatusBarPlaceHolder(activity, statusBar, color);
        StatusBarCompat.translucentStatusBar(activity);
        // The flag is passed straight to darkMode after the placeholder and translucency are
        // applied.
        StatusBarCompat.darkMode(activity, lightStatusBarNum);
    }

    /**
     * set bar style in uithread
     */
    private void setStatusBarStyleOnUiThread(String color, boolean lightStatusBar) {
        // An invalid color is replaced with white rather than rejected, so setBarStyle still
        // reports success.
        if (!ColorUtils.checkColor(color)) {
            color = DEFAULT_BAR_COLOR;
        }

        // A separate local is needed because color is reassigned above, and the lambda can only
        // capture effectively final locals.
        String barColor = color;
        // Posting to the UI thread lets this be called from any thread, because the view changes
        // happen on the main thread.
        activity.runOnUiThread(() -> setStatusBarStyle(barColor, lightStatusBar));
    }

    /**
     * open plugin store
     */
    private void openAppStore() {
        // The first app whose name equals the shop constant is opened. A null list, an empty list
        // and a list with no match all end in the same tip dialog.
        final List<AppMeta> appMetaList = ModuleFactory.getSDKService().getAppList();
        if (appMetaList != null && !appMetaList.isEmpty()) {
            for (AppMeta appMeta : appMetaList) {
                if (SHOP_APP_NAME.equals(appMeta.getName())) {
                    openShopPlugin(appMeta);
                    return;
                }
            }
            showAppStoreTip();
        } else {
            showAppStoreTip();
        }
    }

    /**
     * show plugin store tips
     */
    private void showAppStoreTip() {
        DialogUtil.showDialogWithoutNegative(activity, activity.getString(AppResources.StringRes.coziest_tip),
                activity.getString(AppResources.StringRes.tip_goto_appstoredesc),
                activity.getString(AppResources.StringRes.tip_knowit), null);
    }

    /**
     * open shop plugin
     */
    private void openShopPlugin(AppMeta app) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // PluginEntryActivity receives the plugin's title and name as the "title" and "name"
        // extras.
        bundle.putString("title", app.getTitle());
        bundle.putString("name", app.getName());
        intent.putExtras(bundle);
        intent.setClass(activity, PluginEntryActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Query the real topology; an empty object is handed back when there is none.
     */
    public void fetchRealTopo(Callback<JSONObject> callback) {
        // The query is asynchronous. The callback is reached only through complete(JSONObject),
        // and progress updates and the no-argument complete are ignored.
        OntTopoDataCollector.getInstance(activity).queryTopoData(new CompletionHandler<JSONObject>() {
            @Override
            public void complete(JSONObject retValue) {
                if (retValue == null) {
                    callback.handle(new JSONObject());
                    Logger.debug(logTag, "getRealTopo complete retValue is empty");
                    return;
                }
                callback.handle(retValue);
            }

            @Override
            public void setProgressData(JSONObject value) {
            }

            @Override
            public void complete() {
            }
        });
    }

    @Override
    public void queryRealTopo(Callback<JSONObject> callback) {
        fetchRealTopo(callback);
    }

    @Override
    public void judgeLocalNetwork(Callback<LocalNetworkInfo> callback) {
        LocalNetworkInfo localNetworkInfo = WifiTestManager.getInstance().getLocalNetworkInfo();
        Logger.info(logTag, "judgeLocalNetwork callback result: %s", JSON.toJSONString(localNetworkInfo));
        callback.handle(localNetworkInfo);
    }

    /**
     * This method and the four below only log; none of them invokes its callback.
     */
    @Override
    public void chooseFiles(Callback<List<StorageFile>> callback) {
        Logger.debug(logTag, "chooseFiles");
    }

    @Override
    public void chooseImages(Callback<List<String>> callback) {
        Logger.info(logTag, "chooseImages end, non");
    }

    @Override
    public void scan(Callback<ScannerResult> callback) {
        Logger.debug(logTag, "scan");
    }

    @Override
    public void switchWifi(Callback<NativeWifiInfo> callback) {
        Logger.info(logTag, "switchWifi end, non");
    }

    @Override
    public void chooseWifiTestFiles(String videoType, Callback<List<String>> callback) {
        Logger.debug(logTag, "chooseWifiTestFiles");
    }

    @Override
    public boolean closeActivityPage() {
        // The page-action methods return true once the action is forwarded, whatever the
        // controller then does with it.
        pageController.onPageAction(ACTION_CLOSE_PAGE, "");
        return true;
    }

    @Override
    public boolean hideActivityTitleBar() {
        pageController.onPageAction(ACTION_HIDE_TITLE_BAR, "");
        return true;
    }

    @Override
    public boolean isBatelcoVersion() {
        // True only when the application id equals exactly this fixed id.
        return AppInfoUtil.getApplicationId().equals("com.batelco.smartwifi");
    }

    @Override
    public String getAppStyle() {
        // Resolves the theme color resource and converts the int to a hex string with
        // ColorUtils.intToHex.
        return ColorUtils.intToHex(activity.getColor(AppResources.Color.theme_color));
    }

    @Override
    public String getAppTarget() {
        JSONObject jsonObject = new JSONObject();
        // errorCode is the string "0", not a number. wifiName and radioType come from the "data"
        // of the connected-Wi-Fi answer, empty when the phone is on no Wi-Fi.
        jsonObject.put("errorCode", "0");
        jsonObject.put("target", AppPackageUtil.isLinkFirmApp() ? "linkfirm" : "linkhome");
        jsonObject.put("system", "andriod");
        // The platform API level as an int, for example 33 on Android 13.
        jsonObject.put("version", Build.VERSION.SDK_INT);
        jsonObject.put("isAssistant", false);
        jsonObject.put("applicationId", AppInfoUtil.getApplicationId());
        final JSONObject object = WifiInfoHelper.getInstance().getConnectedWifi().getJSONObject("data");
        jsonObject.put("wifiName", JsonUtil.optString(object, "SSID"));
        jsonObject.put("radioType", JsonUtil.optString(object, "RadioType"));
        jsonObject.put("isDoubleBridge", true);
        return jsonObject.toString();
    }

    @Override
    public String getImgFileList(String imagePath) {
        // A null or empty path returns an empty string rather than a list.
        if (TextUtils.isEmpty(imagePath)) {
            Logger.info(logTag, "getImgFileList url is empty");
            return "";
        }
        if (imagePath.contains("resource/")) {
            // Every "resource/" is replaced and no separator is added, for example "x/resource/"
            // becomes "x/segmentTestSpeed/image".
            imagePath = imagePath.replace("resource/", "segmentTestSpeed/image");
        }
        return OntTopoDataCollector.getInstance(activity).listFileNames(imagePath).toString();
    }

    @Override
    public String getPluginResource(String path) {
        // The file is looked up in three steps, and path is concatenated directly, so it must end
        // with a separator. For path "/p/resource/" and language L, FTTR mode first tries
        // "/p/resource_fttr/resource_L.properties". Both modes then try
        // "/p/resource/resource_L.properties". The last choice is
        // "/p/resource/resource_en_US.properties".
        String language = "";
        // FTTR需要获取特定资源
        if (AppModeChecker.isFttrMode()) {
            StringBuilder stringBuilder = new StringBuilder();
            // String.replace changes every occurrence of "resource" in path, not just the last
            // folder name.
            stringBuilder.append(path.replace("resource", "resource_fttr"));
            stringBuilder.append("resource_");
            stringBuilder.append(ResourceUtils.getCurrentLanguage());
            stringBuilder.append(".properties");
            language = stringBuilder.toString();
            if (!(new File(language).exists())) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(path);
                stringBuilder2.append("resource_");
                stringBuilder2.append(ResourceUtils.getCurrentLanguage());
                stringBuilder2.append(".properties");
                language = stringBuilder2.toString();
            }
        } else {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(path);
            stringBuilder2.append("resource_");
            stringBuilder2.append(ResourceUtils.getCurrentLanguage());
            stringBuilder2.append(".properties");
            language = stringBuilder2.toString();
        }
        // The English file is the final fallback and is read without checking that it exists.
        if (!(new File(language).exists())) {
            language = path + "resource_en_US.properties";
        }
        return FileUtil.getPropertiesResourceString(language);
    }

    @Override
    public boolean setActivityTitleBar(String jsonString) {
        // The JSON string is handed to the controller without being parsed here.
        pageController.onPageAction(ACTION_SET_TITLE_BAR, jsonString);
        return true;
    }

    @Override
    public boolean setBarStyle(String color, boolean lightStatusBarNum) {
        // Only an empty color is refused; any non-empty value returns true, even one later
        // replaced by white.
        if (TextUtils.isEmpty(color)) {
            return false;
        }
        setStatusBarStyleOnUiThread(color, lightStatusBarNum);
        return true;
    }

    @Override
    public boolean showActivityTitleBar() {
        pageController.onPageAction(ACTION_SHOW_TITLE_BAR, "");
        return true;
    }

    @Override
    public boolean openActivity(String modelName, JSONObject params) {
        // Both single-model overloads return false and do nothing.
        return false;
    }

    @Override
    public boolean openActivity(String modelName) {
        return false;
    }

    @Override
    public boolean openActivity(ActivityTarget activity) {
        // Only APP_STORE has an effect, and false is returned even when the store is opened. The
        // parameter shadows the activity field, but openAppStore still uses the field.
        if (activity == ActivityTarget.APP_STORE) {
            openAppStore();
        }
        return false;
    }

    @Override
    public boolean openVideoViewer(String path, String type) {
        // The path is forwarded as the action argument, but unlike the title-bar actions this
        // returns false.
        pageController.onPageAction(ACTION_OPEN_VIDEO, path);
        return false;
    }

    @Override
    public boolean openImageViewer(String path) {
        return false;
    }

    @Override
    public void sendDataBack(String data) {
        Logger.info(logTag, "sendDataBack end, non");
    }

    @Override
    public void sign(Callback<String> callback) {
        // do non
    }

    @Override
    public boolean openWebView(WebView webView, String url) {
        // Returns true without loading url into webView.
        return true;
    }
}
