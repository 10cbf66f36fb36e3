package com.huawei.wisesecurity.kfs.crypto.signer;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

/**
 * Stand-in for the security library's sign handler (not served).
 */
public interface SignHandler {
    byte[] sign(byte[] data) throws CryptoException;
}
