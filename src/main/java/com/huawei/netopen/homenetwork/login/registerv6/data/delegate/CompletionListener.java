/*
 * Single callback signalling that an operation has finished.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

public interface CompletionListener {
    void onComplete();
}
