/*
 * Stand-in for the maker's mobile SDK (not served): the plain success result of an SDK call.
 */
package com.huawei.netopen.mobile.sdk;

import lombok.Data;

/**
 * Result of a call that only succeeds or fails.
 */
@Data
public class BaseResult {
    private boolean success;
}
