/*
 * Receives the NetworkKit initialization result and logs, under the RemoteRestClient tag, whether
 * it succeeded or failed.
 */
package unnamed;

import com.huawei.hms.network.NetworkKit;

public class NetworkInitCallback extends NetworkKit.Callback {
    public NetworkInitCallback(RemoteNetworkCapability networkCapability) {
    }


    @Override
    public void onResult(boolean result) {
        CredentialLogger.error("RemoteRestClient", "developer Networkkit init " + (result ? " success" : " failed"));
    }
}
