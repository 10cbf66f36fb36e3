/*
 * Turns hex text into bytes, two characters per byte with the high nibble first, and throws
 * CodecException on an odd length or on any character that is not a hex digit in either case.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.CodecException;

/**
 * Bytes of hex text, the reverse of {@link HexUtil#byteArrayToHex}.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(String hex) throws CodecException {
        if (hex.length() % 2 != 0) {
            throw new CodecException("hex decode fail : odd length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new CodecException("hex decode fail : " + hex);
            }
            // "a7" gives 10 << 4 | 7 = 167, which the cast stores as -89.
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }
}
