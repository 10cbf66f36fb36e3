/*
 * Lets a producer finish a task with a result or an exception while consumers observe it through
 * getTask; the executor constructor also queues a cancel of the new task.
 */
package unnamed;

public class TaskCompletionSource<TResult> {
    private final com.huawei.hmf.tasks.TaskImpl<TResult> task;

    public TaskCompletionSource() {
        this.task = new com.huawei.hmf.tasks.TaskImpl<TResult>();
    }

    public TaskCompletionSource(MainThreadExecutor mainExecutor) {

        task = new com.huawei.hmf.tasks.TaskImpl<TResult>();
        // task.cancel() runs on mainExecutor, not on the constructing thread.
        mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                task.cancel();
            }
        });
    }

    /**
     * Returns the task that setResult and setException complete.
     */
    public com.huawei.hmf.tasks.Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }
}
