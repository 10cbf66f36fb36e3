package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

import unnamed.ParamsBuilder;

/**
 * Stand-in for the credential library's analytics capability (not served): the host app receives
 * the library's events.
 */
public interface HACapability {
    void onEvent(Context context, String eventName, ParamsBuilder paramsBuilder);
}
