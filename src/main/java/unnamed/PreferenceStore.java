/*
 * Read accessors over stored preferences: typed getters that take defaults, a key check, and the
 * account, locale, context and backing Store.
 */
package unnamed;

import android.content.Context;

public interface PreferenceStore {

    boolean getBooleanWithDefault(String key, boolean defaultValue);

    String getAccount();

    boolean hasKey(String key);

    int getIntWithDefault(String key, int defaultValue);

    int getInt(String key);

    String getStringWithDefault(String key, String defaultValue);

    String getString(String key);

    Context getContext();

    String getLocale();

    public Store getStore();
}
