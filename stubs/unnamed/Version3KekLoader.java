package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.credential.Credential;

/**
 * Stand-in for the credential library's loader of version-3 KEKs (not served): the library
 * unwraps these with a key held in the device's keystore, which this host lacks; here the KEK is
 * stored unwrapped, so it comes back as it is.
 */
public class Version3KekLoader extends KekLoader {
    @Override
    public byte[] fetchKek(Credential credential, Context context) {
        return credential.getKekBytes();
    }
}
