package com.huawei.hmf.tasks;

/**
 * Stand-in for the maker's task library Task (not served): the outcome of an asynchronous job.
 */
public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();
}
