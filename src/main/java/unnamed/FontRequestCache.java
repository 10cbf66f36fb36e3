/*
 * Loads typefaces for a FontRequest through FontsContractCompat, keeps successful results in a
 * 16-entry LRU cache keyed by request identifier and style, and reports every outcome to a
 * TypefaceCallbackDispatcher as a TypefaceResult. Both public entry points check the cache first.
 * getFontAsync lets concurrent callers for one key share a single fetch by queuing their callbacks
 * in pendingRequests under lock, then runs fetchFont on an executor and hands the result to each
 * queued callback. getFontSync runs fetchFont on the calling thread when timeout is -1, or on
 * fontExecutor with a time limit otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

class FontRequestCache {

    /**
     * LruCache counts each entry as size 1 unless sizeOf is overridden, so this holds at most 16
     * typefaces and evicts the least recently used beyond that.
     */
    static final LruCache<String, Typeface> typefaceCache = new LruCache<>(16);
    /**
     * Used by getFontAsync only when the caller passes no executor, and always by the timed path
     * of getFontSync.
     */
    private static final ExecutorService fontExecutor = RequestExecutor.createExecutor("fonts-androidx", 10, 10000);
    static final Object lock = new Object();
    /**
     * Maps a cache key to the callbacks waiting on its fetch; a key exists here only from the
     * first async request until the fetch result is delivered, and it is read or changed only
     * inside synchronized (lock).
     */
    @androidx.annotation.GuardedBy("LOCK")
    static final SimpleArrayMap<String, ArrayList<ValueConsumer<TypefaceResult>>> pendingRequests = new SimpleArrayMap<>();

    private FontRequestCache() { }

    /**
     * For identifier "abc" and style 1 this gives "abc-1", so the same request in different styles
     * is fetched and cached separately.
     */
    private static String buildCacheKey(@androidx.annotation.NonNull FontRequest request, int style) {
        return request.getIdentifier() + "-" + style;
    }

    // 0 = success, 1 = no fonts returned, -2 = status 1, -3 = any other failure
    @SuppressLint("WrongConstant")
    private static int getResultCode(@androidx.annotation.NonNull FontsContractCompat.FontFamilyResult result) {
        int statusCode = result.getStatusCode();
        if (statusCode == 0) {
            FontsContractCompat.FontInfo[] fonts = result.getFonts();
            if (null == fonts || fonts.length == 0) {
                return 1;
            }

            // The first font with a nonzero code decides the result: codes [0, 2] return 2, while
            // [0, -1] return -3.
            for (FontsContractCompat.FontInfo fontInfo : fonts) {
                int resultCode = fontInfo.getResultCode();
                if (resultCode != 0) {
                    return resultCode < 0 ? -3 : resultCode;
                }
            }

            return 0;
        } else if (result.getStatusCode() == 1) {
            return -2;
        }

        return -3;
    }

    @androidx.annotation.NonNull
    static TypefaceResult fetchFont(@androidx.annotation.NonNull String identifier, @androidx.annotation.NonNull Context context,
            @androidx.annotation.NonNull FontRequest fontRequest, int textStyle) {
        // identifier is the key already built by buildCacheKey, so a hit here skips the font
        // provider entirely.
        LruCache<String, Typeface> cache = typefaceCache;
        Typeface cacheTypeface = cache.get(identifier);
        if (cacheTypeface != null) {
            return new TypefaceResult(cacheTypeface);
        }
        FontsContractCompat.FontFamilyResult familyResult;
        try {
            familyResult = FontsContractCompat.fetchFonts(context, null, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            // -1 is kept apart from the codes getResultCode produces, so callers can tell a failed
            // provider lookup from a bad fetch.
            return new TypefaceResult(-1);
        }

        int result = getResultCode(familyResult);
        if (result != 0) {
            return new TypefaceResult(result);
        }

        // Reached only when every font reported 0; a null typeface yields -3 and nothing is
        // cached, so a later call tries the provider again.
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, familyResult.getFonts(), textStyle);
        if (null != typeface) {
            cache.put(identifier, typeface);

            return new TypefaceResult(typeface);
        } else {
            return new TypefaceResult(-3);
        }
    }

    /**
     * Returns the typeface only on a cache hit, after also dispatching it synchronously; on a miss
     * it returns null and the result reaches callbackDispatcher later from the fetch callback.
     */
    static Typeface getFontAsync(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull FontRequest fontRequest,
            int textStyle, @androidx.annotation.Nullable Executor executor, @androidx.annotation.NonNull TypefaceCallbackDispatcher callbackDispatcher) {

        String identifier = buildCacheKey(fontRequest, textStyle);
        Typeface cachedTypeface = typefaceCache.get(identifier);

        if (cachedTypeface != null) {
            callbackDispatcher.dispatchResult(new TypefaceResult(cachedTypeface));

            return cachedTypeface;
        }

        // Wrapping the dispatcher gives it the ValueConsumer type, so it can sit in the shared
        // list with callbacks from other callers of the same key.
        ValueConsumer<TypefaceResult> callbackWrapper = new ValueConsumer<TypefaceResult>() {
            @Override
            public void accept(TypefaceResult result) {
                callbackDispatcher.dispatchResult(result);
            }
        };

        // Join an already running request for the same key instead of starting another one
        synchronized (lock) {
            ArrayList<ValueConsumer<TypefaceResult>> callbackList = pendingRequests.get(identifier);
            if (callbackList != null) {
                callbackList.add(callbackWrapper);
                // A later caller only queues its callback and returns null; the fetch already
                // running will deliver to it.
                return null;
            }

            callbackList = new ArrayList<>();
            callbackList.add(callbackWrapper);
            pendingRequests.put(identifier, callbackList);
        }

        Callable<TypefaceResult> fetchedCache = new Callable<TypefaceResult>() {
            @Override
            public TypefaceResult call() {
                return fetchFont(identifier, context, fontRequest, textStyle);
            }
        };

        // Runs with the fetch result, takes the whole callback list out of pendingRequests under
        // the lock, then calls each callback outside the lock, so a new request for the same key
        // made afterwards starts a fresh fetch.
        ValueConsumer<TypefaceResult> fetchCallBack = new ValueConsumer<TypefaceResult>() {
            @Override
            public void accept(TypefaceResult result) {
                ArrayList<ValueConsumer<TypefaceResult>> callbackList;
                synchronized (lock) {
                    callbackList = pendingRequests.get(identifier);
                    // Null means the list for this key was already removed, so there is nobody
                    // left to notify.
                    if (callbackList == null) {
                        return;
                    }
                    pendingRequests.remove(identifier);
                }

                for (int i = 0; i < callbackList.size(); i++) {
                    callbackList.get(i).accept(result);
                }
            }
        };

        Executor targetExecutor = (executor == null ? fontExecutor : executor);
        RequestExecutor.execute(targetExecutor, fetchedCache, fetchCallBack);

        return null;
    }

    /**
     * Unlike getFontAsync this blocks and returns the fetched typeface, or null on failure, after
     * dispatching the same result to callbackDispatcher.
     */
    static Typeface getFontSync(@androidx.annotation.NonNull Context context, @androidx.annotation.NonNull FontRequest fontRequest,
            @androidx.annotation.NonNull TypefaceCallbackDispatcher callbackDispatcher, int textStyle, int timeout) {
        String identifier = buildCacheKey(fontRequest, textStyle);
        Typeface cachedTypeface = typefaceCache.get(identifier);

        if (null != cachedTypeface) {
            callbackDispatcher.dispatchResult(new TypefaceResult(cachedTypeface));

            return cachedTypeface;
        }

        // -1 means no time limit, so the fetch runs directly on the calling thread; any other
        // value is passed to executeWithTimeout as the limit.
        if (timeout == -1) {
            TypefaceResult typefaceResult = fetchFont(identifier, context, fontRequest, textStyle);
            callbackDispatcher.dispatchResult(typefaceResult);

            return typefaceResult.typeface;
        } else {
            Callable<TypefaceResult> loader = new Callable<TypefaceResult>() {
                @Override
                public TypefaceResult call() {
                    return fetchFont(identifier, context, fontRequest, textStyle);
                }
            };

            try {
                TypefaceResult result = RequestExecutor.executeWithTimeout(fontExecutor, loader, timeout);
                callbackDispatcher.dispatchResult(result);

                return result.typeface;
            } catch (InterruptedException e) {
                // An interrupted wait is reported as the generic failure code -3.
                callbackDispatcher.dispatchResult(new TypefaceResult(-3));

                return null;
            }
        }
    }

    /**
     * Removes only cached typefaces; entries in pendingRequests and their callbacks are left as
     * they are.
     */
    static void clearCache() {
        typefaceCache.evictAll();
    }

    /**
     * Carries either a typeface with code 0, or a null typeface with the failure code from
     * fetchFont or getFontSync.
     */
    static final class TypefaceResult {

        final int resultCode;
        final Typeface typeface;

        @SuppressLint("WrongConstant")
        TypefaceResult(@androidx.annotation.NonNull Typeface typeface) {
            this.typeface = typeface;
            this.resultCode = 0;
        }

        TypefaceResult(int resultCode) {
            this.typeface = null;
            this.resultCode = resultCode;
        }

        @SuppressLint("WrongConstant")
        boolean isSuccess() {
            return resultCode == 0;
        }
    }
}
