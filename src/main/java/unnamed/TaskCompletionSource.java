package unnamed;

/**
 * getTask always returns the single instance that setResult and setException pass their values to.
 */
public class TaskCompletionSource<TResult> {
    private final com.huawei.hmf.tasks.a.i<TResult> task;

    public TaskCompletionSource() {
        this.task = new com.huawei.hmf.tasks.a.i<TResult>();
    }

    public TaskCompletionSource(MainExecutor mainExecutor) {

        task = new com.huawei.hmf.tasks.a.i<TResult>();
        // task.B() runs on mainExecutor, not on the constructing thread.
        mainExecutor.execute(new Runnable() {
            @Override
            public void run() {
                task.B();
            }
        });
    }

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(Exception exception) {
        task.z(exception);
    }

    public void setResult(TResult result) {
        task.A(result);
    }
}
