/*
 * Installs itself as the default uncaught-exception handler. On a crash it shows a toast, logs the
 * throwable, writes app version details to a timestamped file in a crash folder under the cache
 * directory, and prunes that folder to the ten newest files. It then waits a second and kills the
 * process. init must run first: it stores the Context used for every path and string lookup and
 * keeps the previous default handler. handleCrash does the same logging, saving and pruning for a
 * throwable passed in directly, without the toast or shutdown.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.FileStreamUtil;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.common.utils.ThreadUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.module.core.utils.AppVersionUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 未捕获异常处理, 将崩溃信息保存到日志文件
 *
 */

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = CrashHandler.class.getName();

    /**
     * The only delay, in milliseconds, between saving the report and killing the process; the
     * toast thread can run during it.
     */
    private static final int SLEEP_MILLIS = 1000;

    /**
     * Upper bound on the number of files kept in the crash folder. deleteOldLogFiles removes the
     * oldest beyond this count.
     */
    private static final int MAX_LOG_FILES = 10;

    private static final CrashHandler INSTANCE = new CrashHandler();

    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler defaultHandler;

    // 保存与应用相关的信息,包括版本号等
    private final Map<String, String> customInfo = new HashMap<>();

    /**
     * Null until init or handleCrash sets it; getLogFolderPath and showErrorToast both dereference
     * it.
     */
    private Context context;

    private CrashHandler() {
    }

    /**
     * 移除旧日志文件
     */
    private void deleteOldLogFiles() {
        String logFolderPath = getLogFolderPath();
        File file = new File(logFolderPath);
        if (!file.exists()) {
            return;
        }
        File[] files = file.listFiles();
        int fileLength = 0;
        if (files != null) {
            fileLength = files.length;
        }
        if (fileLength <= MAX_LOG_FILES) {
            return;
        }
        // Modification times are read once into a map so the comparator sees fixed values. A file
        // touched mid-sort could otherwise make comparisons inconsistent, which Arrays.sort may
        // reject with an exception.
        Map<File, Long> stringLongMap = new HashMap<>();
        for (int i = 0; i < fileLength; i++) {
            File item = files[i];
            stringLongMap.put(item, item.lastModified());
        }
        Arrays.sort(files, (a, b) -> Long.compare(stringLongMap.get(a), stringLongMap.get(b)));
        // With 13 files, the loop runs 13 - 10 = 3 times and deletes the 3 oldest, leaving the 10
        // newest.
        for (int i = 0; i < fileLength - MAX_LOG_FILES; i++) {
            File deleteFile = files[i];
            // A file that is already gone counts as done. Only a failed delete of an existing file
            // is logged, and that file stays, so the folder can hold more than ten files.
            if (deleteFile.exists() && !deleteFile.delete()) {
                Logger.info(TAG, "file delete fail, name =%s", deleteFile.getName());
            }
        }
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    private String getLogFolderPath() {
        // The relative path "crash/" is what gets returned when neither cache directory is
        // available or canonicalization fails.
        String folder = "crash" + File.separator;
        String canonicalPath = null;
        try {
            // The external app cache is preferred, and the internal cache is used only when it is
            // null.
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            if (cacheDir != null) {
                canonicalPath = cacheDir.getCanonicalPath();
            }
        } catch (IOException e) {
            Logger.error(TAG, "getLogFolderPath error");
        }
        if (canonicalPath != null) {
            String separator = File.separator;
            // Puts exactly one separator before the folder name, e.g. /a/cache becomes
            // /a/cache/crash/. The trailing separator lets callers append a file name directly.
            folder = canonicalPath.endsWith(separator) ? canonicalPath + folder : canonicalPath + separator + folder;
        }
        return folder;
    }

    /**
     * 自定义错误处理, 收集错误信息并保存到文件
     *
     * @param ex 异常
     * @return boolean true:如果处理了该异常信息;否则返回false
     */
    private boolean handleException(Throwable ex) {
        // A null throwable is the only case reported as unhandled, which lets uncaughtException
        // hand it to the previous handler.
        if (ex == null) {
            return false;
        }

        // 使用Toast来显示异常信息
        ThreadUtils.execute(this::showErrorToast);

        // 记录错误日志
        Logger.error(TAG,ex.toString(), ex);

        // Version details are gathered before saving, because saveCrashInfoToFile writes only what
        // customInfo holds.
        collectDeviceInfo();

        // 保存错误报告文件
        saveCrashInfoToFile();

        // 删除旧的错误日志
        deleteOldLogFiles();

        return true;
    }

    private void showErrorToast() {
        // The worker thread from ThreadUtils has no Looper of its own. prepare and loop give it
        // one, so the toast can be shown from that thread.
        Looper.prepare();
        ToastUtil.showLong(context, context.getString(R.string.systemerror));
        Looper.loop();
    }

    /**
     * 保存错误信息到文件中
     */
    private void saveCrashInfoToFile() {
        // Each customInfo entry becomes a key=value line, in HashMap iteration order. The
        // throwable itself is not written to this file, only logged through Logger.
        StringBuffer sb = new StringBuffer();
        for (Map.Entry<String, String> entry : customInfo.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            sb.append(key).append('=').append(value).append(System.lineSeparator());
        }
        String logFolderPath = getLogFolderPath();
        File file = new File(logFolderPath);
        if (!FileUtil.checkFile(file, false)) {
            return;
        }
        // 目录不存在，则创建目录
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Logger.error(TAG, "Create directory failed!");
                return;
            }
        }

        long timestamp = System.currentTimeMillis();
        // Combining the formatted time with the raw millisecond timestamp keeps names distinct
        // even for two crashes in the same second. The fixed English locale keeps the digits
        // ASCII.
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.ENGLISH).format(new Date());
        String fileName = "linkhome-" + time + "-" + timestamp + ".log";
        // Plain concatenation works because getLogFolderPath returns a path that ends in a
        // separator.
        File f = new File(logFolderPath + fileName);
        if (!FileUtil.checkFile(f, false)) {
            return;
        }
        // try-with-resources closes the stream even if the write fails. Failures are only logged,
        // so crash handling goes on to pruning.
        try (OutputStream outputStream = FileStreamUtil.getOutputStream(f.getCanonicalPath())) {
            outputStream.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        } catch (FileNotFoundException e) {
            Logger.error(TAG, "saveCrashInfo2File not found the file.");
        } catch (IOException e) {
            Logger.error(TAG, "saveCrashInfo2File an error occured while writing file...");
        }
    }

    /**
     * 设备信息，版本号
     */
    public void collectDeviceInfo() {
        // Get versionName
        String versionName = AppVersionUtils.getVersionName();
        // The keys are fixed, so repeated calls overwrite the same two entries instead of growing
        // the map.
        customInfo.put("versionName", versionName);

        // Get versionCode
        String versionCode = String.valueOf(AppVersionUtils.getVersionCode());
        customInfo.put("versionCode", versionCode);
    }

    /**
     * 初始化
     *
     * @param cxt 实例
     */
    public void init(Context cxt) {
        context = cxt;
        // The previous default handler is used only when handleException declines a throwable.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    public void handleCrash(Context cxt, Thread t, Throwable e) {
        // Replaces the stored Context, so all later crash handling uses this one.
        context = cxt;
        Logger.error(TAG,e.toString(), e);
        collectDeviceInfo();
        saveCrashInfoToFile();
        deleteOldLogFiles();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // When the previous handler is null, even an unhandled throwable takes the else branch and
        // the process is killed here.
        if (!handleException(ex) && defaultHandler != null) {
            // 如果用户没有处理则让系统默认的异常处理器来处理
            defaultHandler.uncaughtException(thread, ex);
        } else {
            // Sleep一会后结束程序
            try {
                TimeUnit.MILLISECONDS.sleep(SLEEP_MILLIS);
            } catch (InterruptedException e) {
                Logger.error(TAG, "error : ", e);
            }
            // exitApp runs first, then the process kills itself, so no further code in the crashed
            // process runs.
            BaseApplication.getInstance().exitApp();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
