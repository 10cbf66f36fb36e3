/*
 * Stand-in for the maker's mobile SDK (not served): the error of a call made before the SDK started.
 */
package com.huawei.netopen.common.exception;

/**
 * Thrown by an SDK call made before the SDK was initialised.
 */
public class SDKNotInitializedException extends RuntimeException {
    public SDKNotInitializedException(String message) {
        super(message);
    }
}
