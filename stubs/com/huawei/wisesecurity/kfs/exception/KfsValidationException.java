package com.huawei.wisesecurity.kfs.exception;

/**
 * Stand-in for the security library's KfsValidationException (not served): a checked exception with a message.
 */
public class KfsValidationException extends Exception {
    public KfsValidationException(String message) {
        super(message);
    }
}
