/*
 * Adapts an ApDeviceCache query for the gateway MAC stored under the "mac" preference to a plain
 * SDK Callback, passing ignoreCache as true and discarding the cache flags.
 */
package unnamed;

import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;

/**
 * Fetches the current gateway's device list, APs included, fresh from the gateway.
 */
public final class ApListManager {
    private static final String TAG = ApListManager.class.getSimpleName();

    private static final ApListManager INSTANCE = new ApListManager();

    private ApListManager() {
    }

    public static ApListManager getInstance() {
        return INSTANCE;
    }

    public void getApList(Callback<ApDeviceListResult> callback) {
        // The MAC comes from preferences, not DeviceInfoManager. Because query records it as the
        // current MAC, later getDeviceList calls read this gateway's list.
        ApDeviceCache.getInstance().query(AppPreferences.getStringIfReady("mac"),
                new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
                    @Override
                    public void onResult(ApDeviceListResult result, boolean isFromCache, boolean isExpiredCache) {
                        callback.handle(result);
                    }

                    @Override
                    public void exception(ActionException exception) {
                        callback.exception(exception);
                    }
                }, true);
    }
}
