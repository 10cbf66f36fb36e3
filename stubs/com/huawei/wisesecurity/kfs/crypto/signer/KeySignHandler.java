/*
 * Signs with Signature when the key is private and with an HMAC Mac otherwise, both under the
 * algorithm's transformation name; security errors and bad casts become a CryptoException.
 */
package com.huawei.wisesecurity.kfs.crypto.signer;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Mac;

/**
 * Stand-in for the security library's sign handler for a key (not served): a secret key makes an
 * HMAC, a private key a signature, both through the JDK.
 */
public class KeySignHandler implements SignHandler {
    private final Key key;
    private final SignParams params;
    private final AlgorithmParameterSpec paramSpec;

    public KeySignHandler(Key key, SignParams params, AlgorithmParameterSpec paramSpec) {
        this.key = key;
        this.params = params;
        this.paramSpec = paramSpec;
    }

    @Override
    public byte[] sign(byte[] data) throws CryptoException {
        String transformation = params.getAlg().getTransformation();
        try {
            if (key instanceof PrivateKey) {
                Signature signature = Signature.getInstance(transformation);
                if (paramSpec != null) {
                    signature.setParameter(paramSpec);
                }
                signature.initSign((PrivateKey) key);
                signature.update(data);
                return signature.sign();
            }
            Mac mac = Mac.getInstance(transformation);
            mac.init(key, paramSpec);
            return mac.doFinal(data);
        } catch (GeneralSecurityException | ClassCastException e) {
            throw new CryptoException("sign fail : " + e.getMessage());
        }
    }
}
