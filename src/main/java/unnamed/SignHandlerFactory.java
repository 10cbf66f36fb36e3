/*
 * Produces sign and verify handlers that share one key and one signing algorithm.
 * SignHandlerBuilder collects the algorithm and key, defaulting to the preferred HMAC algorithm,
 * and build rejects a missing key; each handler request then wraps the stored key with fresh
 * parameters carrying the algorithm.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class SignHandlerFactory implements com.huawei.wisesecurity.kfs.crypto.signer.Signer {
    public final Key key;
    public final SignAlg signAlg;

    public SignHandlerFactory(SignAlg signAlg, Key key) {
        this.signAlg = signAlg;
        this.key = key;
    }

    @Override
    public com.huawei.wisesecurity.kfs.crypto.signer.SignHandler getSignHandler() throws CryptoException {
        // A new SignParams is made per call, so handlers returned by separate calls do not share
        // parameter objects.
        com.huawei.wisesecurity.kfs.crypto.signer.SignParams spec = new com.huawei.wisesecurity.kfs.crypto.signer.SignParams();
        spec.setAlg(this.signAlg);
        return new com.huawei.wisesecurity.kfs.crypto.signer.KeySignHandler(this.key, spec, null);
    }

    @Override
    public com.huawei.wisesecurity.kfs.crypto.signer.VerifyHandler getVerifyHandler() throws CryptoException {
        com.huawei.wisesecurity.kfs.crypto.signer.SignParams spec = new com.huawei.wisesecurity.kfs.crypto.signer.SignParams();
        spec.setAlg(this.signAlg);
        return new com.huawei.wisesecurity.kfs.crypto.signer.KeyVerifyHandler(this.key, spec, null);
    }

    public static class SignHandlerBuilder {
        public Key key;
        public SignAlg signAlg = SignAlg.getPreferredAlg("HMAC");

        public SignHandlerBuilder setAlg(SignAlg signAlg) {
            this.signAlg = signAlg;
            return this;
        }

        public SignHandlerBuilder setKey(Key key) {
            this.key = key;
            return this;
        }

        /**
         * The key's algorithm name comes from whatever signAlg is set at this moment, so setAlg
         * must be called before setKeyBytes for the key to match the chosen algorithm.
         */
        public SignHandlerBuilder setKeyBytes(byte[] keyBytes) {
            this.key = new SecretKeySpec(keyBytes, this.signAlg.getTransformation());
            return this;
        }

        public SignHandlerFactory build() throws CryptoException {
            Key key = this.key;
            // Only the key is checked here; signAlg starts from the HMAC default and is not
            // checked.
            if (key != null) {
                return new SignHandlerFactory(this.signAlg, key);
            }
            throw new CryptoException("key cannot be null");
        }
    }
}
