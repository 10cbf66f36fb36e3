/*
 * Tests for the credential helpers: the static KEK store, the JWS header, the KEK loader and the
 * password-based decryptor. KekStore.keks is a static map shared by every test in the JVM, so each
 * test uses its own id ("kek-1", "kek-3").
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;

import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CredentialPiecesTest {
    @Test
    public void kekStoreHandsBackAStoredKekAndRefusesAnUnknownOne() throws Exception {
        byte[] kek = {1, 2, 3};
        // Written straight into the shared map, bypassing any loader.
        KekStore.keks.put("kek-1", kek);
        assertArrayEquals(kek, KekStore.getKek("kek-1"));
        try {
            KekStore.getKek("kek-2");
            fail();
        } catch (UcsException e) {
            // An id that was never stored fails with code 2001.
            assertEquals(2001L, e.getErrorCode());
        }
    }

    @Test
    public void jwsHeaderCarriesAlgorithmContentTypeAndKid() throws Exception {
        // toString gives the header as URL-safe Base64 of a JSON object, which is decoded and
        // parsed here.
        String header = new CredentialJws("ES256", new Certificate[0], "JWT").toString();
        JSONObject json = new JSONObject(new String(Base64.decode(header, Base64.URL_SAFE), StandardCharsets.UTF_8));
        assertEquals("ES256", json.getString("alg"));
        assertEquals("JWT", json.getString("cty"));
        assertEquals(0, json.getJSONArray("x5c").length());
        // The kid is itself URL-safe Base64 of a JSON object whose "len" is 32.
        JSONObject kid = new JSONObject(new String(Base64.decode(json.getString("kid"), Base64.URL_SAFE),
                StandardCharsets.UTF_8));
        assertEquals(32, kid.getInt("len"));
    }

    @Test
    public void loaderStoresTheFetchedKekOnceAndRefusesAnEmptyId() throws Exception {
        byte[] kek = {4, 5, 6};
        // The loader chosen for the credential stores its key under the credential's id, readable
        // back through KekStore.
        KekLoader.forCredential(new Credential("kek-3", kek, "AES", 1))
                .putKek(new Credential("kek-3", kek, "AES", 1), RuntimeEnvironment.getApplication());
        assertArrayEquals(kek, KekStore.getKek("kek-3"));
        try {
            // An empty id fails with code 1001 and nothing is stored under "".
            new KekCredentialDecryptor().putKek(new Credential("", kek, "AES", 1), RuntimeEnvironment.getApplication());
            fail();
        } catch (UcsException e) {
            assertEquals(1001L, e.getErrorCode());
            assertFalse(KekStore.keks.containsKey(""));
        }
    }

    @Test
    public void passwordDecryptorOpensWhatTheDerivedKeySealedAndFallsBackOtherwise() throws Exception {
        // All four inputs are Base64 NO_WRAP strings, the form PasswordDecryptor takes; the test
        // decodes them itself to seal the secret.
        String pass = b64("pass");
        String salt = b64("salt-salt");
        String iv = b64("twelve-bytes");
        String nonce = b64("nonce");
        // The secret is sealed with a key derived using 5000, so decryption succeeds only if the
        // decryptor derives the same key from the same four inputs.
        SecretKey key = CryptoUtil.deriveKey(Base64.decode(pass, Base64.NO_WRAP), Base64.decode(salt, Base64.NO_WRAP),
                Base64.decode(iv, Base64.NO_WRAP), Base64.decode(nonce, Base64.NO_WRAP), 5000);
        // AES-GCM with a 128-bit tag; "twelve-bytes" is 12 bytes long, and the nonce bytes are
        // bound in as associated data.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
        cipher.updateAAD(Base64.decode(nonce, Base64.NO_WRAP));
        byte[] sealed = cipher.doFinal("secret".getBytes(StandardCharsets.UTF_8));

        PasswordDecryptor decryptor = new PasswordDecryptor(pass, salt, iv, nonce);
        assertEquals("secret", decryptor.combine(Base64.encodeToString(sealed, Base64.NO_WRAP), "fallback"));
        // Flipping one bit of the first ciphertext byte breaks the GCM tag, so decryption fails
        // and combine returns its second argument.
        sealed[0] ^= 1;
        assertEquals("fallback", decryptor.combine(Base64.encodeToString(sealed, Base64.NO_WRAP), "fallback"));
        // With a null password combine returns the first argument unchanged.
        assertEquals("plain", new PasswordDecryptor(null, salt, iv, nonce).combine("plain", "fallback"));
    }

    private static String b64(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
