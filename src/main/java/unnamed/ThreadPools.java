/*
 * Creates single-thread and scheduled executors whose threads are daemon threads named with a
 * given prefix and a running count.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executors whose threads carry a given name, for the speed-test and database helpers.
 */
public final class ThreadPools {
    private ThreadPools() {
    }

    public static ExecutorService createExecutor(String name) {
        return Executors.newSingleThreadExecutor(named(name));
    }

    public static ScheduledExecutorService newScheduledExecutor(int size, String name) {
        return Executors.newScheduledThreadPool(size, named(name));
    }

    private static ThreadFactory named(String name) {
        // Each factory has its own counter, so one executor's threads are numbered name-1, name-2
        // and so on, apart from any other executor given the same name.
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            // Daemon threads do not keep the JVM running on their own.
            thread.setDaemon(true);
            return thread;
        };
    }
}
