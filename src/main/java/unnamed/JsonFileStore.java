/*
 * Persists objects as JSON text files in a json folder under the app's files directory, and
 * mirrors each file's text in a concurrent map keyed by file name. init creates the folder, and
 * load copies every existing file into the map. save serializes and writes a value before updating
 * the map. read serves the map first and falls back to the file. init and load resolve the folder
 * from the application context, while save and read use the context passed in.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.module.core.CoreApplication;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Small JSON documents kept as files under filesDir/json, each by its file name, with an
 * in-memory copy that load fills at start.
 */
public final class JsonFileStore {
    private static final String TAG = JsonFileStore.class.getSimpleName();

    private static final String DIR_NAME = "json";

    /**
     * ConcurrentHashMap lets loads, saves and reads on different threads share the cache without
     * extra locking.
     */
    private static final Map<String, String> CACHE = new ConcurrentHashMap<>();

    private JsonFileStore() {
    }

    public static void init() {
        File dir = getDir(CoreApplication.getAppContext());
        // A folder that cannot be created is only logged. save tries mkdirs again later and
        // returns false if it still fails.
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.error(TAG, "cannot create %s", dir.getPath());
        }
    }

    /**
     * Reads every stored document into memory.
     */
    public static void load() {
        File[] files = getDir(CoreApplication.getAppContext()).listFiles();
        // listFiles gives null when the folder is missing or cannot be listed, for example before
        // init. Nothing is loaded then.
        if (files == null) {
            return;
        }
        for (File file : files) {
            try {
                CACHE.put(file.getName(), new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.error(TAG, "cannot read %s", file.getName());
            }
        }
    }

    public static boolean save(Context context, String name, Object value) {
        String json = JSON.toJSONString(value);
        File dir = getDir(context);
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                // No file is written and the cache is left unchanged.
                return false;
            }
            Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Logger.error(TAG, "cannot write %s", name);
            return false;
        }
        // The cache is updated only after the write succeeded, so a failed write leaves the cached
        // text as it was.
        CACHE.put(name, json);
        return true;
    }

    /**
     * The stored document, or "" when there is none.
     */
    public static String read(Context context, String name) {
        String json = CACHE.get(name);
        if (json != null) {
            return json;
        }
        File file = new File(getDir(context), name);
        try {
            // Text read from disk here is not cached, so each later read of that name reads the
            // file again until load or save caches it.
            json = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            Logger.error(TAG, "cannot read %s", name);
            // A read error gives "", the same as a missing file, so the caller cannot tell the two
            // apart.
            json = "";
        }
        return json;
    }

    private static File getDir(Context context) {
        return new File(context.getFilesDir(), DIR_NAME);
    }
}
