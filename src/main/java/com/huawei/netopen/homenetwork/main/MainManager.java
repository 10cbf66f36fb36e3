/*
 * Decides, after login, registration and gateway binding, whether the user must sign a privacy
 * statement, downloads and unpacks statement packages, and records signed versions in
 * AppPreferences. Server queries go through the user SDK service: getPrivacyStatement returns the
 * user's signed record, and getCommonPrivacyStatement returns the latest version and its download
 * URL. Their callbacks feed version comparisons whose outcome opens a sign dialog, a privacy
 * activity, the home screen or the bind search screen, or reports a boolean to a caller. Downloads
 * run on OkHttp threads, unpack under the app files directory, and gather .html paths into the
 * shared htmlFiles list under this object's monitor. Results go back on the UI thread. Preference
 * keys written here, such as DOWNLOAD_VERSION, LOCAL_VERSION and the three index-page keys, are
 * read later by buildPrivacyUrl, checkLocalPrivacyStatus and checkVersionAndShow.
 */
package com.huawei.netopen.homenetwork.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.sdk.entry.ShowDialogParameter;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.FileStreamUtil;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.common.utils.FormatTimeUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ThreadUtils;
import com.huawei.netopen.common.utils.ZipUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.view.PrivateStatementDialog;
import com.huawei.netopen.homenetwork.home.HomeWifiHelper;
import com.huawei.netopen.homenetwork.home.OntBindSearchActivity;
import com.huawei.netopen.homenetwork.main.entity.BindParams;
import com.huawei.netopen.homenetwork.main.entity.SignOptions;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedPrivacyStatementInfo;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedRecord;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.SignedStatementResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyResigterInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ResourceUtils;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;
import com.huawei.netopen.module.core.utils.VersionUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.LogoutManager;
import unnamed.SignStatementManager;
import unnamed.SslConfig;

/**
 * 隐私声明的下载、签署与检查管理
 */
public final class MainManager {
    /**
     * 日志标签
     */
    static final String LOG_TAG = "r1";

    /**
     * 签署隐私声明的时间
     */
    public static final String SIGN_PRIVACY_TIME = "sign_privacy_time";

    /**
     * 临时区域标识
     */
    public static final String TEMP_AREA_TYPE = "temp_area_type";

    /**
     * 签署隐私声明的版本
     */
    public static final String SIGN_PRIVACY_VERSION = "sign_privacy_version";
    /**
     * 目前支持的首选语言下载地址
     */
    public static final String DOWNLOAD_EN_URL = "download_en_url";
    /**
     * Preference key for the app-side version of the local statement. recordLocalVersion and
     * checkVersionAndShow write it. checkPrivacySignedVersion and checkVersionAndShow read it, and
     * fall back to the app version when it is empty.
     */
    public static final String LOCAL_VERSION = "local_version";
    /**
     * 隐私文件-SAAS目录
     */
    public static final String SAAS_DIR_PREFIX = "/personal/saas/";
    /**
     * 隐私文件-OP目录
     */
    public static final String OP_DIR_PREFIX = "/personal/op/";
    /**
     * 下载隐私声明文件版本号
     */
    static final String DOWNLOAD_VERSION = "download_version";

    /**
     * Preference key for the index page path extracted in SaaS mode. It is written by
     * extractPrivacyPackage and read by buildPrivacyUrl when supportPrivacy is "1" and platModel
     * is "SaaS".
     */
    private static final String SAAS_DOWNLOAD_EN_URL = "saas_download_en_url";

    /**
     * Preference key for the index page path extracted in OP mode. It is chosen by the same
     * supportPrivacy and platModel rule as the SaaS key, with platModel "OP".
     */
    private static final String OP_DOWNLOAD_EN_URL = "op_download_en_url";

    /**
     * HTTP_OK 响应
     */
    private static final int HTTP_OK = 200;

    /**
     * 1年毫秒数
     */
    public static final long ONE_YEAR_MILLIS = 365L * 24 * 60 * 60 * 1000;

    /**
     * 超时时间
     */
    private static final int CONNECT_TIMEOUT_SECONDS = 10;
    /**
     * Also used as the read timeout, so reads and writes both wait up to 20 seconds, while
     * connecting waits 10.
     */
    private static final int WRITE_TIMEOUT_SECONDS = 20;

    /**
     * Chunk size for copying a response body to disk: each read moves at most 2048 bytes.
     */
    private static final int BUFFER_SIZE = 2048;

    /**
     * Write offset into the copy buffer; each chunk is written starting at index 0 of the buffer.
     */
    private static final int ZERO_VALUE = 0;

    /**
     * InputStream.read returns -1 at end of stream, which ends the copy loop in
     * downloadPrivacyZip.
     */
    private static final int NOT_FOUND = -1;
    /**
     * 支持隐私声明标识
     */
    private static final String SUPPORTED_FLAG = "1";
    /**
     * 隐私声明zip包名
     */
    private static final String PRIVACY_ZIP_NAME = "privacy.zip";

    /**
     * 文件URL前缀
     */
    private static final String FILE_URL_PREFIX = "file://";

    /**
     * Serves both as the base name of the version file (local_privacy_version.js) and as the JSON
     * property read from that file.
     */
    private static final String LOCAL_PRIVACY_VERSION_KEY = "local_privacy_version";

    /**
     * Static, so it outlives any single check. queryTenantPrivacy sets it when the server has no
     * signed version for the user, and a confirmed signature clears it. showPrivacyDialog reads it
     * to pick the resign wording over the first-time wording.
     */
    private static boolean needResign;

    /**
     * Canonical paths of the .html files found by the most recent extraction. Both download paths
     * clear and refill the list while holding this object's monitor, and findIndexPage reads it
     * right after a refill.
     */
    private final List<String> htmlFiles = new ArrayList<>();
    /**
     * Set to true only after checkCommonPrivacyVersion gets a response with both a URL and a
     * version. Nothing in this class sets it back to false.
     */
    private boolean versionChecked;

    /**
     * Private so that the only instance is the one created by InstanceHolder.
     */
    private MainManager() {
    }

