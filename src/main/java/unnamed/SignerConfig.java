/*
 * Carries a signing algorithm, a key and optional parameters, and turns them into sign or verify
 * handlers of the kfs crypto library. The key's type decides which handler a config can give: a
 * private key only signs, a public key only verifies, and asking for the other direction throws
 * CryptoException. The Builder sets an RSA-based default algorithm and rejects a null key, but it
 * checks the key's type only later, when a handler is requested. Each handler call builds fresh
 * SignParams, so handlers share no parameter object.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.crypto.signer.KeySignHandler;
import com.huawei.wisesecurity.kfs.crypto.signer.KeyVerifyHandler;
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.crypto.signer.SignHandler;
import com.huawei.wisesecurity.kfs.crypto.signer.SignParams;
import com.huawei.wisesecurity.kfs.crypto.signer.Signer;
import com.huawei.wisesecurity.kfs.crypto.signer.VerifyHandler;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

public class SignerConfig implements Signer {
    public final SignAlg signAlg;

    public final Key key;

    public final AlgorithmParameterSpec paramSpec;

    public SignerConfig(SignAlg signAlg, Key key, AlgorithmParameterSpec paramSpec) {
        this.signAlg = signAlg;
        this.key = key;
        this.paramSpec = paramSpec;
    }

    /**
     * 获取签名数据处理器
     *
     * @return 签名数据处理器
     * @throws CryptoException 加解密异常
     */
    @Override
    public SignHandler getSignHandler() throws CryptoException {
        SignParams signer = new SignParams();
        signer.setAlg(signAlg);

        // Any key that is not a PrivateKey, including a PublicKey or a secret key, ends in the
        // exception below.
        if (key instanceof PrivateKey) {
            return new KeySignHandler(key, signer, paramSpec);
        } else {
            throw new CryptoException("unsupported key type.");
        }
    }

    /**
     * 获取签名验证数据处理器
     *
     * @return 签名验证数据处理器
     * @throws CryptoException 加解密异常
     */
    @Override
    public VerifyHandler getVerifyHandler() throws CryptoException {
        SignParams verifier = new SignParams();
        verifier.setAlg(signAlg);

        // Mirrors getSignHandler: only a PublicKey gives a verifier.
        if (key instanceof PublicKey) {
            return new KeyVerifyHandler(key, verifier, paramSpec);
        } else {
            throw new CryptoException("unsupported key type.");
        }
    }

    public static class Builder {
        /**
         * Default used when setSignAlg is never called.
         */
        public SignAlg signAlg = SignAlg.getPreferredAlg("RSA");

        public Key key;

        /**
         * May stay null. It is passed through to the handlers unchanged.
         */
        public AlgorithmParameterSpec paramSpec;

        public Builder setSignAlg(SignAlg signAlg) {
            this.signAlg = signAlg;
            return this;
        }

        public Builder setKey(Key key) {
            this.key = key;
            return this;
        }

        public Builder setParamSpec(AlgorithmParameterSpec paramSpec) {
            this.paramSpec = paramSpec;
            return this;
        }

        public SignerConfig build() throws CryptoException {
            // Only null is rejected here. A key of the wrong type is accepted and fails later, in
            // the handler getters.
            if (key == null) {
                throw new CryptoException("key cannot be null");
            }

            return new SignerConfig(signAlg, key, paramSpec);
        }
    }
}
