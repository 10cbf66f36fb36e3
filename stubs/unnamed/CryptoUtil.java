package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the crypto helper of the library that PasswordDecryptor comes from (not served):
 * a PBKDF2 key that carries its IV and nonce, and AES-GCM decryption with them, all by the JDK.
 */
final class CryptoUtil {
    private static final int KEY_BITS = 256;

    private static final int TAG_BITS = 128;

    private CryptoUtil() {
    }

    static SecretKey deriveKey(byte[] pass, byte[] salt, byte[] iv, byte[] nonce, int iterations)
        throws InvalidKeySpecException, NoSuchAlgorithmException {
        PBEKeySpec spec = new PBEKeySpec(new String(pass, StandardCharsets.UTF_8).toCharArray(), salt,
            iterations, KEY_BITS);
        byte[] encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        return new DerivedKey(encoded, iv, nonce);
    }

    /**
     * The nonce is the cipher text's associated data, so a text made under another nonce fails.
     */
    static byte[] decrypt(SecretKey key, byte[] data) throws GeneralSecurityException {
        DerivedKey derivedKey = (DerivedKey) key;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, derivedKey, new GCMParameterSpec(TAG_BITS, derivedKey.iv));
        cipher.updateAAD(derivedKey.nonce);
        return cipher.doFinal(data);
    }

    /**
     * An AES key with the IV and nonce it was derived with.
     */
    private static final class DerivedKey extends SecretKeySpec {
        private final byte[] iv;

        private final byte[] nonce;

        DerivedKey(byte[] encoded, byte[] iv, byte[] nonce) {
            super(encoded, "AES");
            this.iv = iv;
            this.nonce = nonce;
        }
    }
}