    /**
     * downloadPrivacyStatement
     *
     * @param downloadUrl downloadUrl
     */
    private void downloadPrivacyStatement(String downloadUrl) {
        // Downloads the common statement package, replaces filesDir/privacy with its contents, and
        // stores the first .html path found under DOWNLOAD_EN_URL. It returns at once; all the
        // work happens in the OkHttp callback.
        Request request = new Request.Builder()
                .url(downloadUrl)
                .get()
                .build();
        // With enqueue, OkHttp runs the callback on its own worker thread, so nothing below runs
        // on the UI thread.
        createHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged. The caller stores the new DOWNLOAD_VERSION
                // without waiting for this result.
                Logger.error(LOG_TAG, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any status other than 200 closes the response and leaves the existing files
                // untouched.
                if (response.code() == HTTP_OK) {
                    // The previous package is removed first, so files from an older version cannot
                    // mix with the new ones.
                    File dir = new File(BaseApplication.getInstance().getFilesDir().getCanonicalPath() + File.separator + "privacy");
                    if (dir.exists()) {
                        FileUtil.deleteDirFile(dir);
                    }
                    // The mkdirs result is only logged. If the directory is missing, checkFile or
                    // the stream below decides whether the download stops.
                    Logger.info(LOG_TAG, "getFilePath:state %s", dir.mkdirs());
                    // create download file
                    File file = new File(dir, PRIVACY_ZIP_NAME);
                    // If FileUtil.checkFile rejects the target file, the response is closed and
                    // nothing is written or unpacked.
                    if (!FileUtil.checkFile(file, false)) {
                        response.close();
                        return;
                    }
                    // input stream
                    byte[] buffer = new byte[BUFFER_SIZE];
                    int len;
                    // Try-with-resources closes both streams even when a read or write fails.
                    // Closing the body stream also releases the response.
                    try (InputStream inputStream = response.body().byteStream();
                         OutputStream outputStream = FileStreamUtil.getOutputStream(file.getCanonicalPath())) {
                        while ((len = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, len);
                        }
                        outputStream.flush();
                    } catch (IOException e) {
                        Logger.error(LOG_TAG, "downloadPrivacyStatement onResponse close file error");
                        // A copy error stops here, before unpacking, so the old directory stays
                        // empty apart from a partial zip.
                        return;
                    }
                    // Unpacks next to the zip, then deletes the zip so only the unpacked files
                    // remain in the directory.
                    ZipUtil.unZipFolder(file.getCanonicalPath(), dir.getCanonicalPath(), 20971520);
                    FileUtil.deleteFile(file.getCanonicalPath());
                    // Same monitor as the synchronized extractPrivacyPackage, so the two never
                    // clear or fill htmlFiles at the same time.
                    synchronized (MainManager.this) {
                        htmlFiles.clear();
                        collectHtmlFiles(dir.getCanonicalPath());
                        if (!htmlFiles.isEmpty()) {
                            // Takes the first path collected. That depends on File.listFiles
                            // order, which the platform does not define, so it is not necessarily
                            // an index page.
                            AppPreferences.putString(DOWNLOAD_EN_URL, htmlFiles.get(0));
                        } else {
                            Logger.info(LOG_TAG, "download html failed");
                        }
                    }
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * findIndexPage
     *
     * @return String
     */
    private String findIndexPage() {
        // Returns the first path that contains the current language string and whose file name
        // starts with "index". For example, if the language string were "en", "/p/index_en.html"
        // would match. If none matches, it falls back to the first entry. Callers must make sure
        // htmlFiles is not empty, because get(0) throws on an empty list.
        for (String htmlFile : htmlFiles) {
            if (htmlFile.contains(ResourceUtils.getCurrentLanguage()) && new File(htmlFile).getName().startsWith("index")) {
                return htmlFile;
            }
        }
        return htmlFiles.get(0);
    }

    /**
     * 保存签署记录
     *
     * @param signedTime    signedTime
     * @param signedVersion signedVersion
     */
    private void saveSignedRecord(String signedTime, String signedVersion) {
        // These two keys are also emptied by clearPrivacyRecords. getSignedPrivacyVersion reads
        // the version back.
        AppPreferences.putString(SIGN_PRIVACY_TIME, signedTime);
        AppPreferences.putString(SIGN_PRIVACY_VERSION, signedVersion);
    }

    /**
     * The holder class is loaded on the first call, so the instance is created lazily and only
     * once.
     */
    public static MainManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Does nothing when there is no activity or no login info. Otherwise it starts a non-personal
     * sign flow in which cancelling logs the user out.
     */
    private void startSignFlowIfValid(UIActivity activity, LoginInfo loginInfo) {
        if (activity == null || loginInfo == null) {
            return;
        }
        startSignFlow(activity, loginInfo, false, true);
    }

    /**
     * Builds a new client for each download, with 10 s to connect, 20 s to read and write, and TLS
     * settings from SslConfig and the SDK certificate manager.
     */
    private OkHttpClient createHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .hostnameVerifier(SslConfig.getInstance().getHostnameVerifier())
                .sslSocketFactory(SslConfig.getInstance().getSslSocketFactory(),
                        ModuleFactory.getSDKService().getSSLCertificateManager())
                .build();
    }

    /**
     * Shows the privacy dialog. Cancel dismisses the waiting screen and, if the options ask for
     * it, logs out and returns to the login page. Confirm signs through SignStatementManager. Only
     * on a handled result does it apply the login info, open home, clear needResign and forward
     * the result to the callback.
     */
    private void confirmStatementSign(UIActivity activity, SignOptions options, LoginInfo loginInfo, CallbackTypes.CallbackAdapter<SignedStatementResult> callback) {
        showPrivacyDialog(activity, options.isPersonal(), new AppCommonDialog.OnClickResultCallback() {
            @Override
            public void cancel() {
                activity.dismissWaitingScreen();
                if (options.isLogoutOnCancel()) {
                    LogoutManager.getInstance().logOut(activity);
                    ActivityNavigator.restartToLoginPage(activity);
                }
            }

            @Override
            public void confirm() {
                SignStatementManager.getInstance().signStatement(activity, options.getSignFlag(), new CallbackTypes.CallbackAdapter<SignedStatementResult>() {
                    @Override
                    public void handle(SignedStatementResult signedStatementResult) {
                        // The login info is applied before the home activity starts, so home opens
                        // with the session already set up.
                        LoginManager.getInstance().handleLoginInfo(loginInfo);
                        HomeWifiHelper.startHomeActivity(activity, false);
                        // Cleared after a successful signature so that a later dialog shows the
                        // first-time wording again.
                        needResign = false;
                        callback.handle(signedStatementResult);
                    }
                });
            }
        });
    }

    /**
     * Builds the notice dialog with cancel and agree buttons. The message names either the
     * personal privacy statement or the privacy policy, and it switches to the resign template
     * while needResign is set.
     */
    private static void showPrivacyDialog(Context ctx, boolean personalTitle, AppCommonDialog.OnClickResultCallback callback) {
        ShowDialogParameter style = new ShowDialogParameter();
        style.setTitle(ctx.getString(AppResources.StringRes.notice));
        style.setStrNo(ctx.getString(AppResources.StringRes.cancel));
        style.setStrYes(ctx.getString(AppResources.StringRes.agree));
        // Locale.ENGLISH keeps String.format from localizing digits or symbols in the template.
        String message = String.format(Locale.ENGLISH, ctx.getString(AppResources.StringRes.read_personal_and_continue),
                ctx.getString(personalTitle ? AppResources.StringRes.personal_privacy_statement : AppResources.StringRes.privacy_policy));
        if (needResign) {
            message = String.format(Locale.ENGLISH, ctx.getString(AppResources.StringRes.resign_privacy_title),
                    ctx.getString(personalTitle ? AppResources.StringRes.personal_privacy_statement : AppResources.StringRes.privacy_policy));
        }

        style.setMsg(message);
        PrivateStatementDialog.show2(ctx, style, callback);
    }

    @NonNull
    private String getPrivacyDir(boolean isOp) {
        // Appends "/privacy" to the base directory. For example, in SaaS mode with SERVERIP "S"
        // and userAccount "A" the result is "/personal/saas/SA/privacy". The path is relative to
        // the files directory.
        return getPrivacyBaseDir(isOp) + "/privacy";
    }

    /**
     * Runs confirmStatementSign with the given personal and logout-on-cancel choices. After a
     * successful signature it refreshes the stored signed record on a background thread.
     */
    private void startSignFlow(UIActivity activity, LoginInfo loginInfo, boolean isPersonal, boolean logoutOnCancel) {
        confirmStatementSign(activity, new SignOptions(false, isPersonal, logoutOnCancel), loginInfo, new CallbackTypes.CallbackAdapter<SignedStatementResult>() {
            @Override
            public void handle(SignedStatementResult signedStatementResult) {
                scheduleSyncSignedRecord();
            }
        });
    }

    /**
     * getPrivacyBaseDir
     *
     * @param isOp isOP
     * @return String
     */
    @NonNull
    final String getPrivacyBaseDir(boolean isOp) {
        // OP mode keys the directory by server IP alone. Any other mode keys it by server IP plus
        // user account, so SaaS users on the same server get separate folders. downloadPrivacyZip
        // unpacks into this directory, while the download and version-file checks look one level
        // deeper, under "/privacy".
        return isOp ? OP_DIR_PREFIX + getServerIp() : SAAS_DIR_PREFIX + getUserSpecificDir();
    }

    /**
     * @return 已下载隐私声明的本地版本文件路径
     */
    private String getLocalVersionFilePath() {
        // Builds filesDir + privacy dir + "/local_privacy_version.js", but only when
        // supportPrivacy is "1". The OP directory is used only when platModel is exactly "OP". In
        // every other case, and on an IOException, it returns "".
        try {
            String platModel = AppPreferences.getStringIfReady("platModel");
            if (SUPPORTED_FLAG.equals(AppPreferences.getStringIfReady("supportPrivacy"))) {
                File fileDir = BaseApplication.getInstance().getFilesDir();
                String dir = getPrivacyDir("OP".equals(platModel));
                return fileDir.getCanonicalPath() + dir + "/" + LOCAL_PRIVACY_VERSION_KEY + ".js";
            }

        } catch (IOException e) {
            Logger.error(LOG_TAG, "getPrivacyDirPath readVersionFromJs exception IO");
        }
        return "";
    }

    /**
     * 显示用户隐私声明界面
     *
     * @param activity 当前activity
     * @param isSignPrivacy 是否显示个人隐私声明
     */
    final void startPrivacyActivity(UIActivity activity, boolean isSignPrivacy) {
        // Opens the statement screen with its button and checkbox shown and without asking for a
        // result. The personal section flag is added only when isSignPrivacy is true.
        Intent intent = new Intent(activity, PrivateStatementV3Activity.class);
        intent.putExtra("isShowBtn", true);
        intent.putExtra("isShowCheck", true);
        if (isSignPrivacy) {
            intent.putExtra("isShowPersonalPrivacy", true);
        }
        // 判断是否需要setResult
        intent.putExtra("isSetResult", false);
        activity.startActivity(intent);
    }

    /**
     * Same screen, but the personal section is always shown and the result is requested with
     * request code 22, so the calling activity receives the outcome in onActivityResult.
     */
    private void startPrivacyActivityForResult(UIActivity activity) {
        Intent intent = new Intent(activity, PrivateStatementV3Activity.class);
        intent.putExtra("isShowBtn", true);
        intent.putExtra("isShowCheck", true);
        intent.putExtra("isShowPersonalPrivacy", true);
        intent.putExtra("isSetResult", true);
        activity.startActivityForResult(intent, 22);
    }

    /**
     * Walks the tree depth first and appends the canonical path of every ".html" file. It never
     * clears the list, so callers clear htmlFiles first. A missing or empty directory adds
     * nothing.
     */
    private void collectHtmlFiles(String dirPath) throws IOException {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectHtmlFiles(file.getCanonicalPath());
            } else if (file.getName().endsWith(".html")) {
                // A path error on a single file is logged and that file is skipped. The same error
                // on a directory propagates to the caller.
                try {
                    htmlFiles.add(file.getCanonicalPath());
                } catch (IOException e) {
                    Logger.error(LOG_TAG, "find html file error!");
                }
            }
        }
    }

