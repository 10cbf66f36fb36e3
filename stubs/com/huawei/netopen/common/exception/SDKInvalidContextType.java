/*
 * Stand-in for the maker's mobile SDK (not served): the error of a call given the wrong kind of context.
 */
package com.huawei.netopen.common.exception;

/**
 * Thrown by an SDK call given a context of the wrong kind.
 */
public class SDKInvalidContextType extends RuntimeException {
    public SDKInvalidContextType(String message) {
        super(message);
    }
}
