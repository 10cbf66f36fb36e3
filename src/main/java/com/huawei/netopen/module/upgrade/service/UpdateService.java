/*
 * Runs as an Android started service that downloads an APK from the URL in its start intent. It
 * shows progress in a notification, reports state through an optional ResultReceiver, and then
 * launches the package installer. onStartCommand stores the URL and receiver, builds a timestamped
 * file name, shows the progress notification and calls startDownload. A worker thread then runs
 * runDownloadTask, which prepares the target path and calls downloadFile; downloadFile connects
 * and lets writeResponseToFile stream the body while updating the notification and receiver. The
 * outcome is posted as a message to a BaseHandler, which calls callBack: success leads to
 * installApk (signature check, then the installer intent), and failure leads to a failure
 * notification. The shared fields notificationManager, notification and pendingIntent must be set
 * by showDownloadNotification before any later notify call.
 */
package com.huawei.netopen.module.upgrade.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.ResultReceiver;
import android.widget.RemoteViews;

import androidx.core.content.FileProvider;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.utils.FileStreamUtil;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ThreadUtils;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.upgrade.AppUpgradeManager;
import com.huawei.netopen.module.upgrade.ApkSignatureVerifier;
import com.huawei.netopen.module.upgrade.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import unnamed.ModuleRegistry;

/**
 * 更新服务
 */
public class UpdateService extends Service implements BaseHandler.BaseHandlerCallBack {
    /**
     * Sent as the result code with every progress bundle, so receivers can filter on it.
     */
    public static final int RESULT_CODE = 8344;

    public static final String EXTRA_RECEIVER = "receiver";

    public static final String KEY_STATE = "state";

    public static final String KEY_PROGRESS = "progress";

    public static final String STATE_FAILED = "failed";

    public static final String EXTRA_URL = "url";

    private static final String TAG = UpdateService.class.getName();

    private static final String PROTOCOL_HTTPS = "https";

    private static final int DEFAULT_REQUEST_CODE = 0;

    private static final String APK_DIR_NAME = "Apk";

    private static final String APK_EXTENSION = ".apk";

    /**
     * Applied separately as the connect timeout and the read timeout, 30 seconds each.
     */
    private static final int TIMEOUT_MS = 30 * 1000;

    /**
     * Handler message codes: 1 means success, 0 means failure, and any other value makes callBack
     * stop the service.
     */
    private static final int MSG_DOWNLOAD_SUCCESS = 1;

    private static final int DEFAULT_PENDING_FLAGS = 0;

    private static final int MAX_PROGRESS = 100;

    private static final int BUFFER_SIZE = 1024;

    /**
     * Computed once when the class loads, from the app name plus ".channel_name".
     */
    private static final String CHANNEL_ID = AppInfoUtil.getAppName() + ".channel_name";

    /**
     * InputStream.read returns -1 at end of stream.
     */
    private static final int NO_VALUE = -1;

    private static final int PROGRESS_TOTAL = 100;

    private NotificationManager notificationManager;

    private Notification notification;

    private String downloadUrl;

    private String apkFilePath;

    private String apkFileName;

    private PendingIntent pendingIntent;

    private Intent upgradeIntent;

