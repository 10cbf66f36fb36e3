package unnamed;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;

import java.nio.charset.StandardCharsets;

/**
 * Encoder is used to encode the byte stream into text, such as Base64, hexadecimal, etc.
 */
public interface Encoder {
    /**
     * Encoder for BASE64 with NO_WRAP
     */
    Encoder BASE64 = new Encoder() {
        @Override
        public String encode(byte[] input) throws CodecException {
            // NO_WRAP keeps the output on one line, with no line breaks.
            return Base64.encodeToString(input, Base64.NO_WRAP);
        }
    };

    /**
     * Encoder for BASE64 with URL_SAFE and NO_WRAP
     */
    Encoder BASE64_URL_SAFE = new Encoder() {
        @Override
        public String encode(byte[] input) throws CodecException {
            // Uses '-' and '_' in place of '+' and '/'. Padding is kept because NO_PADDING is not
            // set.
            return Base64.encodeToString(input, Base64.NO_WRAP | Base64.URL_SAFE);
        }
    };

    /**
     * Encoder for UTF-8
     */
    Encoder UTF_8 = new Encoder() {
        @Override
        public String encode(byte[] input) throws CodecException {
            // Malformed UTF-8 sequences decode to replacement characters rather than throwing.
            return new String(input, StandardCharsets.UTF_8);
        }
    };

    /**
     * Encoder to encode HEX
     */
    Encoder HEX = new Encoder() {
        @Override
        public String encode(byte[] input) throws CodecException {
            // Null input yields null here rather than an exception.
            if (input == null)  {
                return null;
            }
            return HexUtil.byteArrayToHex(input, false);
        }
    };

    String encode(byte[] input) throws CodecException;
}
