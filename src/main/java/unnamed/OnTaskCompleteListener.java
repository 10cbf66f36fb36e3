package unnamed;

/**
 * 任务完成接口
 */
public interface OnTaskCompleteListener<TResult> {
    /**
     * 任务完成回调
     *
     * @param task 执行完成的任务
     */
    void onComplete(com.huawei.hmf.tasks.Task<TResult> task);
}
