/*
 * Stand-in for the maker's mobile SDK (not served): the service interface, answered by the in-memory home
 * network.
 */
package com.huawei.netopen.mobile.sdk.service.message;

import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.network.NSNotification;
import com.huawei.netopen.mobile.sdk.service.message.pojo.UnregisterMessageResult;
import com.huawei.netopen.mobile.sdk.service.Service;

/**
 * SDK service IMessageService.
 */
public interface IMessageService extends Service {
    void registerErrorMessageHandle(NSNotification nsNotification);

    void registerMessageHandle(MessageHandle messageHandle);

    void unregisterMessageHandle(Callback<UnregisterMessageResult> callback);
}