    /**
     * Runs on the OkHttp thread while holding this object's monitor. It wipes and recreates
     * baseDir + subDir, unpacks the zip there, deletes the zip, collects the .html files and
     * stores the index page path. It then reports true on the UI thread, or false when no .html
     * file was found.
     */
    private synchronized void extractPrivacyPackage(UIActivity activity, File zipFile, File baseDir, String subDir, com.huawei.netopen.mobile.sdk.Callback<Boolean> callback) throws IOException {
        String zipDir = baseDir.getCanonicalPath();
        String privacyDirName = zipFile.getCanonicalPath();

        String privacyDirPath = zipDir + subDir;
        File directory = new File(privacyDirPath);
        if (directory.exists()) {
            FileUtil.deleteDirFile(directory);
        }
        // A failed mkdirs is only logged, and unzipping is still attempted.
        if (!directory.exists() && !directory.mkdirs()) {
            Logger.error(LOG_TAG, "Create personal privacy directory failed!");
        }
        ZipUtil.unZipFolder(privacyDirName, privacyDirPath, 20971520);
        FileUtil.deleteFile(privacyDirName);

        htmlFiles.clear();
        collectHtmlFiles(privacyDirPath);

        // The preference key follows the same rule that buildPrivacyUrl uses to read it back:
        // supportPrivacy "1" with "OP" uses the OP key, "1" with "SaaS" uses the SaaS key, and any
        // other combination uses DOWNLOAD_EN_URL.
        if (!htmlFiles.isEmpty()) {
            String platModel = AppPreferences.getStringIfReady("platModel");
            String localVersion = AppPreferences.getStringIfReady("supportPrivacy");
            if (SUPPORTED_FLAG.equals(localVersion) && "OP".equals(platModel)) {
                AppPreferences.putString(OP_DOWNLOAD_EN_URL, findIndexPage());
                // Callbacks are posted to the UI thread because they go on to dismiss dialogs and
                // start activities.
                activity.runOnUiThread(()-> callback.handle(true));
            } else if (SUPPORTED_FLAG.equals(localVersion) && "SaaS".equals(platModel)) {
                AppPreferences.putString(SAAS_DOWNLOAD_EN_URL, findIndexPage());
                activity.runOnUiThread(()->callback.handle(true));
            } else {
                AppPreferences.putString(DOWNLOAD_EN_URL, findIndexPage());
                activity.runOnUiThread(()->callback.handle(true));
            }
        } else {
            activity.runOnUiThread(()->callback.handle(false));
            Logger.info(LOG_TAG, "download html failed");
        }
    }

    private void scheduleSyncSignedRecord() {
        // Moves the query off the caller's thread. The result is only written to preferences.
        ThreadUtils.execute(() -> syncSignedRecord());
    }

    /**
     * True only if filesDir + signDir exists, is a directory and contains at least one entry.
     */
    private boolean hasDownloadedFiles(String signDir) throws IOException {
        String privacyDirName = BaseApplication.getInstance().getFilesDir().getCanonicalPath() + signDir;
        File directory = new File(privacyDirName);
        return directory.exists() && directory.isDirectory() && directory.list().length > 0;
    }

    /**
     * Expired means that the download URL and the signed time are both non-empty and more than
     * 31,536,000,000 ms (365 days) have passed. For example, a signed time of "1000000000" checked
     * at 40000000000 ms gives 39000000000, which is over the limit, so the signature is expired.
     * Long.valueOf throws on a non-numeric time.
     */
    private boolean isSignedExpired(SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
        String latestVersion = signedPrivacyStatementInfo.getCommonSignPrivacyStatementResult().getDownloadUrl();
        String signedTime = signedPrivacyStatementInfo.getSignedRecord().getSignedTime();
        return !latestVersion.isEmpty() && !signedTime.isEmpty() && new Date().getTime() - Long.valueOf(signedTime) > ONE_YEAR_MILLIS;
    }

    /**
     * @return 是否为Link home/ Link firm
     */
    public static boolean isDevelopmentMode() {
        // True when either of the two AppPackageUtil package checks passes. Several flows here run
        // only in that case.
        return AppPackageUtil.isLinkHomeApp() || AppPackageUtil.isLinkFirmApp();
    }

