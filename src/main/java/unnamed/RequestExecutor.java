package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs font requests off the calling thread, as core's own (package-private) RequestExecutor does
 * for its font worker.
 */
final class RequestExecutor {
    private RequestExecutor() {
    }

    /**
     * At most one thread, named and at the given process priority; it ends after keepAliveMillis
     * without work.
     */
    static ThreadPoolExecutor createExecutor(String name, int priority, int keepAliveMillis) {
        return new ThreadPoolExecutor(0, 1, keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<>(),
            runnable -> new Thread(() -> {
                Process.setThreadPriority(priority);
                runnable.run();
            }, name));
    }

    /**
     * The consumer gets the result on the calling thread's looper (the main one when it has none);
     * a call that throws gives null.
     */
    static <T> void execute(Executor executor, Callable<T> callable, ValueConsumer<T> consumer) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        Handler handler = new Handler(looper);
        executor.execute(() -> {
            T result;
            try {
                result = callable.call();
            } catch (Exception e) {
                result = null;
            }
            T reply = result;
            handler.post(() -> consumer.accept(reply));
        });
    }

    /**
     * A call that takes longer than timeoutMillis counts as interrupted.
     */
    static <T> T executeWithTimeout(ExecutorService executor, Callable<T> callable, int timeoutMillis)
        throws InterruptedException {
        try {
            return executor.submit(callable).get(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }
}