    private ResultReceiver resultReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With a null intent no download starts, and the super call receives an empty Intent
        // instead of null.
        if (intent != null) {
            downloadUrl = intent.getStringExtra(EXTRA_URL);
            resultReceiver = intent.getParcelableExtra(EXTRA_RECEIVER);
            SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH);
            // The name is the app label followed by a 14-digit yyyyMMddHHmmss stamp, so starts in
            // different seconds get different files.
            apkFileName = getString(getApplicationInfo().labelRes) + sDateFormat.format(new Date());
            FileUtil.createFile(apkFileName + APK_EXTENSION);
            // The notification must exist before the download begins, because writeResponseToFile
            // updates notification.contentView in place.
            showDownloadNotification();
            startDownload();
        }
        return super.onStartCommand(intent == null ? new Intent() : intent, flags, startId);
    }

    private void configureConnection(HttpURLConnection httpURLConnection) throws IOException {
        httpURLConnection.setConnectTimeout(TIMEOUT_MS);
        httpURLConnection.setReadTimeout(TIMEOUT_MS);
        httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
        // Timeouts and headers must be set before connect(), because they have no effect once the
        // connection is open.
        httpURLConnection.connect();
    }

    private void showDownloadNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_item);
        contentView.setTextViewText(R.id.notificationTitle,
                getString(R.string.downloading));
        contentView.setTextViewText(R.id.notificationPercent, "0%");
        contentView.setProgressBar(R.id.notificationProgress, MAX_PROGRESS, 0, false);

        // Tapping the progress notification opens the update activity class supplied by the module
        // registered as "upgrade".
        AppUpgradeManager appUpgradeManager = (AppUpgradeManager) ModuleRegistry.getInstance().getModule("upgrade");
        upgradeIntent = new Intent(UpdateService.this, appUpgradeManager.getUpdateActivityClass());

        // From Android 12 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // passed there and no flags before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(UpdateService.this, DEFAULT_REQUEST_CODE, upgradeIntent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(UpdateService.this, DEFAULT_REQUEST_CODE, upgradeIntent,
                    DEFAULT_PENDING_FLAGS);
        }

        // The title and text are empty because the custom view carries the content. autoCancel
        // false also makes the notification silent.
        notification = buildNotification("", "", contentView, false);
        notificationManager.notify(DEFAULT_REQUEST_CODE, notification);
    }

    @Override
    @SuppressLint("NewApi")
    public void callBack(Message msg) {
        switch (msg.what) {
            case MSG_DOWNLOAD_SUCCESS:
                installApk(msg.obj);
                break;
            // 0 is the failure code set by runDownloadTask. It reports "failed" with progress 0
            // and replaces the progress notification with an auto-cancelling text one.
            case 0:
                sendProgress(STATE_FAILED, 0);
                notification = buildNotification(getString(getApplicationInfo().labelRes),
                        getString(R.string.download_failed), null, true);
                notificationManager.notify(DEFAULT_REQUEST_CODE, notification);
                break;
            default:
                stopSelf();
                break;
        }
    }

    private void installApk(Object msg) {
        stopSelf();
        // On a fingerprint mismatch the verifier deletes the file, so the exists() check below
        // fails and the download is reported as failed.
        ApkSignatureVerifier.verifyApkSignature(getApplicationContext(), apkFilePath);
        File file = null;
        if (msg != null) {
            file = (File) msg;
        }
        if (file == null) {
            Logger.error(TAG, "file is null.");
            return;
        }
        // The file must still exist and must be the path this service created. Otherwise the
        // failure state and notification are sent.
        if (!file.exists() || !file.getPath().equals(apkFilePath)) {
            Logger.error(TAG, "apk file is not available.");
            sendProgress(STATE_FAILED, 0);
            notification = buildNotification(getString(getApplicationInfo().labelRes),
                    getString(R.string.download_failed), null, true);
            notificationManager.notify(DEFAULT_REQUEST_CODE, notification);
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 针对android7.0+修改intent的部分参数
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The notification's tap action now points at the installer intent, so tapping the success
        // notification reopens the install screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(UpdateService.this, DEFAULT_REQUEST_CODE, intent,
                    PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(UpdateService.this, DEFAULT_REQUEST_CODE, intent,
                    DEFAULT_PENDING_FLAGS);
        }
        notification = buildNotification(getString(getApplicationInfo().labelRes),
                getString(R.string.download_successed), null, true);
        notificationManager.notify(DEFAULT_REQUEST_CODE, notification);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "ActivityNotFoundException", e);
        }
    }

    @SuppressLint("TrulyRandom")
    private boolean downloadFile(String appUrl, File file) throws IOException, TimeoutException {
        if (!FileUtil.checkFile(file, false)) {
            Logger.error(TAG, "File path is not pass.");
            return false;
        }
        if (StringUtils.isEmpty(appUrl)) {
            Logger.error(TAG, "App url is null.");
            return false;
        }
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(appUrl);
            if (PROTOCOL_HTTPS.equalsIgnoreCase(url.getProtocol())) {
                httpURLConnection = ApkSignatureVerifier.openTrustedConnection(url);
            } else {
                httpURLConnection = (HttpURLConnection) url.openConnection();
            }
            if (httpURLConnection == null) {
                Logger.error(TAG, "HttpURLConnection is null.");
                return false;
            }
            configureConnection(httpURLConnection);
            // getContentLength returns -1 when the server sends no length. 0 is rejected here, but
            // -1 goes on and skips the size check at the end.
            long fileSize = httpURLConnection.getContentLength();
            if (fileSize == 0) {
                Logger.error(TAG, "fileSize is error");
                return false;
            }
            int responseCode = httpURLConnection.getResponseCode();
            // A 404 is raised as TimeoutException, which runDownloadTask handles like any other
            // failure by sending code 0.
            if (HttpURLConnection.HTTP_NOT_FOUND == responseCode) {
                throw new TimeoutException("fail!");
            }
            if (HttpURLConnection.HTTP_OK != responseCode) {
                Logger.info(TAG, "Response code is %s", responseCode);
                return false;
            }
            long downLoadFileSize = writeResponseToFile(file, httpURLConnection, fileSize);
            // 100% is reported once the stream ends, even when the size was unknown.
            sendProgress("loading", MAX_PROGRESS);
            // For example, a declared length of 2048 with 2048 bytes written returns true, 2000
            // bytes returns false, and a length of -1 returns true.
            return fileSize < 0 || fileSize == downLoadFileSize;
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException e) {
            Logger.error(TAG, e.getClass().getSimpleName(), e);
        } finally {
            // The connection is disconnected on every path, including early returns and
            // exceptions.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return false;
    }

    /**
     * Recreates an "Apk" directory under the app's files dir and returns the canonical path of the
     * new APK file, or "" on IOException. Deleting the directory first removes any earlier
     * downloads.
     */
    private String createApkFilePath() {
        try {
            ContextWrapper contextWrapper = new ContextWrapper(this.getApplicationContext());
            String rootPath = contextWrapper.getFilesDir().getCanonicalPath() + File.separator + APK_DIR_NAME;
            File file = new File(rootPath);
            if (file.exists()) {
                FileUtil.deleteDirFile(file);
            }
            boolean result = file.mkdirs();
            Logger.info(TAG, "getFilePath:state %s", result);
            return new File(file, apkFileName + APK_EXTENSION).getCanonicalPath();
        } catch (IOException e) {
            Logger.error(TAG, e.getMessage());
        }
        return "";
    }

    /**
     * Without a custom view, the title and text are shown as plain content. On Android 8 and
     * later, the channel is registered on every call; on older versions, the custom view is
     * attached directly to notification.contentView after build().
     */
    private Notification buildNotification(String title, String text, RemoteViews contentView, boolean autoCancel) {
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, AppInfoUtil.getAppName(),
                    NotificationManager.IMPORTANCE_HIGH);
            Notification.Builder mBuilder = new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                    .setSmallIcon(getApplicationInfo().icon);
            if (!autoCancel) {
                // Progress notifications have their sound cleared, while completion notifications
                // auto-cancel when tapped.
                notificationChannel.setSound(null, null);
            } else {
                mBuilder.setAutoCancel(true);
            }
            notificationManager.createNotificationChannel(notificationChannel);
            if (contentView == null) {
                mBuilder.setContentTitle(title).setContentText(text);
            } else {
                mBuilder.setCustomContentView(contentView);
            }
            if (pendingIntent != null) {
                mBuilder.setContentIntent(pendingIntent);
            }
            notification = mBuilder.build();
        } else {
            Notification.Builder mBuilder = new Notification.Builder(getApplicationContext())
                    .setSmallIcon(getApplicationInfo().icon);
            if (contentView == null) {
                mBuilder.setContentTitle(title).setContentText(text);
            }
            if (!autoCancel) {
                mBuilder.setSound(null);
            } else {
                mBuilder.setAutoCancel(true);
            }
            if (pendingIntent != null) {
                mBuilder.setContentIntent(pendingIntent);
            }
            notification = mBuilder.build();
            if (contentView != null) {
                notification.contentView = contentView;
            }
        }
        return notification;
    }

    /**
     * Runs on the worker thread and reports the outcome back to the handler through msg.what and
     * msg.obj.
     */
    private void runDownloadTask(Message msg, BaseHandler baseHandler) {
        try {
            apkFilePath = createApkFilePath();
            if (StringUtils.isEmpty(apkFilePath)) {
                Logger.error(TAG, "getFilePath is empty");
                return;
            }
            File file = new File(apkFilePath);
            // Any leftover file with the same name is removed before writing.
            if (file.exists()) {
                file.delete();
            }
            if (downloadFile(downloadUrl, file)) {
                msg.what = MSG_DOWNLOAD_SUCCESS;
                msg.obj = file;
            } else {
                msg.what = 0;
            }
            // BaseHandler delivers the message to callBack, where code 1 carries the File in
            // msg.obj.
            baseHandler.sendMessage(msg);
        } catch (IOException e) {
            Logger.error(TAG, "IOException", e);
            msg.what = 0;
            baseHandler.sendMessage(msg);
        } catch (TimeoutException e) {
            Logger.error(TAG, "TimeoutException", e);
            msg.what = 0;
            baseHandler.sendMessage(msg);
        }
    }

    /**
     * Copies the response body in 1 KB chunks and returns the number of bytes written.
     */
    private long writeResponseToFile(File file, HttpURLConnection httpURLConnection, long fileSize)
            throws IOException {
        long downLoadFileSize = 0;
        long percentRecord = 0;
        byte[] bt = new byte[BUFFER_SIZE];
        try (InputStream is = httpURLConnection.getInputStream();
             OutputStream outputStream = FileStreamUtil.getOutputStream(file.getCanonicalPath())) {
            int len;
            while ((len = is.read(bt)) != NO_VALUE) {
                outputStream.write(bt, 0, len);
                downLoadFileSize += len;
                // Percent is written bytes × 100 / declared size. For example, with a size of
                // 5000, after 1024 bytes it is 1024×100/5000 = 20. Updates fire only when it rises
                // by at least 1, so there are at most about 100 notify calls.
                int progress = (int) (downLoadFileSize * PROGRESS_TOTAL / fileSize);
                // When the size is -1 (unknown), the fileSize > 0 guard skips every update.
                if (fileSize > 0 && progress - percentRecord >= 1) {
                    notification.contentView.setTextViewText(R.id.notificationPercent,
                            progress + "%");
                    notification.contentView.setProgressBar(R.id.notificationProgress,
                            MAX_PROGRESS, progress, false);
                    notificationManager.notify(DEFAULT_REQUEST_CODE, notification);
                    percentRecord = progress;
                    sendProgress("loading", progress);
                }
            }
        }
        return downLoadFileSize;
    }

    /**
     * States sent are "loading" and "failed"; nothing is sent when no receiver was supplied.
     */
    private void sendProgress(String state, int rcvProgreSS) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_STATE, state);
        bundle.putInt(KEY_PROGRESS, rcvProgreSS);
        if (resultReceiver != null) {
            resultReceiver.send(RESULT_CODE, bundle);
        }
    }

    /**
     * 开始下载
     */
    @SuppressLint("HandlerLeak")
    public void startDownload() {
        // The handler is created on the thread calling startDownload (the main thread from
        // onStartCommand), while the transfer runs on the ThreadUtils executor.
        final BaseHandler baseHandler = new BaseHandler(UpdateService.this);
        Message msg = new Message();
        ThreadUtils.execute(() -> runDownloadTask(msg, baseHandler));
    }
}
