/*
 * Shares one scheduled executor, built by ThreadPools with a count of 3 and the name "scheduled",
 * through a lazily created singleton. Callers either run a task at once or after a delay, in
 * milliseconds by default or in a given unit. TimerTask objects are run by the executor as plain
 * Runnables.
 */
package unnamed;

import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ScheduledTaskExecutor {
    public static final String THREAD_NAME = "scheduled";
    public static volatile ScheduledTaskExecutor INSTANCE = null;
    public final ScheduledExecutorService executor = ThreadPools.newScheduledExecutor(3, THREAD_NAME);

    /**
     * synchronized ensures concurrent first calls still create only one instance.
     */
    public static synchronized ScheduledTaskExecutor getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ScheduledTaskExecutor();
        }
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public void scheduleRunnable(Runnable runnable, long delay) {
        executor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }

    public void scheduleRunnableWithUnit(Runnable runnable, long delay, TimeUnit unit) {
        executor.schedule(runnable, delay, unit);
    }

    public void scheduleTimerTask(TimerTask timerTask, long delay) {
        scheduleTimerTaskWithUnit(timerTask, delay, TimeUnit.MILLISECONDS);
    }

    public void scheduleTimerTaskWithUnit(TimerTask timerTask, long delay, TimeUnit unit) {
        executor.schedule(timerTask, delay, unit);
    }
}
