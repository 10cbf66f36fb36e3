package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.Callback;

/**
 * The name of each gateway as the cloud keeps it, kept for a while.
 */
public final class GatewayNameQuery extends AbstractCache<String> {
    private static final GatewayNameQuery INSTANCE = new GatewayNameQuery();

    private GatewayNameQuery() {
    }

    public static GatewayNameQuery getInstance() {
        return INSTANCE;
    }

    @Override
    protected void load(String mac, Callback<String> callback) {
        ModuleFactory.getSDKService().getGatewayName(mac, callback);
    }
}
