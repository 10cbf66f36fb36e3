/*
 * Builds fixed-size thread pools whose threads are named after the given name plus a counter.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread pools whose threads carry a name.
 */
public final class ExecutorFactory {
    private ExecutorFactory() {
    }

    public static ExecutorService createExecutor(int poolSize, String name) {
        // Each pool gets its own counter, so its threads read name-1, name-2 and so on.
        AtomicInteger count = new AtomicInteger();
        return Executors.newFixedThreadPool(poolSize, runnable -> new Thread(runnable, name + "-" + count.incrementAndGet()));
    }
}
