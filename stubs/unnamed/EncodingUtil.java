package unnamed;

import java.util.Base64;

/**
 * Stand-in for the encoding helper of the library that PasswordDecryptor comes from (not served):
 * Base64 text to bytes, with the JDK's decoder.
 */
final class EncodingUtil {
    private EncodingUtil() {
    }

    /**
     * Throws IllegalArgumentException for text that isn't Base64.
     */
    static byte[] decode(String text) {
        return Base64.getDecoder().decode(text);
    }
}
