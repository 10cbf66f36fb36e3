/*
 * Implements NetworkCallbacks. Query and fetch calls are forwarded to singleton managers
 * (OmMessageManager, FeatureCapability), and each result comes back through the caller's callback.
 * handleLinkHome and handleMyFamily have identical bodies. Each reads the active network from
 * ConnectivityManager and returns quietly if there is none. When the network is available, each
 * passes ThreadUtils.execute a task that syncs messages and then sends MSG_NETWORK_AVAILABLE to
 * the given handler.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.ThreadUtils;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.homenetwork.mainpage.MyFamilyNetworkFragmentNew;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.CallbackTypes;

public class NetworkStateHandler extends NetworkCallbacks {

    /**
     * The empty-message code sent to the caller's handler; the receiving handler has to test for
     * this same value.
     */
    private static final int MSG_NETWORK_AVAILABLE = 888;

    @Override
    public void queryStatus(Context context, CallbackTypes.CallbackAdapter<Boolean> callback) {
        OmMessageManager.getInstance().checkVersionUpdate( context, callback);
    }

    @Override
    public void setStatus(Context context, boolean useCache, CallbackTypes.CallbackAdapter<Boolean> callback) {
        FeatureCapability.getInstance().querySupportNewControl(context, useCache, callback);
    }

    @Override
    public void handleLinkHome(Context context, LinkHomeNetworkActivity activity, BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
        Logger.debug(TAG2, "onNetworkChange");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network; in that case nothing
        // is synced or sent.
        if (ni == null) {
            return;
        }
        if (ni.isAvailable()) {
            // The message is sent only after syncMessages() returns, so the handler hears about it
            // after the sync call rather than before.
            ThreadUtils.execute(() -> {
                MessageSyncManager.getInstance().syncMessages();
                handler.sendEmptyMessage(MSG_NETWORK_AVAILABLE);
            });
        }

    }

    @Override
    public void handleMyFamily(Context context, MyFamilyNetworkFragmentNew myFamilyFragment, BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
        // Same steps as handleLinkHome, with the same log tag and message code.
        Logger.debug(TAG2, "onNetworkChange");
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = connectivityManager.getActiveNetworkInfo();
        if (ni == null) {
            return;
        }
        if (ni.isAvailable()) {
            ThreadUtils.execute(() -> {
                MessageSyncManager.getInstance().syncMessages();
                handler.sendEmptyMessage(MSG_NETWORK_AVAILABLE);
            });
        }
    }

    @Override
    public void fetchFlag(CallbackTypes.CallbackAdapter<Boolean> callback) {
        OmMessageManager.getInstance().queryOmMessages(callback);
    }

    @Override
    public void fetchCount(CallbackTypes.CallbackAdapter<Integer> callback) {
        OmMessageManager.getInstance().queryUnreadCount(callback);
    }

    @Override
    public void fetchMessages(CallbackTypes.CallbackAdapter<MessageData> callback, BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
        // Unlike the other fetch methods, this one also passes the caller's handler on to
        // OmMessageManager.
        OmMessageManager.getInstance().syncMessages(callback, handler);
    }

    /**
     * Log tag shared by both network-change handlers.
     */
    private static final String TAG2 = "h30";
}
