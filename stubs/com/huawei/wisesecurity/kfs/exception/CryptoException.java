package com.huawei.wisesecurity.kfs.exception;

/**
 * Stand-in for the security library's CryptoException (not served): a checked exception with a message.
 */
public class CryptoException extends Exception {
    public CryptoException(String message) {
        super(message);
    }
}
