package unnamed;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/**
 * Base64 text of bytes for the credential pieces, with {@link Base64} flags.
 */
public final class EncryptUtils {
    private EncryptUtils() {
    }

    public static String encode(byte[] bytes, int flags) throws UcsException {
        if (bytes == null) {
            throw new UcsException(1001L, "encode param is null.");
        }
        return Base64.encodeToString(bytes, flags);
    }
}
