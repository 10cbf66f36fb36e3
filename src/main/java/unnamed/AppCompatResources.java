/*
 * Resolves color state lists and drawables by resource id for a Context. On API 23 and later,
 * color state lists come straight from the framework. On older levels, XML color selectors are
 * inflated with the theme and cached per Context and id, each entry tagged with the Configuration
 * it was built under so that a later mismatch evicts it. Plain color values, and selectors that
 * fail to inflate, fall through to ContextCompat, and every cache read and write holds cacheLock.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

@SuppressLint({"RestrictedAPI"})
public final class AppCompatResources {
    private static final String TAG = "AppCompatResources";
    // One TypedValue per thread, reused by isColorResource so each type check avoids an allocation
    // without sharing mutable state between threads.
    private static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();
    // Weak keys let a Context and its cached lists be dropped once nothing else references that
    // Context; the inner SparseArray maps a color resource id to its entry.
    private static final WeakHashMap<Context, SparseArray<CacheEntry>> colorStateListCache = new WeakHashMap<>(0);
    private static final Object cacheLock = new Object();

    private static class CacheEntry {
        final ColorStateList colorStateList;
        final Configuration configuration;

        CacheEntry(@androidx.annotation.NonNull ColorStateList colorStateList, @androidx.annotation.NonNull Configuration configuration) {
            this.colorStateList = colorStateList;
            this.configuration = configuration;
        }
    }

    private AppCompatResources() {
    }

    private static void addToCache(@androidx.annotation.NonNull Context context, @androidx.annotation.ColorRes int i, @androidx.annotation.NonNull ColorStateList colorStateList) {
        synchronized (cacheLock) {
            WeakHashMap<Context, SparseArray<CacheEntry>> weakHashMap = colorStateListCache;
            SparseArray<CacheEntry> sparseArray = weakHashMap.get(context);
            if (sparseArray == null) {
                sparseArray = new SparseArray<>();
                weakHashMap.put(context, sparseArray);
            }
            // The configuration captured here is the one getCachedColorStateList later compares
            // with the Context's current configuration.
            sparseArray.append(i, new CacheEntry(colorStateList, context.getResources().getConfiguration()));
        }
    }

    @androidx.annotation.Nullable
    private static ColorStateList getCachedColorStateList(@androidx.annotation.NonNull Context context, @androidx.annotation.ColorRes int i) {
        synchronized (cacheLock) {
            SparseArray<CacheEntry> sparseArray = colorStateListCache.get(context);
            if (sparseArray != null && sparseArray.size() > 0) {
                CacheEntry cacheEntry = sparseArray.get(i);
                if (cacheEntry != null) {
                    // a cached entry is only valid for the configuration it was created with
                    if (cacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                        return cacheEntry.colorStateList;
                    }
                    // A stale entry is removed so the caller reinflates and re-caches it; for
                    // example, a selector cached in portrait is evicted on the first lookup after
                    // rotating to landscape, because the orientation in the Configuration no
                    // longer matches.
                    sparseArray.remove(i);
                }
            }
            return null;
        }
    }

    public static ColorStateList loadColorStateList(@androidx.annotation.NonNull Context context, @androidx.annotation.ColorRes int i) {
        // From API 23 the framework's themed getColorStateList is used directly, and the local
        // cache is neither read nor filled.
        if (Build.VERSION.SDK_INT >= 23) {
            return context.getColorStateList(i);
        }
        ColorStateList cachedColorStateList = getCachedColorStateList(context, i);
        if (cachedColorStateList != null) {
            return cachedColorStateList;
        }
        ColorStateList loadColorStateListFromXml = loadColorStateListFromXml(context, i);
        if (loadColorStateListFromXml != null) {
            addToCache(context, i, loadColorStateListFromXml);
            return loadColorStateListFromXml;
        }
        // Reached when the id is a plain color value or XML inflation failed; nothing is cached on
        // this path, so each such call goes back to ContextCompat.
        return androidx.core.content.ContextCompat.getColorStateList(context, i);
    }

    @androidx.annotation.Nullable
    public static Drawable loadDrawable(@androidx.annotation.NonNull Context context, @androidx.annotation.DrawableRes int i) {
        return androidx.appcompat.widget.ResourceManagerInternal.get().getDrawable(context, i);
    }

    @androidx.annotation.NonNull
    private static TypedValue getTypedValue() {
        ThreadLocal<TypedValue> threadLocal = typedValueHolder;
        TypedValue typedValue = threadLocal.get();
        if (typedValue == null) {
            TypedValue typedValue2 = new TypedValue();
            threadLocal.set(typedValue2);
            return typedValue2;
        }
        return typedValue;
    }

    @androidx.annotation.Nullable
    private static ColorStateList loadColorStateListFromXml(Context context, int i) {
        // Plain color ints are not XML selectors, so returning null here hands them to the
        // ContextCompat fallback.
        if (isColorResource(context, i)) {
            return null;
        }
        Resources resources = context.getResources();
        XmlResourceParser xml = resources.getXml(i);
        try {
            return androidx.core.content.res.ColorStateListInflaterCompat.createFromXml(resources, xml, context.getTheme());
        } catch (Exception e) {
            Log.e(TAG, "Failed to inflate ColorStateList, leaving it to the framework", e);
            return null;
        }
    }

    private static boolean isColorResource(@androidx.annotation.NonNull Context context, @androidx.annotation.ColorRes int i) {
        Resources resources = context.getResources();
        TypedValue typedValue = getTypedValue();
        // With resolveRefs set to true, references are followed, so an id that aliases another
        // color is judged by the type of the final value.
        resources.getValue(i, typedValue, true);
        int type = typedValue.type;
        // TypedValue color int types (TYPE_FIRST_COLOR_INT .. TYPE_LAST_COLOR_INT)
        return type >= 28 && type <= 31;
    }
}
