/*
 * Supplies AbstractCache with a loader that asks the SDK for a gateway's system info by MAC, and
 * adds shortcuts that query either the current gateway or a given one.
 */
package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;

/**
 * The system info of each gateway (uptime, addresses, versions, platform status), kept for a while.
 */
public final class SystemInfoQuery extends AbstractCache<SystemInfo> {
    private static final SystemInfoQuery INSTANCE = new SystemInfoQuery();

    private SystemInfoQuery() {
    }

    public static SystemInfoQuery getInstance() {
        return INSTANCE;
    }

    @Override
    protected void load(String mac, Callback<SystemInfo> callback) {
        ModuleFactory.getSDKService().getSystemInfo(mac, callback);
    }

    /**
     * Queries the current gateway.
     */
    public void query(QueryTask.ResultCallback<SystemInfo> callback, boolean ignoreCache) {
        // The MAC is read from DeviceInfoManager at call time, so a change of gateway takes effect
        // on the next call.
        query(DeviceInfoManager.getInstance().getGatewayMac(), callback, ignoreCache);
    }

    public void queryByMac(String mac, QueryTask.ResultCallback<SystemInfo> callback) {
        // Passes false as ignoreCache, so this path cannot ask for the cache to be bypassed.
        query(mac, callback, false);
    }
}
