/*
 * Network callbacks for the local-login mode. handleLinkHome and handleMyFamily both search for
 * gateways and compare the first result's MAC with the one stored under MAC_KEY. A match refreshes
 * the calling screen. A mismatch or a failed search goes to showWifiSwitch, which may offer a
 * return to the login page. The status and message queries only log or do nothing, and none of
 * them invokes its callback. setStatus is the only one that passes its callback on.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.activity.BaseHandler;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.homenetwork.mainpage.MyFamilyNetworkFragmentNew;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.message.pojo.MessageData;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.CallbackTypes.CallbackAdapter;

import java.util.List;

public class LocalStatusProvider extends NetworkCallbacks {
    private static final String TAG3 = "z20";

    /**
     * Shows the prompt only when the user is logged in and the login is local. The dialog has no
     * negative button, and confirming restarts the app at the login page through context.
     */
    private void showWifiSwitch(Context context) {
        // login state 1: user not logged in
        if (1 == LoginManager.getInstance().getLoginState()) {
            Logger.info(TAG3, "showWifiSwitch, USER_UNLOGIN");
            return;
        }
        if (!LoginManager.isLocalLogin()) {
            Logger.info(TAG3, "showWifiSwitch, local login is false");
            return;
        }
        // The dialog is shown on the last UI activity, not on context. Context is used only for
        // the strings and the restart.
        DialogUtil.showDialogWithoutNegative(UIActivity.getLastActivity(), context
                        .getString(AppResources.StringRes.notice),
                context.getString(AppResources.StringRes.wifi_change_loginout),
                context.getString(AppResources.StringRes.confirm), new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        ActivityNavigator.restartToLoginPage(context);
                    }
                });
    }

    @Override
    public void queryStatus(Context context,
                            CallbackAdapter<Boolean> callback) {
        // Only logs, and callback is never called, so a caller waiting on it gets no result.
        Logger.debug(TAG3, "Local status addUpgradeMessage");
    }

    @Override
    public void setStatus(Context context, boolean useCache,
                          CallbackAdapter<Boolean> callback) {
        // The caller's useCache flag and callback go unchanged to FeatureCapability, which
        // delivers the result.
        FeatureCapability.getInstance().querySupportNewControl(context, useCache, callback);
        Logger.debug(TAG3, "Local status isSupportNewControl");
    }

    @Override
    public void handleLinkHome(final Context context, final LinkHomeNetworkActivity linkHomeActivity,
                               BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
        ModuleFactory.getSDKService().searchGateway(new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(List<SearchedUserGateway> data) {
                // A null or empty list, or a first entry without a MAC, ends the handler with
                // neither a refresh nor a prompt. Only the first gateway is ever compared.
                if (data == null || data.isEmpty() || TextUtils.isEmpty(data.get(0).getDeviceMac())) {
                    return;
                }
                String mac = data.get(0).getDeviceMac();
                // Any mismatch with this stored value, including a missing one, makes equals false
                // and leads to the switch prompt.
                String old = AppPreferences.getStringIfReady(AppConstants2.MAC_KEY);
                if (mac != null && mac.equals(old)) {
                    linkHomeActivity.onGatewayMacUnchanged();
                    Logger.debug(TAG3, "onNetworkChange mac is no change");
                } else {
                    showWifiSwitch(context);
                }
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG3, "onNetworkChange searchGateway = %s",
                        exception.toString());
                // A failed search is treated like a changed gateway, so the user still sees the
                // login prompt.
                showWifiSwitch(context);
            }
        });
    }

    /**
     * Same gateway check as handleLinkHome, except that a matching MAC refreshes the family
     * fragment instead of the link-home activity. The handler parameter is not used.
     */
    @Override
    public void handleMyFamily(final Context context,
                               final MyFamilyNetworkFragmentNew myFamilyFragment,
                               BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
        ModuleFactory.getSDKService().searchGateway(new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(List<SearchedUserGateway> data) {
                if (data == null || data.isEmpty() || TextUtils.isEmpty(data.get(0).getDeviceMac())) {
                    return;
                }
                String mac = data.get(0).getDeviceMac();
                String old = AppPreferences.getStringIfReady(AppConstants2.MAC_KEY);
                Logger.debug(TAG3, "onNetworkChange mac is no change");
                if (mac != null && mac.equals(old)) {
                    myFamilyFragment.refreshForSameGateway();
                } else {
                    showWifiSwitch(context);
                }
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG3, "onNetworkChange searchGateway = %s",
                        exception.toString());
                showWifiSwitch(context);
            }
        });
    }

    /**
     * Does nothing in local mode: neither the callback nor the handler is used.
     */
    @Override
    public void fetchMessages(CallbackAdapter<MessageData> callback,
                              BaseHandler<BaseHandler.BaseHandlerCallBack> handler) {
    }

    /**
     * Only logs; the callback is never called.
     */
    @Override
    public void fetchFlag(CallbackAdapter<Boolean> callback) {
        Logger.debug(TAG3, "Local status queryPlatformMessage");
    }

    /**
     * Only logs; the unread count callback is never called.
     */
    @Override
    public void fetchCount(CallbackAdapter<Integer> callback) {
        Logger.debug(TAG3, "Local status refreshNotReadCount");
    }
}
