/*
 * Writes each byte as two hex digits, in upper or lower case.
 */
package unnamed;

/**
 * Hex text of bytes, for the codecs.
 */
public final class HexUtil {
    private HexUtil() {
    }

    public static String byteArrayToHex(byte[] bytes, boolean upperCase) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 0xFF keeps negative bytes positive, so -1 gives ff, not ffffffff.
            builder.append(String.format(upperCase ? "%02X" : "%02x", b & 0xFF));
        }
        return builder.toString();
    }
}
