package unnamed;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.crypto.signer.a;
import com.huawei.wisesecurity.kfs.crypto.signer.b;
import com.huawei.wisesecurity.kfs.crypto.signer.c;
import com.huawei.wisesecurity.kfs.crypto.signer.d;
import com.huawei.wisesecurity.kfs.crypto.signer.e;
import com.huawei.wisesecurity.kfs.crypto.signer.g;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * Supplies signing or verification handlers for one key. Which of the two works depends on whether
 * the key is private or public.
 */
public class KeyedSigner implements c {
    public final SignAlg alg;

    public final Key key;


    public static class Builder {
        public SignAlg alg;

        public Key key;

        public Builder() {
            alg = SignAlg.getPreferredAlg("EC");
        }

        /**
         * Set SignAlg.
         *
         * @param alg SignAlg
         * @return this
         */
        public Builder setAlg(final SignAlg alg) {
            this.alg = alg;
            return this;
        }

        /**
         * Set Key.
         *
         * @param key Key
         * @return this
         */
        public Builder setKey(final Key key) {
            this.key = key;
            return this;
        }

        /**
         * Build KeyedSigner.
         *
         * @return KeyedSigner
         * @throws CryptoException CryptoException
         */
        public KeyedSigner build() throws CryptoException {
            // Only the builder rejects a null key. The public constructor accepts one, and both
            // handler getters then fail with the unsupported key type error.
            if (key == null) {
                throw new CryptoException("key cannot be null");
            }
            return new KeyedSigner(alg, key);
        }
    }


    public KeyedSigner(final SignAlg alg, final Key key) {
        this.alg = alg;
        this.key = key;
    }

    @Override
    public d getSignHandler() throws CryptoException {
        e signHandler = new e();
        signHandler.d(this.alg);
        // Only a PrivateKey can sign. A PublicKey or any other key type is rejected here.
        if (this.key instanceof PrivateKey) {
            return new a(
                    this.key, signHandler, null);
        }
        throw new CryptoException("unsupported key type.");
    }

    @Override
    public g getVerifyHandler() throws CryptoException {
        e verifyHandler = new e();
        verifyHandler.d(this.alg);
        // Only a PublicKey can verify.
        if (this.key instanceof PublicKey) {
            return new b(
                    this.key, verifyHandler, null);
        }
        throw new CryptoException("unsupported key type.");
    }
}
