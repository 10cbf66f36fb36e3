/*
 * Encrypts a string through the SDK's AES helper and passes null or empty input straight back.
 */
package com.huawei.netopen.module.core.utils;

import android.text.TextUtils;

import com.huawei.netopen.common.sdk.ModuleFactory;

/**
 * AesEncryptor用于加密
 */
public final class AesEncryptor {
    /**
     * encrypt
     *
     * @param content 要加密的字符串
     * @return 加密后的字符串
     */
    public static String encrypt(String content) {
        // For null or empty content the SDK is not called at all.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        return ModuleFactory.getSDKService().getAesUtils().encrypt(content);
    }

    /**
     * 私有的构造方法
     */
    private AesEncryptor() {
    }
}
