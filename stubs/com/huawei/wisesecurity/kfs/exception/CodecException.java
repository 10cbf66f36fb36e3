package com.huawei.wisesecurity.kfs.exception;

/**
 * Stand-in for the security library's CodecException (not served): a checked exception with a message.
 */
public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
