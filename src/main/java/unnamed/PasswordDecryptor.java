/*
 * Decrypts strings as a StringCombiner, using a key built from four encoded inputs. The
 * constructor decodes pass, salt, iv and nonce through EncodingUtil and hands them to
 * CryptoUtil.deriveKey with 5000 as the last argument. If any input is null, no key is made and
 * combine returns its first argument as is. If decoding or decryption throws, combine returns the
 * second argument as the fallback.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

class PasswordDecryptor implements StringCombiner {

  private SecretKey key;

  PasswordDecryptor(final String pass, final String salt, final String iv, final String nonce)
          throws InvalidKeySpecException, NoSuchAlgorithmException, IllegalArgumentException {

    if (pass != null && salt != null && iv != null && nonce != null) {
      key = CryptoUtil.deriveKey(EncodingUtil.decode(pass), EncodingUtil.decode(salt),
              EncodingUtil.decode(iv), EncodingUtil.decode(nonce), 5000);
    }
  }

  // Decrypts s1 with the derived key; returns s1 unchanged without a key and s2 on failure
  @Override
  public String combine(String s1, String s2) {
    if (key == null) {
      return s1;
    }

    try {
      return new String(CryptoUtil.decrypt(key, EncodingUtil.decode(s1)), "UTF-8");
    } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
      return s2;
    }
  }
}
