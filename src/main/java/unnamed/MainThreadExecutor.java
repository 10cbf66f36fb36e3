/*
 * Runs each submitted Runnable on the Android main thread by posting it to a Handler bound to the
 * main Looper. A shared INSTANCE is provided.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {

    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable r) {
        // post returns at once, and the task runs on a later pass of the main loop, even when
        // execute is called from the main thread.
        handler.post(r);
    }
}
