package com.huawei.netopen.module.core.utils;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;

/**
 * 常用的回调类型集合
 */
public class CallbackTypes {
    
    /**
     * 权限判断结果回调
     */
    public interface PermissionCallback {
        /**
         * 授权成功
         */
        void onSuccess();
        
        /**
         * 授权结果回调
         *
         * @param hasGranted      是否已授权
         * @param shouldNotRemind 是否不再提醒
         */
        void onComplete(boolean hasGranted, boolean shouldNotRemind);
    }
    
    /**
     * 无返回值, 的回调
     */
    public interface ActionCallback {
        /**
         * 执行操作
         */
        void execute();
    }
    
    /**
     * 返回值为int类型的回调
     */
    public interface IntResultCallback {
        /**
         * 执行操作, 并且返回
         *
         * @param result int类型的执行结果
         */
        void onResult(int result);
    }

    /**
     * 简单的callback
     */
    public interface SimpleCallback {
        /**
         * 执行操作
         */
        void callback();
    }
    
    /**
     * All methods here do nothing. Subclasses override only what they need; any callback not
     * overridden, including an exception, is dropped silently.
     */
    public static class CallbackAdapter<T> implements Callback<T> {
        @Override
        public void handle(T t) {
    
        }
    
        @Override
        public void exception(ActionException exp) {
    
        }
    }

    /**
     * 自定义的Callback,用于查询回调
     *
     * @param <T> 回调的数据类型
     */
    public static class TypedCallbackAdapter<T> {

        /**
         * 回调成功
         *
         * @param result 回调的数据
         */
        public void onSuccess(T result) {

        }

        /**
         * 回调异常
         *
         * @param exp 异常结果
         */
        public void onError(ActionException exp) {

        }

        /**
         * 回调完成
         */
        public void onFinish() {

        }
    }
}
