/*
 * Decrypts a string through the SDK's AES helper and passes null or empty input straight back.
 */
package com.huawei.netopen.module.core.utils;

import android.text.TextUtils;

import com.huawei.netopen.common.sdk.ModuleFactory;

/**
 * AesDecryptor用于解密
 */
public final class AesDecryptor {
    /**
     * decrypt
     *
     * @param content 要解密的字符串
     * @return 解密后的字符串
     */
    public static String decrypt(String content) {
        // For null or empty content the SDK is not called at all.
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        return ModuleFactory.getSDKService().getAesUtils().decrypt(content);
    }

    /**
     * 私有的构造方法
     */
    private AesDecryptor() {
    }
}
