/*
 * Supplies a KEK by passing the credential's stored KEK bytes and algorithm to UcsLib.decryptKek.
 */
package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

/**
 * Decrypts a credential's KEK through the native UCS library.
 */
public class KekCredentialDecryptor extends KekLoader {
    /**
     * Returns the library's result as is; any UcsException it throws propagates.
     */
    @Override
    public byte[] fetchKek(Credential credential, Context context) throws UcsException {
        return UcsLib.decryptKek(credential.getKekBytes(), credential.getAlg());
    }
}
