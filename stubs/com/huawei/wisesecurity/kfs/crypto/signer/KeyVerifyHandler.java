package com.huawei.wisesecurity.kfs.crypto.signer;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.AlgorithmParameterSpec;

/**
 * Stand-in for the security library's verify handler for a key (not served): a public key checks
 * a signature, a secret key recomputes the HMAC, both through the JDK.
 */
public class KeyVerifyHandler implements VerifyHandler {
    private final Key key;
    private final SignParams params;
    private final AlgorithmParameterSpec paramSpec;

    public KeyVerifyHandler(Key key, SignParams params, AlgorithmParameterSpec paramSpec) {
        this.key = key;
        this.params = params;
        this.paramSpec = paramSpec;
    }

    @Override
    public boolean verify(byte[] data, byte[] signed) throws CryptoException {
        if (!(key instanceof PublicKey)) {
            return MessageDigest.isEqual(new KeySignHandler(key, params, paramSpec).sign(data), signed);
        }
        try {
            Signature signature = Signature.getInstance(params.getAlg().getTransformation());
            if (paramSpec != null) {
                signature.setParameter(paramSpec);
            }
            signature.initVerify((PublicKey) key);
            signature.update(data);
            return signature.verify(signed);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("verify fail : " + e.getMessage());
        }
    }
}