    /**
     * 核查隐私声明版本，并下载隐私声明（Link home / Link firm 专用）
     */
    private void checkCommonPrivacyVersion() {
        // Asks for the stored download version, or "1" if none is stored yet.
        String downloadVersion = AppPreferences.getStringIfReady(DOWNLOAD_VERSION);
        String versionString = TextUtils.isEmpty(downloadVersion) ? "1" : downloadVersion;
        ModuleFactory.getUserSDKService().getCommonPrivacyStatement(versionString, new com.huawei.netopen.mobile.sdk.Callback<CommonSignPrivacyStatementResult>() {
            @Override
            public void handle(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult) {
                String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();
                String downloadUrl = commonSignPrivacyStatementResult.getDownloadUrl();

                // Without both a URL and a version, nothing is downloaded and versionChecked stays
                // as it was.
                if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(latestVersion)) {
                    Logger.error(LOG_TAG, "latestVersion and downloadUrl is null");
                    return;
                }
                // Downloads on the first check, when no version is stored, or when the server's
                // version is newer. For example, stored "1.2" and latest "1.3" give a comparison
                // above 0, so the package is fetched and "1.3" is recorded.
                if (TextUtils.isEmpty(downloadVersion) || (isDevelopmentMode() && VersionUtils.compareVersions(latestVersion, downloadVersion) > 0)) {
                    downloadPrivacyStatement(downloadUrl);
                    // Recorded as soon as the download is queued, not when it finishes.
                    AppPreferences.putString(DOWNLOAD_VERSION, latestVersion);
                }
                // Set after any valid response, whether or not a download was started.
                versionChecked = true;
            }

            @Override
            public void exception(final ActionException e) {
                Logger.error(LOG_TAG, "getCommonPrivacyStatement,exception: %s", e.toString());
            }
        });
    }

    /**
     * Ends the waiting screen, then either shows a non-personal sign dialog whose cancel keeps the
     * user logged in, or applies the login info and opens home.
     */
    private void continueAfterSignCheck(UIActivity activity, LoginInfo loginInfo, boolean signNeeded) {
        activity.dismissWaitingScreen();
        if (signNeeded) {
            // 弹框引导用户签署隐私声明
            startSignFlow(activity, loginInfo, false, false);
        } else {
            // 无需签署，直接进入首页
            LoginManager.getInstance().handleLoginInfo(loginInfo);
            HomeWifiHelper.startHomeActivity(activity, false);
        }
    }

    /**
     * Asks the server for the user's signed record against the stored download version, or "1" if
     * none is stored. When no signed time or version comes back, signing is needed. A server error
     * reports false, so the user is not blocked.
     */
    private void checkPrivacySignedVersion(PrivacyCheckCallback onSigned) {
        String downloadVersion = AppPreferences.getStringIfReady(DOWNLOAD_VERSION);
        String targetVersion = TextUtils.isEmpty(downloadVersion) ? "1" : downloadVersion;

        // Uses LOCAL_VERSION when it is set, otherwise the running app's version.
        String appLocalVersion = TextUtils.isEmpty(AppPreferences.getStringIfReady(LOCAL_VERSION)) ?
                BaseApplication.getInstance().getAppVersion() : AppPreferences.getStringIfReady(LOCAL_VERSION);
        ModuleFactory.getUserSDKService().getPrivacyStatement(targetVersion, new com.huawei.netopen.mobile.sdk.Callback<SignedPrivacyStatementInfo>() {
            @Override
            public void handle(SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
                //  获取签署记录
                SignedRecord signedRecord = signedPrivacyStatementInfo.getSignedRecord();
                String signedTime = signedRecord.getSignedTime();
                String signedVersion = signedRecord.getSignedVersion();
                CommonSignPrivacyStatementResult commonSignPrivacyStatementResult = signedPrivacyStatementInfo.getCommonSignPrivacyStatementResult();
                Logger.info(LOG_TAG, "last versions is %s", commonSignPrivacyStatementResult.getLatestVersion());
                //  判断是否未签署或版本低于当前的应用版本
                boolean needSigned = true;
                if (!TextUtils.isEmpty(signedTime) && !TextUtils.isEmpty(signedVersion)) {
                    needSigned = false;
                    //  签署过，则记录签署
                    saveSignedRecord(FormatTimeUtil.date2String(new Date(StringUtils.silentParseLong(signedTime, 0)), null), signedVersion);
                    //  比较下载版本和签署版本，并比较下载版本和本地版本
                    if (VersionUtils.compareVersions(downloadVersion, signedVersion) > 0 &&
                            VersionUtils.compareVersions(downloadVersion, appLocalVersion) > 0) {
                        //  签署版本过低
                        needSigned = true;
                    }
                }
                onSigned.onResult(needSigned);
            }

            @Override
            public void exception(ActionException e) {
                onSigned.onResult(false);
                Logger.error(LOG_TAG, "getPrivacyStatement, %s", e.toString());
            }
        });
    }

    /**
     * Looks up the signed record for the app version code and, when the server returns a non-empty
     * signed version, stores it as LOCAL_VERSION. Errors are left to CallbackAdapter.
     */
    private void recordLocalVersion() {
        queryPrivacyStatement(String.valueOf(AppVersionUtils.getVersionCode()), new CallbackTypes.CallbackAdapter<SignedPrivacyStatementInfo>() {
            @Override
            public void handle(SignedPrivacyStatementInfo info) {
                if (info != null) {
                    String signedVersion = info.getSignedRecord().getSignedVersion();
                    if (!TextUtils.isEmpty(signedVersion)) {
                        AppPreferences.putString(LOCAL_VERSION, signedVersion);
                    }
                }
            }
        });
    }

    /**
     * Needs at least one gateway, because get(0) throws on an empty list. checkNeedSignWithGateway
     * checks this before calling. The signed record and the first gateway's device ID are passed
     * on to queryTenantPrivacyNew, and a server error reports false.
     */
    private void checkNeedSign(LoginInfo loginInfo, PrivacyCheckCallback callback) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        GatewayInfo gatewayInfo = loginInfo.getGatewayInfoList().get(0);
        final String deviceId = gatewayInfo.getDeviceId();

        // 关于隐私声明的签署信息
        ModuleFactory.getUserSDKService().getPrivacyStatement(platVersion,
                new com.huawei.netopen.mobile.sdk.Callback<SignedPrivacyStatementInfo>() {
                    @Override
                    public void handle(SignedPrivacyStatementInfo signedInfo) {
                        queryTenantPrivacyNew(callback, deviceId, signedInfo);
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(LOG_TAG, "isNeedPrivacySign exception: %s", e);
                        callback.onResult(false);
                    }
                });
    }

    private void submitPrivacySign(boolean isDefault, com.huawei.netopen.mobile.sdk.Callback callback) {
        // A default signature uses the version bundled in assets. Otherwise it uses the downloaded
        // package's version, which itself falls back to defaults. An empty result becomes "1".
        String signVersion = isDefault ? readDefaultLocalVersion() : readLocalPrivacyVersion();
        signVersion = TextUtils.isEmpty(signVersion) ? "1" : signVersion;
        ModuleFactory.getUserSDKService().consumerSignPrivacyStatement(signVersion, callback);
    }

    private void syncSignedRecord() {
        // Refreshes SIGN_PRIVACY_TIME and SIGN_PRIVACY_VERSION from the server after a signature.
        // The record is kept only when both its time and version are present.
        String downloadVersion = AppPreferences.getStringIfReady(DOWNLOAD_VERSION);
        queryPrivacyStatement(TextUtils.isEmpty(downloadVersion) ? "1" : downloadVersion, new CallbackTypes.CallbackAdapter<SignedPrivacyStatementInfo>() {
            @Override
            public void handle(SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
                SignedRecord signedRecord = signedPrivacyStatementInfo.getSignedRecord();
                String tenantSignedVersion = signedRecord.getSignedVersion();
                CommonSignPrivacyStatementResult commonSignPrivacyStatementResult = signedPrivacyStatementInfo.getCommonSignPrivacyStatementResult();
                Logger.info(LOG_TAG, "last versions is %s", commonSignPrivacyStatementResult.getLatestVersion());
                if (!TextUtils.isEmpty(signedRecord.getSignedTime()) && !TextUtils.isEmpty(tenantSignedVersion)) {
                    // An unparsable time becomes 0 before formatting.
                    long maxTime = StringUtils.silentParseLong(signedRecord.getSignedTime(), 0);
                    String signedTime = FormatTimeUtil.date2String(new Date(maxTime), null);
                    saveSignedRecord(signedTime, tenantSignedVersion);
                }
            }
        });
    }

    /**
     * Before deciding, it makes sure the package for the current mode is on disk and up to date.
     * It downloads when the package is missing or older than latestVersion, then asks for a
     * signature if isNeedSign is set or the latest version is newer than the signed one. Otherwise
     * the login continues to home.
     */
    private void handleTenantPrivacy(UIActivity activity, CommonSignPrivacyStatementResult commonSignPrivacyStatementResult,
                                     String signedVersion, LoginInfo loginInfo, boolean isNeedSign) {
        String downloadUrl = commonSignPrivacyStatementResult.getDownloadUrl();
        String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();
        String localPrivacyVersion = readLocalPrivacyVersion();
        try {
            String platModel = AppPreferences.getStringIfReady("platModel");
            if(!hasDownloadedPrivacy("OP".equals(platModel)) || VersionUtils.compareVersions(localPrivacyVersion, latestVersion) < 0) {
                downloadPrivacyZip(activity, downloadUrl,
                        getPrivacyBaseDir("OP".equals(platModel)), new CallbackTypes.CallbackAdapter<Boolean>() {
                            @Override
                            public void handle(Boolean result) {
                                // When a download was needed, a newer version alone triggers
                                // signing only if the download succeeded. isNeedSign triggers
                                // signing even when the download failed.
                                if (isNeedSign || (result && VersionUtils.compareVersions(latestVersion, signedVersion) > 0)) {
                                    activity.dismissWaitingScreen();
                                    startSignFlowIfValid(activity, loginInfo);
                                } else {
                                    LoginManager.getInstance().handleLoginInfo(loginInfo);
                                    HomeWifiHelper.startHomeActivity(activity, false);
                                }
                            }
                        });
            } else {
                if (isNeedSign || VersionUtils.compareVersions(latestVersion, signedVersion) > 0) {
                    startSignFlowIfValid(activity, loginInfo);
                    activity.dismissWaitingScreen();
                } else {
                    LoginManager.getInstance().handleLoginInfo(loginInfo);
                    HomeWifiHelper.startHomeActivity(activity, false);
                }
            }
        } catch (IOException e) {
            Logger.error(LOG_TAG, "getLatestPrivacy IOException, continue login. %s", e);
            LoginManager.getInstance().handleLoginInfo(loginInfo);
            HomeWifiHelper.startHomeActivity(activity, false);
        }
    }

    /**
     * Family binding always uses the SaaS directory (isOp false). A signature is requested through
     * the personal statement activity for result. Otherwise, or on any failure, the bind search
     * screen opens.
     */
    private void handleFamilyPrivacy(UIActivity activity, FamilyResigterInfo familyResigterInfo, BindParams bindParams,
                                     boolean isNeedSign, CommonSignPrivacyStatementResult scr) {
        String localPrivacyVersion = readLocalPrivacyVersion();

        try {
            if(!hasDownloadedPrivacy(false) || VersionUtils.compareVersions(localPrivacyVersion, scr.getLatestVersion()) < 0) {
                downloadPrivacyZip(activity, scr.getDownloadUrl(),
                        getPrivacyBaseDir(false), new CallbackTypes.CallbackAdapter<Boolean>() {
                            @Override
                            public void handle(Boolean result) {
                                // After a download, the statement is shown only if signing is
                                // needed and the download succeeded. A failed download goes
                                // straight to binding.
                                if (isNeedSign && result) {
                                    startPrivacyActivityForResult(activity);
                                } else {
                                    OntBindSearchActivity.launch(activity, familyResigterInfo, bindParams);
                                }
                            }
                        });
            } else {
                if (isNeedSign) {
                    startPrivacyActivityForResult(activity);
                    activity.dismissWaitingScreen();
                } else {
                    OntBindSearchActivity.launch(activity, familyResigterInfo, bindParams);
                }
            }
        } catch (IOException e) {
            Logger.error(LOG_TAG, "getLatestPrivacy IOException, continue login. %s", e);
            OntBindSearchActivity.launch(activity, familyResigterInfo, bindParams);
        }
    }

    /**
     * Personal privacy must be shown when the server has no signed record or its signed version is
     * empty. A server error passes false, so binding is not held up.
     */
    private void queryPrivacySignedRecord(UIActivity activity, FamilyResigterInfo familyResigterInfo, BindParams bindParams) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        ModuleFactory.getUserSDKService().getPrivacyStatement(platVersion, new com.huawei.netopen.mobile.sdk.Callback<SignedPrivacyStatementInfo>() {
            @Override
            public void handle(SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
                boolean isNeedShowPersonalPrivacy = true;
                if (signedPrivacyStatementInfo.getSignedRecord() != null)
                    isNeedShowPersonalPrivacy = TextUtils.isEmpty(signedPrivacyStatementInfo.getSignedRecord().getSignedVersion());

                Logger.error(LOG_TAG, "queryPrivacySignedRecord signedPrivacyStatementInfo %s", JSON.toJSONString(signedPrivacyStatementInfo));
                Logger.error(LOG_TAG, "queryPrivacySignedRecord isNeedShowPersonalPrivacy: %b", isNeedShowPersonalPrivacy);

                queryTenantPrivacyForBind(activity, familyResigterInfo, bindParams, isNeedShowPersonalPrivacy);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "queryPrivacySignedRecord exception: %s", e);
                queryTenantPrivacyForBind(activity, familyResigterInfo, bindParams, false);
            }
        });
    }

    /**
     * First step of the login check: fetches the user's signed record for the app version code. A
     * server error skips the privacy check and goes home.
     */
    private void queryPrivacyForLogin(UIActivity activity, LoginInfo loginInfo) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        ModuleFactory.getUserSDKService().getPrivacyStatement(platVersion, new com.huawei.netopen.mobile.sdk.Callback<SignedPrivacyStatementInfo>() {
            @Override
            public void handle(SignedPrivacyStatementInfo signedInfo) {
                queryTenantPrivacy(activity, loginInfo, signedInfo);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "queryPrivacySingedRecord exception: %s", e);
                LoginManager.getInstance().handleLoginInfo(loginInfo);
                HomeWifiHelper.startHomeActivity(activity, false);
            }
        });
    }

    private void checkLocalPrivacyAsync(PrivacyCheckCallback callback) {
        // The SDK request is started from a ThreadUtils worker rather than from the caller's
        // thread.
        ThreadUtils.execute(() -> checkPrivacySignedVersion(callback));
    }

    /**
     * Fetches the latest version and URL for the first gateway's device, or for an empty device ID
     * when no gateway is listed. Signing is needed when there is no signed info or it has expired.
     */
    private void queryTenantPrivacy(UIActivity activity, LoginInfo loginInfo, SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        String deviceId = loginInfo.getGatewayInfoList().isEmpty() ? "" : loginInfo.getGatewayInfoList().get(0).getDeviceId();
        ModuleFactory.getUserSDKService().getCommonPrivacyStatement(platVersion, deviceId, new com.huawei.netopen.mobile.sdk.Callback<CommonSignPrivacyStatementResult>() {
            @Override
            public void handle(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult) {
                String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();
                String downloadUrl = commonSignPrivacyStatementResult.getDownloadUrl();

                String signedRecordVersion = signedPrivacyStatementInfo != null ?
                        signedPrivacyStatementInfo.getSignedRecord().getSignedVersion() : "";
                // An empty signed version from the server marks the next dialog as a resign
                // prompt.
                needResign = StringUtils.isEmpty(signedRecordVersion);

                boolean isNeedSign = false;
                if (signedPrivacyStatementInfo == null || isSignedExpired(signedPrivacyStatementInfo)) {
                    isNeedSign = true;
                }

                // With nothing to download, only the version bundled in assets can require a
                // signature. For example, bundled "3" against signed "2" compares above 0 and
                // opens a personal sign flow. Bundled "2" lets the login continue.
                if (!isNeedSign && (downloadUrl.isEmpty() || latestVersion.isEmpty() )) {
                    String defaultLocalVersion = readDefaultLocalVersion();

                    if (VersionUtils.compareVersions(defaultLocalVersion, signedRecordVersion) > 0) {
                        startSignFlow(activity, loginInfo, true, false);
                    } else {
                        Logger.info(LOG_TAG, "no need to download personal privacy statement, continue login.");
                        LoginManager.getInstance().handleLoginInfo(loginInfo);
                        HomeWifiHelper.startHomeActivity(activity, false);
                    }
                } else {
                    handleTenantPrivacy(activity, commonSignPrivacyStatementResult, signedRecordVersion, loginInfo, isNeedSign);
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "queryTenantPrivacy exception: %s", e);
                LoginManager.getInstance().handleLoginInfo(loginInfo);
                HomeWifiHelper.startHomeActivity(activity, false);
            }
        });
    }

    /**
     * Downloads and shows the personal statement for result when the local version is not newer
     * than the latest. Equal versions also download, for example "2" against "2" gives 0, which is
     * at most 0. The callback receives false only on a failed download or a newer local copy. A
     * successful show does not call it.
     */
    private void showTenantPrivacyIfNeeded(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult,
                                           String localPrivacyVersion, UIActivity activity, com.huawei.netopen.mobile.sdk.Callback<Boolean> callback) {
        if (VersionUtils.compareVersions(localPrivacyVersion, commonSignPrivacyStatementResult.getLatestVersion()) <= 0) {
            downloadPrivacyZip(activity,
                    commonSignPrivacyStatementResult.getDownloadUrl(),
                    getPrivacyBaseDir(false), new CallbackTypes.CallbackAdapter<Boolean>() {
                        @Override
                        public void handle(Boolean result) {
                            if (result) {
                                startPrivacyActivityForResult(activity);
                            } else {
                                callback.handle(false);
                            }
                        }
                    });
        } else {
            callback.handle(false);
        }
    }

    /**
     * Binding check for the chosen device. If the server returns no URL or version, binding
     * continues directly. Otherwise handleFamilyPrivacy decides.
     */
    private void queryTenantPrivacyForBind(UIActivity activity, FamilyResigterInfo familyResigterInfo, BindParams bindParams, boolean isNeedSign) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        ModuleFactory.getUserSDKService().getCommonPrivacyStatement(platVersion, bindParams.getDeviceId(), new com.huawei.netopen.mobile.sdk.Callback<CommonSignPrivacyStatementResult>() {
            @Override
            public void handle(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult) {
                String downloadUrl = commonSignPrivacyStatementResult.getDownloadUrl();
                String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();

                if (downloadUrl.isEmpty() || latestVersion.isEmpty()) {
                    Logger.info(LOG_TAG, "queryTenantPrivacy return empty downloadUrl/latestVersion, continue bind.");
                    OntBindSearchActivity.launch(activity, familyResigterInfo, bindParams);
                } else {
                    handleFamilyPrivacy(activity, familyResigterInfo, bindParams, isNeedSign, commonSignPrivacyStatementResult);
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "queryTenantPrivacy exception: ", e);
                OntBindSearchActivity.launch(activity, familyResigterInfo, bindParams);
            }
        });
    }

    /**
     * Reports true when there is no signed info, the signature has expired, or a download URL
     * exists and the latest version is newer than the recorded one. Otherwise it reports whether
     * the version bundled in assets is newer than the recorded one. For example, recorded "2",
     * latest "2" and bundled "3" give true.
     */
    private void queryTenantPrivacyNew(PrivacyCheckCallback callback, String deviceId, SignedPrivacyStatementInfo signedInfo) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        ModuleFactory.getUserSDKService().getCommonPrivacyStatement(platVersion, deviceId, new com.huawei.netopen.mobile.sdk.Callback<CommonSignPrivacyStatementResult>() {
            @Override
            public void handle(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult) {
                String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();
                String recordVersion = signedInfo != null ? signedInfo.getSignedRecord().getSignedVersion() : "";
                boolean isNeedSignPrivacy = signedInfo == null || isSignedExpired(signedInfo);
                isNeedSignPrivacy = isNeedSignPrivacy || (!TextUtils.isEmpty(commonSignPrivacyStatementResult.getDownloadUrl()) && VersionUtils.compareVersions(latestVersion, recordVersion) > 0);
                if (isNeedSignPrivacy) {
                    callback.onResult(true);
                } else {
                    callback.onResult(VersionUtils.compareVersions(readDefaultLocalVersion(), recordVersion) > 0);
                }
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "queryTenantPrivacyNew exception: %s", e);
                callback.onResult(false);
            }
        });
    }

    /**
     * downloadPrivacyZip
     *
     * @param activity    the activity
     * @param downloadUrl downloadUrl
     * @param dirPrefix   隐私声明存储路径
     */
    final void downloadPrivacyZip(UIActivity activity, String downloadUrl, String dirPrefix,
                            CallbackTypes.CallbackAdapter<Boolean> callback) {
        // Client settings match createHttpClient: 10 s to connect, 20 s to read and write, TLS
        // from SslConfig.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .hostnameVerifier(SslConfig.getInstance().getHostnameVerifier())
                .sslSocketFactory(SslConfig.getInstance().getSslSocketFactory(),
                        ModuleFactory.getSDKService().getSSLCertificateManager())
                .build();

        Request request = new Request.Builder()
                .url(downloadUrl)
                .get()
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.error(LOG_TAG, e.toString());
                // Each failure path reports false on the UI thread, so the waiting caller always
                // gets an answer.
                activity.runOnUiThread(()-> callback.handle(false));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is copied in BUFFER_SIZE chunks until read returns -1 (NOT_FOUND). A
                // copy error counts as a failed download.
                if (response.code() == HTTP_OK) {
                    File dir = BaseApplication.getInstance().getFilesDir();

                    // create download file
                    String localZipPath = PRIVACY_ZIP_NAME;
                    File file = new File(dir, localZipPath);
                    // A target file that FileUtil.checkFile rejects counts as a failed download.
                    if (!FileUtil.checkFile(file, false)) {
                        response.close();
                        activity.runOnUiThread(()-> callback.handle(false));
                        return;
                    }

                    // input stream
                    int len;
                    byte[] buffer = new byte[BUFFER_SIZE];
                    try (InputStream inputStream = response.body().byteStream();
                         OutputStream outputStream = FileStreamUtil.getOutputStream(file.getCanonicalPath())) {
                        while ((len = inputStream.read(buffer)) != NOT_FOUND) {
                            outputStream.write(buffer, ZERO_VALUE, len);
                        }
                        outputStream.flush();

                    } catch (IOException e) {
                        Logger.error(LOG_TAG, "close file error, %s", e);
                        activity.runOnUiThread(()-> callback.handle(false));
                        return;
                    }

                    try {
                        // extractPrivacyPackage reports the result itself, and an IOException from
                        // it is turned into false here.
                        extractPrivacyPackage(activity, file, dir, dirPrefix, callback);
                    } catch (IOException e) {
                        Logger.error(LOG_TAG, "extract privacy package error, %s", e);
                        activity.runOnUiThread(()-> callback.handle(false));
                    }
                } else {
                    // A non-200 status counts as a failed download.
                    response.close();
                    activity.runOnUiThread(()-> callback.handle(false));
                }
            }
        });
    }

    /**
     * 签署隐私声明
     *
     * @param isDefault 是否为默认版本
     */
    public void submitLocalPrivacySign(boolean isDefault) {
        // Signs without waiting for the outcome. Success and errors are only logged.
        getInstance().submitSign(isDefault, new com.huawei.netopen.mobile.sdk.Callback<SignedStatementResult>() {
            @Override
            public void handle(SignedStatementResult signedStatementResult) {
                Logger.info(LOG_TAG, "recordSignedLocalPrivacyStatement:isSuccess= %b", signedStatementResult.isSuccess());
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "recordSignedLocalPrivacyStatement: %s", e);
            }
        });
    }

    /**
     * OP模式-注册-隐私声明查询和下载
     *
     * @param activity 触发的activity
     */
    public void queryOpRegisterPrivacy(UIActivity activity) {
        // Looks up the latest statement for the app version code. PrivacyRegisterCallback decides
        // what to show.
        String versionCode = String.valueOf(AppVersionUtils.getVersionCode());
        // 查询隐私配置
        ModuleFactory.getUserSDKService()
                .getCommonPrivacyStatement(versionCode, new PrivacyRegisterCallback(this, activity));
    }

    /**
     * 记录本地隐私声明的签署版本
     */
    public void recordLocalVersionIfNeeded() {
        // Runs only when isDevelopmentMode is true, and then on a background thread.
        if (!isDevelopmentMode()) {
            return;
        }
        ThreadUtils.execute(() -> recordLocalVersion());
    }

    public interface PrivacyCheckCallback {
        /**
         * true means the user must sign. Error paths in this class report false.
         */
        void onResult(boolean isNeedSigned);
    }

    /**
     * 服务器IP
     */
    public String getServerIp() {
        // Also used as the OP directory key and as the prefix of the SaaS directory key.
        return AppPreferences.getStringIfReady("SERVERIP");
    }

    /**
     * 签署检查和云端上传
     * @param isDefault 是否为默认版本
     * @param callback 回调
     */
    public void submitSign(boolean isDefault, com.huawei.netopen.mobile.sdk.Callback<SignedStatementResult> callback) {
        // Only the SDK call is moved to a ThreadUtils worker. The callback runs on whatever thread
        // the SDK uses.
        ThreadUtils.execute(()->submitPrivacySign(isDefault, callback));
    }

    /**
     * 隐私声明的URL地址
     *
     * @param activity 当前的activity
     * @param isOp     true时使用应用内置的隐私声明
     * @return 隐私声明的URL地址
     */
    public String getPrivacyUrl(Activity activity, boolean isOp) {
        // Uses the area ID chosen by the user (SELECT_AREA_ID) rather than the temporary one.
        return buildPrivacyUrl(activity, isOp, false);
    }

    /**
     * 隐私声明的URL地址
     *
     * @param activity 当前的activity
     * @param isOp     true时使用应用内置的隐私声明
     * @param isTemp   是否使用临时区域
     * @return 隐私声明的URL地址
     */
    public String buildPrivacyUrl(Activity activity, boolean isOp, boolean isTemp) {
        // The variable named platVersion holds the current language string, which selects
        // index_<language>.html.
        String platVersion = ResourceUtils.getCurrentLanguage();
        String areaType = isTemp ? TEMP_AREA_TYPE : "SELECT_AREA_ID";
        String areaId = AppPreferences.getStringIfReady(areaType);
        String countryNameInEnglish = ServerRegionUtil.getRegionName(activity, areaId);

        if (isOp) {
            // In OP mode the page bundled in assets is used, with the storage country, area ID and
            // HideTitle=true appended as query parameters.
            return String.format(Locale.ENGLISH, "file:///android_asset/privacy/html/index_%s.html", platVersion)
                    + "?StroageCountry=" + countryNameInEnglish + "&CountryArea=" + areaId + "&HideTitle=true";
        }

        String platModel = AppPreferences.getStringIfReady("platModel");
        String localVersion = AppPreferences.getStringIfReady("supportPrivacy");
        String downUrl;
        if (SUPPORTED_FLAG.equals(localVersion) && "OP".equals(platModel)) {
            downUrl = FILE_URL_PREFIX + AppPreferences.getStringIfReady(OP_DOWNLOAD_EN_URL);
        } else if (SUPPORTED_FLAG.equals(localVersion) && "SaaS".equals(platModel)) {
            downUrl = FILE_URL_PREFIX + AppPreferences.getStringIfReady(SAAS_DOWNLOAD_EN_URL);
        } else {
            downUrl = FILE_URL_PREFIX + AppPreferences.getStringIfReady(DOWNLOAD_EN_URL);
        }
        // 用app首选语言拼接路由
        int start = downUrl.lastIndexOf("index");
        if (start > FILE_URL_PREFIX.length()) {
            File indexHtml = new File( downUrl.substring(FILE_URL_PREFIX.length(), start) +
                    "index_" + platVersion + ".html");
            // For example, with a stored path ending "/privacy/index_en.html" and the language
            // string "zh", the code checks "/privacy/index_zh.html". If that file exists, the URL
            // points to it with the country values. If not, the URL keeps the original page with
            // empty country values.
            if(indexHtml.exists()) {
                downUrl = downUrl.substring(0, start) + "index_" + platVersion + ".html" + "?StroageCountry="
                        + countryNameInEnglish + "&CountryArea=" + areaId + "&HideTitle=true";
            } else {
                downUrl = downUrl + "?StroageCountry=" + "" + "&CountryArea=" + "" + "&HideTitle=true";
            }
        }
        return downUrl;
    }

    /**
     * 本地隐私声明文件存储路径
     *
     * @return 存储路径
     */
    public String getUserSpecificDir() {
        // The two values are joined without a separator, for example SERVERIP "S" and userAccount
        // "A" give "SA".
        return AppPreferences.getStringIfReady("SERVERIP") + AppPreferences.getStringIfReady("userAccount");
    }

    /**
     * 本地隐私声明签署版本
     *
     * @return 签署的版本
     */
    public String getSignedPrivacyVersion() {
        // Falls back to the running app's version when no signature has been stored.
        String version = AppPreferences.getStringIfReady(SIGN_PRIVACY_VERSION);
        if (!TextUtils.isEmpty(version)) {
            return version;
        }
        return BaseApplication.getInstance().getAppVersion();
    }

    /**
     * 查询隐私声明签署信息
     *
     * @param version  版本号
     * @param callback 回调
     */
    public void queryPrivacyStatement(String version, com.huawei.netopen.mobile.sdk.Callback<SignedPrivacyStatementInfo> callback) {
        // Forwards the server result and errors unchanged. Errors are also logged.
        ModuleFactory.getUserSDKService().getPrivacyStatement(version,
                new com.huawei.netopen.mobile.sdk.Callback<SignedPrivacyStatementInfo>() {
                    @Override
                    public void handle(SignedPrivacyStatementInfo signedPrivacyStatementInfo) {
                        callback.handle(signedPrivacyStatementInfo);
                    }

                    @Override
                    public void exception(ActionException e) {
                        Logger.error(LOG_TAG, "getPrivacyStatement, %s", e);
                        callback.exception(e);
                    }
                });
    }

    /**
     * 登陆后的隐私META信息检查
     *
     * @param activity  当前的activity
     * @param loginInfo 登陆后的信息
     */
    public void checkPrivacyOnLogin(UIActivity activity, LoginInfo loginInfo) {
        // OP mode always checks the server, even without a gateway.
        if ("OP".equals(AppPreferences.getStringIfReady("platModel"))) {
            queryPrivacyForLogin(activity, loginInfo);
            return;
        }

        // Outside OP mode, a user with no gateway or no device ID on the first gateway skips the
        // privacy check and goes home.
        if (loginInfo == null || loginInfo.getGatewayInfoList().isEmpty() ||
                TextUtils.isEmpty(loginInfo.getGatewayInfoList().get(0).getDeviceId())) {
            LoginManager.getInstance().handleLoginInfo(loginInfo);
            HomeWifiHelper.startHomeActivity(activity, false);
        } else {
            queryPrivacyForLogin(activity, loginInfo);
        }
    }

    /**
     * 核对是否需要签署最新隐私声明[前置条件：本地的隐私声明已经存在]
     *
     * @param callback 回调，true为需要签署
     */
    public void checkLocalPrivacyStatus(PrivacyCheckCallback callback) {
        // 本地不存在/未下载隐私声明，直接返回无需签署
        if (TextUtils.isEmpty(AppPreferences.getStringIfReady(DOWNLOAD_EN_URL))) {
            // An empty DOWNLOAD_EN_URL, for example after clearPrivacyRecords, reports false at
            // once on the caller's thread.
            callback.onResult(false);
        } else {
            checkLocalPrivacyAsync(callback);
        }
    }

    /**
     * 核对签署状态
     *
     * @param loginInfo login信息
     * @param callback  回调，true为需要签署隐私声明
     */
    public void checkNeedSignWithGateway(LoginInfo loginInfo, PrivacyCheckCallback callback) {
        // Without a gateway device ID the answer is false at once. Otherwise the check runs on a
        // background thread.
        if (loginInfo == null || loginInfo.getGatewayInfoList().isEmpty() ||
                TextUtils.isEmpty(loginInfo.getGatewayInfoList().get(0).getDeviceId())) {
            callback.onResult(false);
            return;
        }

        ThreadUtils.execute(() -> checkNeedSign(loginInfo, callback));
    }

    /**
     * 对比本地版本和签署版本是否是一致，若签署版本低于本地版本，则提示用户签署最新版本
     *
     * @param activity  当前activity
     * @param loginInfo 当前的登陆信息
     */
    public void checkVersionAndShow(UIActivity activity, LoginInfo loginInfo) {
        // LOCAL_VERSION is the version last signed locally. The target is DOWNLOAD_VERSION when
        // set, otherwise LOCAL_VERSION.
        String appLocalVersion = AppPreferences.getStringIfReady(LOCAL_VERSION);
        String appDownVersion = AppPreferences.getStringIfReady(DOWNLOAD_VERSION);

        String currentAppVersion = BaseApplication.getInstance().getAppVersion();
        String targetSignVersion = TextUtils.isEmpty(appDownVersion) ? appLocalVersion : appDownVersion;

        // 当前本机存在签署的本地隐私声明，且版本低于当前应用和最新版本，强制重签
        if (!TextUtils.isEmpty(appLocalVersion) && VersionUtils.compareVersions(currentAppVersion, appLocalVersion) > 0 &&
                VersionUtils.compareVersions(currentAppVersion, targetSignVersion) > 0) {
            activity.dismissWaitingScreen();
            confirmStatementSign(activity, new SignOptions(true, true, false), loginInfo, new CallbackTypes.CallbackAdapter<SignedStatementResult>() {
                @Override
                public void handle(SignedStatementResult signedStatementResult) {
                    if (signedStatementResult.isSuccess()) {
                        AppPreferences.putString(LOCAL_VERSION, currentAppVersion);
                    }
                }
            });
        } else {
            if (TextUtils.isEmpty(appLocalVersion)) {
                // On first use the current app version is recorded, so later upgrades can be
                // detected.
                AppPreferences.putString(LOCAL_VERSION, currentAppVersion);
            }

            // Otherwise the server check decides between a sign dialog and going straight home.
            checkLocalPrivacyStatus(needSign -> continueAfterSignCheck(activity, loginInfo, needSign));
        }
    }

    public void queryFamilyPrivacy(UIActivity activity, FamilyResigterInfo familyResigterInfo, BindParams bindParams) {
        // Entry point for the binding flow: the signed record is fetched first, then the device's
        // statement.
        queryPrivacySignedRecord(activity, familyResigterInfo, bindParams);
    }

    /**
     * Ends with callback false when the server has no URL or version or reports an error.
     * Otherwise showTenantPrivacyIfNeeded compares the downloaded package version with the latest.
     */
    public void queryTenantPrivacyForCheck(UIActivity activity, String deviceId, com.huawei.netopen.mobile.sdk.Callback<Boolean> callback) {
        String platVersion = String.valueOf(AppVersionUtils.getVersionCode());
        ModuleFactory.getUserSDKService().getCommonPrivacyStatement(platVersion, deviceId, new com.huawei.netopen.mobile.sdk.Callback<CommonSignPrivacyStatementResult>() {
            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "queryTenantPrivacy exception: ", e);
                callback.handle(false);
            }

            @Override
            public void handle(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult) {
                String downloadUrl = commonSignPrivacyStatementResult.getDownloadUrl();
                String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();
                if (downloadUrl.isEmpty() || latestVersion.isEmpty()) {
                    Logger.info(LOG_TAG, "queryTenantPrivacy return empty downloadUrl/latestVersion, continue bind.");
                    callback.handle(false);
                } else {
                    String localPrivacyVersion = readLocalPrivacyVersion();
                    showTenantPrivacyIfNeeded(commonSignPrivacyStatementResult, localPrivacyVersion, activity, callback);
                }
            }
        });
    }

    public boolean hasDownloadedPrivacy(boolean isOp) throws IOException {
        // Checks filesDir + base dir + "/privacy". An IOException from resolving the files
        // directory propagates.
        String signDir = getPrivacyDir(isOp);
        return hasDownloadedFiles(signDir);
    }

    public boolean isVersionChecked() {
        // Becomes true after the first valid checkCommonPrivacyVersion response.
        return versionChecked;
    }

    public void clearPrivacyRecords() {
        // Clears only these three keys. The downloaded files, the mode-specific index keys and
        // DOWNLOAD_VERSION stay.
        AppPreferences.putString(DOWNLOAD_EN_URL, "");
        AppPreferences.putString(SIGN_PRIVACY_TIME, "");
        AppPreferences.putString(SIGN_PRIVACY_VERSION, "");
    }

    /**
     * 读取版本
     *
     * @return 版本号
     */
    public String readDefaultLocalVersion() {
        // Reads the assets file privacy/local_privacy_version.js, joins its lines without line
        // breaks and parses the text as a JSON object. The file must therefore hold plain JSON. On
        // an IO or parse error it returns the local_privacy_version string resource.
        try (InputStream inputStream = BaseApplication.getInstance().getAssets().open("privacy/" + LOCAL_PRIVACY_VERSION_KEY +".js");
             BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {

            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return JsonUtil.optString(FastJsonAdapter.parseObject(sb.toString()), LOCAL_PRIVACY_VERSION_KEY);
        } catch (IOException | JSONException e) {
            Logger.error(LOG_TAG, "readVersionFromJs failed");
        }
        return BaseApplication.getInstance().getString(AppResources.StringRes.local_privacy_version);
    }

    /**
     * 核对版本和签署检测(Link Home / Link Firm 专用)
     */
    public void checkGuidedPrivacy() {
        // Runs only when isDevelopmentMode is true and the isGuided flag is set. The check itself
        // runs on a background thread.
        if (!isDevelopmentMode() || !AppPreferences.getBooleanOrFalse("isGuided")) {
            return;
        }
        ThreadUtils.execute(() -> checkCommonPrivacyVersion());
    }

    /**
     * The version of the downloaded package for the current mode. If no path applies, it returns
     * the string resource. If the file cannot be read or parsed, it returns
     * readDefaultLocalVersion, which reads the assets copy first.
     */
    public String readLocalPrivacyVersion() {
        String localPrivacyJsPath = getLocalVersionFilePath();
        if (StringUtils.isBlank(localPrivacyJsPath)) {
            return BaseApplication.getInstance().getString(AppResources.StringRes.local_privacy_version);
        }
        File localPrivacyJsFile = new File(localPrivacyJsPath);
        try (InputStream inputStream = FileStreamUtil.getInputStream(localPrivacyJsFile.getCanonicalPath());
             BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {

            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return JsonUtil.optString(FastJsonAdapter.parseObject(sb.toString()), LOCAL_PRIVACY_VERSION_KEY);
        } catch (IOException | JSONException e) {
            Logger.error(LOG_TAG, "readVersionFromJs failed");
        }
        return readDefaultLocalVersion();
    }

    /**
     * MainManager的对象单例模式holder
     */
    private static class InstanceHolder {
        /**
         * Class initialisation makes this single instance thread-safe without explicit locking.
         */
        private static final MainManager INSTANCE = new MainManager();
    }
}
