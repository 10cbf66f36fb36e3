package com.huawei.wisesecurity.kfs.crypto.signer;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

/**
 * Stand-in for the security library's verify handler (not served).
 */
public interface VerifyHandler {
    boolean verify(byte[] data, byte[] signature) throws CryptoException;
}
