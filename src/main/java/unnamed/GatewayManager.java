package unnamed;

import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.homenetwork.home.HomeWifiHelper;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.LocationUtil;

import java.util.List;

/**
 * Finds the gateway of the Wi-Fi the phone is on. A search needs Wi-Fi: without it the user is
 * asked to join the gateway's Wi-Fi.
 */
public final class GatewayManager {
    private static final GatewayManager INSTANCE = new GatewayManager();

    private GatewayManager() {
    }

    public static GatewayManager getInstance() {
        return INSTANCE;
    }

    /**
     * Runs the task when the phone is on Wi-Fi; otherwise shows the connect-Wi-Fi dialog instead.
     */
    public void checkAndRun(UIActivity activity, Runnable task) {
        if (LocationUtil.isWifiNetwork(activity)) {
            task.run();
        } else {
            HomeWifiHelper.showConnectWifiDialog(activity);
        }
    }

    /**
     * Hands on the gateways found, or null when none answered.
     */
    public void searchGateway(UIActivity activity, Callback<List<SearchedUserGateway>> callback) {
        ModuleFactory.getSDKService().searchGateway(new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(List<SearchedUserGateway> gateways) {
                callback.handle(gateways == null || gateways.isEmpty() ? null : gateways);
            }

            @Override
            public void exception(ActionException e) {
                callback.exception(e);
            }
        });
    }
}
