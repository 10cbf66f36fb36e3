package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.UpLinkInfo;

/**
 * The uplink info of each gateway (its WAN optical module among it), kept for a while.
 */
public final class UpLinkQuery extends AbstractCache<UpLinkInfo> {
    private static final UpLinkQuery INSTANCE = new UpLinkQuery();

    private UpLinkQuery() {
    }

    public static UpLinkQuery getInstance() {
        return INSTANCE;
    }

    @Override
    protected void load(String mac, Callback<UpLinkInfo> callback) {
        ModuleFactory.getSDKService().getUplinkInfo(mac, callback);
    }
}
