/*
 * Defines one string-to-bytes operation and four ready-made implementations held as interface
 * constants, so callers choose a strategy by choosing a constant.
 */
package unnamed;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;

import java.nio.charset.StandardCharsets;

public interface StringDecoder {

    byte[] decode(String src) throws CodecException;

    StringDecoder DEFAULT_BASE64 =
            new StringDecoder() {
                @Override
                public byte[] decode(String src) throws CodecException {
                    try {
                        // Standard alphabet with '+' and '/'; Android's Base64 throws
                        // IllegalArgumentException on bad input, which is rewrapped as
                        // CodecException with the original message.
                        return Base64.decode(src, Base64.DEFAULT);
                    } catch (Exception e) {
                        throw new CodecException("Base64 decode fail : " + e.getMessage());
                    }
                }
            };

    StringDecoder URL_SAFE_BASE64 =
            new StringDecoder() {
                @Override
                public byte[] decode(String src) throws CodecException {
                    try {
                        // Like DEFAULT_BASE64 but with the URL-safe alphabet, which uses '-' and
                        // '_' in place of '+' and '/'.
                        return Base64.decode(src, Base64.URL_SAFE);
                    } catch (Exception e) {
                        throw new CodecException("Base64 decode fail : " + e.getMessage());
                    }
                }
            };

    StringDecoder CUSTOM =
            new StringDecoder() {
                @Override
                public byte[] decode(String src) throws CodecException {
                    // Delegates entirely to ByteDecoder; any CodecException comes from there
                    // unwrapped.
                    return ByteDecoder.decode(src);
                }
            };

    StringDecoder UTF8 =
            new StringDecoder() {
                @Override
                public byte[] decode(String src) throws CodecException {
                    // Encodes rather than decodes: returns the string's UTF-8 bytes, so "é" gives
                    // two bytes, and it never throws CodecException.
                    return src.getBytes(StandardCharsets.UTF_8);
                }
            };
}
