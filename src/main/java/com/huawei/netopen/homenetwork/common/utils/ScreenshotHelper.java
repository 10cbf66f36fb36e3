/*
 * Manages a screenshot folder under the app's external cache directory. It resolves and creates
 * the folder, and turns a source path into a ".JPEG" file name inside it. It saves bitmaps there
 * as JPEG at quality 90, loads images scaled down so neither side exceeds 1000 pixels, and deletes
 * the folder's files. The single shared instance also holds an index and a list of screenshot
 * names for callers. The directory is created by getScreenshotDir on any call that finds it
 * missing.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.FileStreamUtil;
import com.huawei.netopen.common.utils.FileUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The static file methods need no instance; only the index/name state lives on INSTANCE.
 */
public final class ScreenshotHelper {
    private static final String TAG = "com.huawei.netopen.homenetwork.common.utils.n";
    private static final int INVALID_SAMPLE = -1;
    private static final int MAX_BITMAP_SIZE = 1000;
    private static final double SAMPLE_EXPONENT_BASE = 2.0D;
    private static final int BUFFER_SIZE = 1024;
    private static final String JPEG_SUFFIX = ".JPEG";
    private static final int JPEG_QUALITY = 90;
    private static final ScreenshotHelper INSTANCE = new ScreenshotHelper();

    private int index;
    private List<String> screenshotNames = new ArrayList<>();

    private ScreenshotHelper() {
    }

    /**
     * mkdir runs only when external storage reports "mounted". The File is returned either way, so
     * it may not exist afterwards.
     */
    private static File createDir(String dirName) {
        File dir = new File(getScreenshotDir() + dirName);
        if (StringUtils.equals(Environment.getExternalStorageState(), "mounted")) {
            dir.mkdir();
        }
        return dir;
    }

    public static void deleteScreenshots() {
        FileUtil.deleteDirFile(new File(getScreenshotDir()));
    }

    /**
     * Falls back to the relative "linkhome/" when there is no external cache folder or its canonical
     * path can't be resolved. A resolved path always ends with a separator, so callers can append a
     * file name directly.
     */
    public static String getAppSavePath() {
        String savePath = "linkhome" + File.separator;
        String path = null;
        try {
            File cacheDir = BaseApplication.getInstance().getApplicationContext().getExternalCacheDir();
            path = cacheDir == null ? null : cacheDir.getCanonicalPath();
        } catch (IOException e) {
            Logger.error(TAG, "getAppSavePath IOException");
        }
        if (path != null) {
            if (!path.endsWith(File.separator)) {
                path = path + File.separator;
            }
            savePath = path;
        }
        return savePath;
    }

    // Returns null if reading the stream fails.
    private static byte[] readStreamBytes(InputStream inputStream) {
        byte[] bytes = null;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[BUFFER_SIZE];
        while (true) {
            try {
                int length = inputStream.read(buffer);
                if (length != -1) {
                    byteArrayOutputStream.close();
                    byteArrayOutputStream.write(buffer, 0, length);
                } else {
                    bytes = byteArrayOutputStream.toByteArray();
                    break;
                }
            } catch (IOException e) {
                Logger.error(TAG, "getBytes an exception IO");
                try {
                    inputStream.close();
                    byteArrayOutputStream.close();
                } catch (IOException e2) {
                    Logger.error(TAG, "getBytes an exception IO");
                }
                break;
            }
        }
        return bytes;
    }

    public static ScreenshotHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Example: "/sdcard/pics/photo.png" becomes "photo.JPEG". The path is returned unchanged when
     * it has no '/' or no '.', or when the last '.' comes at or before the character just after
     * the last '/'. Examples: "photo.png" with no slash, "/dir/.hidden", and "a.b/name".
     */
    private static String toJpegFileName(String path) {
        return (!path.contains("/")
                || !path.contains(".")
                || (path.lastIndexOf('.') <= (path.lastIndexOf('/') + 1))) ?
                path
                :
                path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.')) + JPEG_SUFFIX;
    }

    public static String getScreenshotFilePath(String path) {
        return getScreenshotDir() + toJpegFileName(path);
    }

