/*
 * Wraps Android SharedPreferences for the SDK: typed reads and writes on one private default file,
 * plus string reads and writes on any named private file. Each write goes through apply, so it
 * shows in memory at once and reaches disk later. Missing strings read as "", while int and
 * boolean reads return the caller's default.
 */
package com.huawei.netopen.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's settings store: one default preferences file, plus named files for
 * setStringByName/getStringByName.
 */
public class BaseSharedPreferences {
    private static final String DEFAULT_FILE = "sdk_preferences";

    private final Context context;

    private final SharedPreferences prefs;

    public BaseSharedPreferences(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences(DEFAULT_FILE, Context.MODE_PRIVATE);
    }

    public void setString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // An absent key and a stored empty string read the same.
        return prefs.getString(key, "");
    }

    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean isTrue(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void setStringByName(String fileName, String key, String value) {
        // The named file is opened on every call; Android hands back the same instance for a name,
        // so these calls share state with any other user of that file.
        context.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public String getStringByName(String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, "");
    }
}
