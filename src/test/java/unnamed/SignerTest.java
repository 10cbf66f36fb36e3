/*
 * Exercises the signing helpers in two ways. An EC key pair signs and verifies through a signer
 * built from a key. An HMAC-SHA256 key, given as hex text, signs and verifies through the factory
 * built from key bytes. Along the way, hex and Base64 encoding must round-trip.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignerTest {
    private static final byte[] DATA = "gateway-token".getBytes(StandardCharsets.UTF_8);

    @Test
    public void keyPairSignsAndVerifiesAndEachKeyServesOnlyItsSide() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        // The private key gives the sign handler; the public key, built separately below, is used
        // only to verify.
        byte[] signature = new KeyedSigner.Builder().setKey(pair.getPrivate()).build().getSignHandler().sign(DATA);
        KeyedSigner verifier = new KeyedSigner.Builder().setKey(pair.getPublic()).build();
        assertTrue(verifier.getVerifyHandler().verify(DATA, signature));
        assertFalse(verifier.getVerifyHandler().verify("other".getBytes(StandardCharsets.UTF_8), signature));
        try {
            // Asking the public-key signer for a sign handler must throw, so reaching the next
            // line fails the test.
            verifier.getSignHandler();
            throw new AssertionError();
        } catch (CryptoException e) {
            assertEquals("unsupported key type.", e.getMessage());
        }
    }

    @Test
    public void hmacKeyFromHexSignsAndVerifies() throws Exception {
        byte[] keyBytes = StringDecoder.CUSTOM.decode("00112233445566778899aabbccddeeff");
        // Encoding the decoded bytes back to hex must give the same lowercase text, so byte order
        // is kept.
        assertEquals("00112233445566778899aabbccddeeff", Encoder.HEX.encode(keyBytes));
        SignHandlerFactory signer = new SignHandlerFactory.SignHandlerBuilder().setAlg(SignAlg.HMAC_SHA256)
                .setKeyBytes(keyBytes).build();
        byte[] mac = signer.getSignHandler().sign(DATA);
        // The MAC must survive a Base64 encode and decode byte for byte.
        assertArrayEquals(mac, StringDecoder.DEFAULT_BASE64.decode(Encoder.BASE64.encode(mac)));
        assertTrue(signer.getVerifyHandler().verify(DATA, mac));
        // Flipping the lowest bit of the first byte must make verification fail.
        mac[0] ^= 1;
        assertFalse(signer.getVerifyHandler().verify(DATA, mac));
    }
}