    /**
     * The null cache directory is turned into a FileNotFoundException so it takes the same
     * fallback as a failed canonical path. The fallback is "linkHome/screenshot/" under the
     * external storage root. The mkdirs result is logged at error level whether or not it
     * succeeds.
     */
    public static String getScreenshotDir() {
        String dir;
        try {
            File cacheDir = BaseApplication.getInstance().getExternalCacheDir();
            if (cacheDir == null) {
                throw new FileNotFoundException("no external cache directory");
            }
            dir = cacheDir.getCanonicalPath() + File.separator + "screenshot" + File.separator;
        } catch (IOException e) {
            Logger.error(TAG, "getScreenshotPath:%s", e.toString());
            dir = String.valueOf(Environment.getExternalStorageDirectory()) + File.separator + "linkHome" + File.separator + "screenshot" + File.separator;
        }
        File file = new File(dir);
        if (!file.exists()) {
            Logger.error(TAG, "getScreenshotPath:state=%s", file.mkdirs());
        }
        return dir;
    }

    /**
     * An empty name checks the screenshot directory itself, which is how saveBitmap uses it.
     */
    private static boolean screenshotExists(String fileName) {
        return new File(getScreenshotDir() + fileName).exists();
    }

    // Doubles the sample size until both sides fit within MAX_BITMAP_SIZE, then decodes the image.
    public static Bitmap loadRevisedBitmap(String path) {
        // The first decode sets inJustDecodeBounds and reads only the dimensions. Shifting right
        // by i divides by 2^i. Example: 3000×2000 fails at i=0 and at i=1 (1500 > 1000), fits at
        // i=2 (750×500), so inSampleSize is 4. A second stream is opened because the bounds pass
        // consumed the first. Null is returned when checkFile rejects the file or an IOException
        // occurs.
        File file = new File(path);
        if (!FileUtil.checkFile(file, true)) {
            return null;
        }
        Bitmap bitmap = null;
        try (BufferedInputStream bufferedInputStream = new BufferedInputStream(FileStreamUtil.getInputStream(file.getCanonicalPath()))) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(bufferedInputStream, null, options);
            int i = 0;
            while (true) {
                if (options.outWidth >> i <= MAX_BITMAP_SIZE && options.outHeight >> i <= MAX_BITMAP_SIZE) {
                    try (BufferedInputStream bufferedInputStream2 = new BufferedInputStream(FileStreamUtil.getInputStream(file.getCanonicalPath()))) {
                        options.inSampleSize = (int) Math.pow(SAMPLE_EXPONENT_BASE, i);
                        options.inJustDecodeBounds = false;
                        byte[] bytes = readStreamBytes(bufferedInputStream2);
                        if (bytes != null) {
                            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                        } else {
                            bitmap = BitmapFactory.decodeStream(bufferedInputStream2, null, options);
                        }
                        return bitmap;
                    } catch (IOException e) {
                        Logger.error(TAG, "revisionImageSize an IOException");
                        break;
                    }
                }
                i += 1;
            }
        } catch (IOException e) {
            Logger.error(TAG, "revisionImageSize an IOException");
        }
        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, String path) {
        if (!screenshotExists("")) {
            createDir("");
        }
        // Any existing file with the derived name is deleted and rewritten. Failures are logged at
        // info level and the method just returns.
        File file = new File(getScreenshotDir(), toJpegFileName(path));
        if (!FileUtil.checkFile(file, false)) {
            return;
        }
        if (file.exists()) {
            file.delete();
        }
        try (OutputStream outputStream = FileStreamUtil.getOutputStream(file.getCanonicalPath())) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            Logger.info(TAG, "FileNotFoundException");
        } catch (IOException e2) {
            Logger.info(TAG, "IOException");
        }
    }

    /**
     * Clears the current list in place, so a reference obtained earlier from getScreenshotNames is
     * emptied too.
     */
    public void reset() {
        setIndex(0);
        getScreenshotNames().clear();
    }

    public List<String> getScreenshotNames() {
        return screenshotNames;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Stores the given list reference as is; later changes through either reference are shared.
     */
    public void setScreenshotNames(final List<String> list) {
        screenshotNames = list;
    }

    public void setIndex(final int i) {
        index = i;
    }
}
