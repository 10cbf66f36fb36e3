/*
 * Obtains a credential through KeyStoreHandler first and, if that attempt throws anything at all,
 * retries the same request through KidCredentialHandler. The fallback reuses the CredentialStore
 * built in the constructor. credentialSource records which of the two paths was tried last.
 */
package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.CredentialClient;
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability;

public class CredentialApplier {

    /**
     * Holds "AndroidKS" or "Kid" after a call and null before the first one. It is set before each
     * attempt, so it reads "Kid" even when the fallback also fails.
     */
    public String credentialSource;

    public CredentialClient client;

    public Context context;

    public NetworkCapability capability;

    public String alias;
    public ValueProvider config;
    public CredentialStore fallbackStore;

    public CredentialApplier(CredentialClient client, Context context, NetworkCapability capability,ValueProvider config,String alias) {
        this.client = client;
        this.context = context;
        this.capability = capability;
        this.alias=alias;
        this.config=config;
        // Built once per applier and shared by every fallback call, so state kept in the store
        // carries across calls.
        this.fallbackStore = new CredentialStore(context, config, capability);
    }

    public Credential applyCredential(String userData, String apiLevel) throws UcsException {
        try {
            credentialSource = "AndroidKS";
            // config.get() is read on each attempt, so the fallback may receive a different value
            // from the one the first attempt saw.
            return new KeyStoreHandler(client, context, capability).applyCredential(config.get(),alias,userData,apiLevel);
        } catch (Throwable e) {
            // Fall back to the Kid handler when the Android keystore path fails
            credentialSource = "Kid";
            CredentialLogger.error("z", "applyCredential use KeyStoreHandler get exception: " + e.getMessage());
            // Anything thrown here is not caught and reaches the caller, whether it is a
            // UcsException or an unchecked throwable.
            return new KidCredentialHandler(client, context, capability, fallbackStore).applyCredential(config.get(),alias,userData,apiLevel);
        }
    }


}
