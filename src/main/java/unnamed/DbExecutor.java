/*
 * Lazily creates one shared holder of an ExecutorService built by ThreadPools.createExecutor under
 * the name db_thread, and forwards each submitted task to it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class DbExecutor
{
    public static final String THREAD_NAME = "db_thread";
    public static volatile DbExecutor instance;
    public final ExecutorService executor;

    public DbExecutor()
    {
        executor = ThreadPools.createExecutor(THREAD_NAME);
    }

    public static synchronized DbExecutor getInstance()
    {
        if (instance == null)
        {
            instance = new DbExecutor();
        }
        return instance;
    }

    public void execute(Runnable task)
    {
        this.executor.execute(task);
    }
}
