/*
 * Pairs one signing algorithm with one key and turns them into a sign or verify handler on demand.
 * The Builder supplies a default algorithm and refuses a null key. The public constructor stores
 * whatever it is given. Which handler works depends on the key's type: a private key allows
 * signing only and a public key allows verifying only. Any other key type makes both calls throw.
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

public class KeyedSigner implements Signer {
    public final SignAlg alg;

    public final Key key;


    public static class Builder {
        public SignAlg alg;

        public Key key;

        public Builder() {
            // The default algorithm is the library's preferred choice for EC keys. It stays in
            // place unless setAlg replaces it, so a non-EC key needs an explicit setAlg.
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
            // The null check happens here, not in the setters, so setKey(null) succeeds and the
            // failure surfaces only at build.
            if (key == null) {
                throw new CryptoException("key cannot be null");
            }
            return new KeyedSigner(alg, key);
        }
    }


    /**
     * Unlike build, this performs no null check on either argument.
     */
    public KeyedSigner(final SignAlg alg, final Key key) {
        this.alg = alg;
        this.key = key;
    }

    @Override
    public SignHandler getSignHandler() throws CryptoException {
        // Each call builds fresh parameters, so handlers obtained from separate calls share no
        // parameter object.
        SignParams signHandler = new SignParams();
        signHandler.setAlg(this.alg);
        // Only a PrivateKey can sign. A PublicKey, a secret key or a null key all fall through to
        // the exception.
        if (this.key instanceof PrivateKey) {
            return new KeySignHandler(
                    this.key, signHandler, null);
        }
        throw new CryptoException("unsupported key type.");
    }

    @Override
    public VerifyHandler getVerifyHandler() throws CryptoException {
        SignParams verifyHandler = new SignParams();
        verifyHandler.setAlg(this.alg);
        // Only a PublicKey can verify. A signer built with a private key therefore needs a second
        // instance, holding the public key, to check its own signatures.
        if (this.key instanceof PublicKey) {
            return new KeyVerifyHandler(
                    this.key, verifyHandler, null);
        }
        throw new CryptoException("unsupported key type.");
    }
}
