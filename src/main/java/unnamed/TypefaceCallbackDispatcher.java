/*
 * Delivers the outcome of a font request to a FontRequestCallback by posting it to a Handler, so
 * the callback runs on that handler's thread rather than the caller's. dispatchResult uses the
 * result's success flag to choose between the typeface path and the failure path.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.provider.FontsContractCompat;

class TypefaceCallbackDispatcher {

    @NonNull
    private final FontsContractCompat.FontRequestCallback callback;

    @NonNull
    private final Handler handler;

    TypefaceCallbackDispatcher(@NonNull FontsContractCompat.FontRequestCallback callback) {
        this.callback = callback;
        // Uses a main-thread handler when none is given.
        this.handler = new Handler(Looper.getMainLooper());
    }

    TypefaceCallbackDispatcher(@NonNull FontsContractCompat.FontRequestCallback callback, @NonNull Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Posting queues the call, so the callback runs after dispatchResult returns, even when
     * dispatchResult is called on the handler's own thread.
     */
    private void dispatchFailure(int reason) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRequestFailed(reason);
            }
        });
    }

    private void dispatchTypeface(@NonNull Typeface typeface) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onTypefaceRetrieved(typeface);
            }
        });
    }

    /**
     * On failure only resultCode is forwarded; on success only typeface is forwarded.
     */
    void dispatchResult(@NonNull FontRequestCache.TypefaceResult typefaceResult) {
        if (typefaceResult.isSuccess()) {
            dispatchTypeface(typefaceResult.typeface);
        } else {
            dispatchFailure(typefaceResult.resultCode);
        }
    }
}
