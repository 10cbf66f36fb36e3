package com.huawei.netopen.common.ui.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that passes its messages to an owner it holds weakly, so a pending
 * message does not keep a closed screen or service alive.
 *
 * @param <T> the owner
 */
public class BaseHandler<T extends BaseHandler.BaseHandlerCallBack> extends Handler {
    private final WeakReference<T> owner;

    public BaseHandler(T owner) {
        super(Looper.getMainLooper());
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public void handleMessage(Message msg) {
        T callBack = owner.get();
        if (callBack != null) {
            callBack.callBack(msg);
        }
    }

    /**
     * Receives the handler's messages.
     */
    public interface BaseHandlerCallBack {
        void callBack(Message msg);
    }
}
