package com.huawei.wisesecurity.kfs.crypto.signer;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

/**
 * Stand-in for the security library's signer (not served): hands out the handlers for its key.
 */
public interface Signer {
    SignHandler getSignHandler() throws CryptoException;

    VerifyHandler getVerifyHandler() throws CryptoException;
}
