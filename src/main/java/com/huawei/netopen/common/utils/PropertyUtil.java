/*
 * Reads assets/config.properties on the first call and answers every later key from the cached
 * Properties. The method is synchronized, so concurrent first calls load the file only once.
 */
package com.huawei.netopen.common.utils;

import android.content.Context;

import com.huawei.netopen.common.log.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Reads the app's settings file (assets/config.properties): server URLs, MCC regions, formats.
 */
public final class PropertyUtil {
    private static final String TAG = PropertyUtil.class.getName();

    private static final String CONFIG_FILE = "config.properties";

    private static Properties properties;

    private PropertyUtil() {
    }

    /**
     * The value of key, "" when the key or the file is absent.
     */
    public static synchronized String getPropertiesValue(Context context, String key) {
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream inputStream = context.getAssets().open(CONFIG_FILE)) {
                // Reads through a UTF-8 reader, because load(InputStream) would read the bytes as
                // ISO-8859-1.
                loaded.load(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            } catch (IOException e) {
                Logger.error(TAG, "getPropertiesValue IOException");
            }
            // Cached even when loading failed, so the file isn't tried again and every key reads
            // "" for the life of the process.
            properties = loaded;
        }
        return properties.getProperty(key, "");
    }
}
