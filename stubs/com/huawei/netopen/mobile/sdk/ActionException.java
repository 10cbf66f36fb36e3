/*
 * Stand-in for the maker's mobile SDK (not served): the error that an SDK call answers with.
 */
package com.huawei.netopen.mobile.sdk;

/**
 * An SDK error: an error code and a message.
 */
public class ActionException extends Exception {
    private final String errorCode;

    private final String errorMessage;

    public ActionException(String errorCode) {
        this(errorCode, errorCode);
    }

    public ActionException(String errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ActionException(String errorCode, String errorMessage, Throwable cause) {
        super(errorCode + ": " + errorMessage, cause);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
