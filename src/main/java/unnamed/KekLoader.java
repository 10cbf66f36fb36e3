/*
 * Picks a KEK loader for a credential and caches fetched KEK bytes in the shared KekStore.keks
 * map, keyed by the credential's KEK string. Subclasses supply fetchKek, and putKek calls it only
 * on a cache miss.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;

public abstract class KekLoader {
    public abstract byte[] fetchKek(Credential credential, Context context) throws UcsException;

    public void putKek(Credential credential, Context context) throws UcsException {
        String kekString = credential.getKekString();
        // Fetch and cache the KEK only if it is not stored yet
        if (TextUtils.isEmpty(kekString) || !KekStore.keks.containsKey(kekString)) {
            byte[] fetchKek = fetchKek(credential, context);
            // An empty KEK string also reaches this branch after fetchKek has run, so it ends in
            // UcsException 1001 and nothing is cached.
            if (TextUtils.isEmpty(kekString) || fetchKek == null) {
                CredentialLogger.error("KekStore", "putKek param is null.");
                throw new UcsException(1001L, "putKek param is null.");
            }
            KekStore.keks.put(kekString, fetchKek);
        }
    }

    public static KekLoader forCredential(Credential credential) throws UcsException {
        // Only version 3 gets Version3KekLoader; every other version uses KekCredentialDecryptor.
        if (credential.getKekVersion() == 3) {
            return new Version3KekLoader();
        }
        return new KekCredentialDecryptor();
    }
}
