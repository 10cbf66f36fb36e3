package com.huawei.wisesecurity.ucs.credential.nativelib;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

import java.util.Arrays;

/**
 * Stand-in for the credential library's native part (not served, and not rebuilt): the native code
 * unwraps a KEK with a key built into it, which can't be had; here the KEK is stored unwrapped,
 * so it comes back as it is.
 */
public final class UcsLib {
    private UcsLib() {
    }

    public static byte[] decryptKek(byte[] kek, String alg) throws UcsException {
        return kek == null ? null : Arrays.copyOf(kek, kek.length);
    }
}
