/*
 * A process-wide TaskExecutor singleton. It forwards disk IO, main-thread posting and main-thread
 * checks to a replaceable delegate, which starts as a DefaultTaskExecutor. The two static Executor
 * wrappers look up the singleton on every execute, so they always use whatever delegate is current
 * at that moment.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX) public class TaskExecutorHub extends TaskExecutor
{
    @NonNull private static final Executor mainThreadExecutor = new Executor()
    {
        @Override public void execute(Runnable command)
        {
            TaskExecutorHub.getInstance().postToMainThread(command);
        }
    };
    @NonNull private static final Executor diskIoExecutor = new Executor()
    {
        @Override public void execute(Runnable command)
        {
            TaskExecutorHub.getInstance().executeOnDiskIO(command);
        }
    };
    
    private static volatile TaskExecutorHub sInstance;
    
    @NonNull private TaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();
    
    @NonNull private TaskExecutor delegate = defaultTaskExecutor;
    
    private TaskExecutorHub()
    {
    }
    
    @NonNull public static Executor getDiskIoExecutor()
    {
        return diskIoExecutor;
    }
    
    /**
     * Double-checked locking. Because the field is volatile, other threads see a fully built
     * instance, and the lock is taken only while the field is still null.
     */
    @NonNull public static TaskExecutorHub getInstance()
    {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (TaskExecutorHub.class) {
            if (sInstance == null) {
                sInstance = new TaskExecutorHub();
            }
        }
        return sInstance;
    }
    
    @NonNull public static Executor getMainThreadExecutor()
    {
        return mainThreadExecutor;
    }
    
    @Override public void executeOnDiskIO(Runnable runnable)
    {
        delegate.executeOnDiskIO(runnable);
    }
    
    @Override public boolean isMainThread()
    {
        return delegate.isMainThread();
    }
    
    @Override public void postToMainThread(Runnable runnable)
    {
        delegate.postToMainThread(runnable);
    }
    
    public void setDelegate(@Nullable TaskExecutor taskExecutor)
    {
        // Passing null restores the DefaultTaskExecutor created with this instance rather than
        // leaving no delegate.
        delegate = taskExecutor == null ? defaultTaskExecutor : taskExecutor;
    }
}
