package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

/**
 * Key-value storage of the UCS SDK
 *
 */
public class UcsPreferences {
    /**
     * Name of the preferences file
     *
     */
    public static final String PREFS_NAME = "ucs.sdk";

    /**
     * Cached preferences instance
     *
     */
    public static SharedPreferences sharedPreferences = null;

    /**
     * Returns the cached preferences, kept in device protected storage from Android N on
     *
     */
    public static synchronized SharedPreferences getPreferences(Context context) {
        // Created once under the class lock; the first caller's context picks the storage, and
        // later contexts are ignored.
        if (sharedPreferences == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Device protected storage can be read before the user unlocks the device after a
                // reboot.
                Context protectedContext = context.createDeviceProtectedStorageContext();
                sharedPreferences = protectedContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            } else {
                // The application context keeps the static field from holding an activity.
                sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            }
        }
        return sharedPreferences;
    }

    /**
     * Reads a string value
     *
     */
    public static String getString(String key, String defValue, Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getString(key, defValue);
    }

    /**
     * Stores a string value
     *
     */
    public static void putString(String key, String value, Context context) {
        SharedPreferences preferences = getPreferences(context);
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Removes a key
     *
     */
    public static void remove(String key, Context context) {
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes all keys that start with the prefix
     *
     */
    public static void removeByPrefix(String prefix, Context context) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // Removals are staged in the editor and committed together by apply, so the map being
        // iterated is not changed during the loop.
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    /**
     * Reads an int value
     *
     */
    public static int getInt(String key, int defValue, Context context) {
        SharedPreferences preferences = getPreferences(context);
        // Throws ClassCastException if the key holds a value of another type.
        return preferences.getInt(key, defValue);
    }

    /**
     * Removes all keys
     *
     */
    public static void clear(Context context) {
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().clear().apply();
    }

    /**
     * Stores an int value
     *
     */
    public static void putInt(String key, int value, Context context) {
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * Reads a long value
     *
     */
    public static long getLong(String key, long defValue, Context context) {
        SharedPreferences preferences = getPreferences(context);
        return preferences.getLong(key, defValue);
    }

    /**
     * Stores a long value
     *
     */
    public static void putLong(String key, long value, Context context) {
        SharedPreferences preferences = getPreferences(context);
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * Whether the stored string is missing or empty
     *
     */
    public static boolean isValueEmpty(String key, Context context) {
        // A missing key reads as the empty default, so a missing key and an empty value both
        // return true.
        return TextUtils.isEmpty(getString(key, "", context));
    }
}
