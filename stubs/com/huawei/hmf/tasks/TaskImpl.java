package com.huawei.hmf.tasks;

/**
 * Stand-in for the maker's task library task implementation (not served): completed once, by a
 * result, an exception or a cancel; later calls change nothing.
 */
public class TaskImpl<TResult> extends Task<TResult> {
    private boolean complete;
    private boolean canceled;
    private TResult result;
    private Exception exception;

    public synchronized void setResult(TResult result) {
        if (!complete) {
            complete = true;
            this.result = result;
        }
    }

    public synchronized void setException(Exception exception) {
        if (!complete) {
            complete = true;
            this.exception = exception;
        }
    }

    public synchronized void cancel() {
        if (!complete) {
            complete = true;
            canceled = true;
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public synchronized TResult getResult() {
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }
}
