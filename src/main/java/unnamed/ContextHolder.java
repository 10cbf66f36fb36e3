package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Holds a context reference and passes it on to registered listeners.
 */
public final class ContextHolder {

    /**
     * Volatile so a context set on one thread is visible to reads on other threads.
     */
    private volatile Context context;
    /**
     * Copy-on-write, so setContext iterates a snapshot and listeners may be added or removed
     * during attach. A listener equal to one already present is stored once.
     */
    private final Set<ContextAttachable> listeners = new CopyOnWriteArraySet<>();

    /**
     * Informs the given listener about the held context and future changes in the context.
     *
     * @param listener the listener to register
     */
    public void addListener(@NonNull final ContextAttachable listener) {
        if (context != null) {
            listener.attach(context);
        }
        listeners.add(listener);
    }

    /** Clears the held context. */
    public void clearContext() {
        // Listeners are not notified. They keep the context they last received.
        context = null;
    }

    /**
     * Sets the context to a new {@link Context} reference and passes it to all listeners.
     *
     * @param context the new context
     */
    public void setContext(@NonNull final Context context) {
        this.context = context;
        for (ContextAttachable l : listeners) {
            l.attach(context);
        }
    }

    /**
     * Gets the held context reference.
     *
     * @return the held context (may be null)
     */
    @Nullable
    public Context getContext() {
        return context;
    }

    /**
     * Removes the given listener from this context holder.
     *
     * @param listener to remove
     */
    public void removeListener(@NonNull final ContextAttachable listener) {
        listeners.remove(listener);
    }
}
