/*
 * Opens the next gateway setup or login screen by searching for a gateway from the current screen.
 * connectGateway picks one of two searches. The nearby search runs only on Wi-Fi, is guarded by a
 * three-second CountDownTimer, and sends every outcome through finishWithResult. The local search
 * stores the first gateway's MAC and opens configuration or registration. checkLocalConnection
 * instead shows a status dialog for the first gateway found, and its first choice starts local
 * login or the init flow. The singleton keeps the timer and the exited flag between calls, so
 * after one finish later outcomes only tidy up until setExited(false).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.login.OnlyConnectNoActivity;
import com.huawei.netopen.homenetwork.login.OnlyConnectNormalActivity;
import com.huawei.netopen.homenetwork.versiontwo.ConfigurationRouterVtActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes.ActionCallback;
import com.huawei.netopen.module.core.utils.CallbackTypes.CallbackAdapter;
import com.huawei.netopen.module.core.utils.CallbackTypes.PermissionCallback;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.LocationUtil;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.List;

/**
 * ont guide search engine
 */
public final class GatewaySearchHelper {
    private static final String TAG = "q70";

    /**
     * Longest time the nearby search may take before the timer forces finishWithResult with
     * RESULT_ONLY_CONNECT. The one-second tick below does no work in onTick.
     */
    private static final long TIMEOUT_MS = 3_000L;

    private static final long TICK_MS = 1_000L;

    /**
     * Result codes for finishWithResult. RESULT_ONLY_CONNECT (not on Wi-Fi, or timed out) and
     * RESULT_ONLY_CONNECT_NO (no usable gateway, or a search error) both open
     * OnlyConnectNoActivity. RESULT_NORMAL_LOGIN opens OnlyConnectNormalActivity with the gateway
     * bundle.
     */
    private static final int RESULT_ONLY_CONNECT = 1;

    private static final int RESULT_ONLY_CONNECT_NO = 2;

    /**
     * guide login
     */
    private static final int RESULT_NORMAL_LOGIN = 3;

    /**
     * Created lazily in getInstance. The volatile field and the synchronized getter give every
     * caller the same helper, so all callers share its timer and exited flag.
     */
    private static volatile GatewaySearchHelper instance;

    /**
     * Non-null only while a nearby search is pending. startTimeout creates it only when it is
     * null, and finishWithResult and onFinish set it back to null.
     */
    private CountDownTimer timer;

    /**
     * Set by the first finishWithResult that gets past the timer cleanup. A later search callback
     * after the timeout, or a timeout after the callback, then does not navigate a second time. It
     * stays set until setExited changes it.
     */
    private boolean exited;

    private GatewaySearchHelper() {
    }

    /**
     * Uses only the first gateway in the list. Its MAC is saved under three preference keys and
     * its 5 GHz SSID index is fetched before any navigation.
     */
    private void loadLocalGateway(final UIActivity activity) {
        GatewayManager.getInstance().searchGateway(activity, new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(final List<SearchedUserGateway> gatewayList) {
                if (gatewayList != null && !gatewayList.isEmpty()) {
                    SearchedUserGateway gateway = gatewayList.get(0);
                    String gatewayMac = gateway.getDeviceMac();
                    AppPreferences.putString("mac", gatewayMac);
                    AppPreferences.putString("last_cloud_mac", gatewayMac);
                    AppPreferences.putString("LOCAL_ONT_MAC", gatewayMac);
                    WifiBandUtil.fetch5gSsidIndex(gatewayMac);

                    // A Pending init status opens router configuration and any other status opens
                    // user-name registration. The screen finishes in both cases.
                    if ("Pending".equals(gateway.getInitConfigStatus())) {
                        BaseApplication.getInstance().setInitConfigStatus("Pending");
                        Intent config = new Intent(activity, ConfigurationRouterVtActivity.class);
                        activity.startActivity(config);
                    } else {
                        ActivityNavigator.startRegisterByUserName(activity);
                    }

                    activity.finish();
                } else {
                    // A null or empty list only shows a toast and leaves the screen open. A search
                    // error, below, goes to registration instead.
                    ToastUtil.show(activity, R.string.check_local_tip);
                }
            }

            @Override
            public void exception(final ActionException error) {
                ActivityNavigator.startRegisterByUserName(activity);
                activity.finish();
            }
        });
    }

    /**
     * Without Wi-Fi the result is RESULT_ONLY_CONNECT at once, with no timer and no waiting
     * screen. Otherwise the timer starts before the SDK search. If the callback comes after three
     * seconds, the timeout result has already set exited, and the callback's finishWithResult only
     * cleans up.
     */
    private void searchNearbyGateway(final UIActivity activity) {
        // Match only if connected to Wi-Fi
        if (!LocationUtil.isWifiNetwork(activity)) {
            finishWithResult(activity, RESULT_ONLY_CONNECT, null);
            return;
        }
        startTimeout(activity);
        activity.showWaitingScreen();
        ModuleFactory.getSDKService().searchGateway(new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(final List<SearchedUserGateway> sgList) {
                if (sgList.isEmpty()) {
                    finishWithResult(activity, RESULT_ONLY_CONNECT_NO, null);
                    Logger.error(TAG, "searchGateway isEmpty");
                } else {
                    // Takes the first gateway with a non-blank MAC. Its MAC becomes the local and
                    // last-cloud MAC, its model and statuses go into the bundle, and the loop
                    // returns. For example, if the first MAC is blank and the second is set, the
                    // second gateway is used. If every MAC is blank, the code after the loop
                    // reports RESULT_ONLY_CONNECT_NO.
                    for (SearchedUserGateway sg : sgList) {
                        if (StringUtils.isBlank(sg.getDeviceMac())) {
                            continue;
                        }
                        AppPreferences.putString("LOCAL_ONT_MAC", sg.getDeviceMac());
                        AppPreferences.putString("last_cloud_mac", sg.getDeviceMac());
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isWiFiConnect", true);
                        bundle.putString("ontType", sg.getModel());
                        bundle.putString("initConfigStatus;", sg.getInitConfigStatus());
                        bundle.putString("PlatConnStatus", sg.getPlatConnStatus());
                        BaseApplication.getInstance().setMultiPack(sg.isMultiPack());
                        finishWithResult(activity, GatewaySearchHelper.RESULT_NORMAL_LOGIN, bundle);
                        return;
                    }
                    finishWithResult(activity, RESULT_ONLY_CONNECT_NO, null);
                }
            }

            @Override
            public void exception(final ActionException error) {
                finishWithResult(activity, RESULT_ONLY_CONNECT_NO, null);
                Logger.error(TAG, "searchGateway, %s", error.toString());
            }
        });
    }

    public static synchronized GatewaySearchHelper getInstance() {
        if (instance == null) {
            instance = new GatewaySearchHelper();
        }
        return instance;
    }

    /**
     * Single exit point for the nearby search. It cancels any pending timer and dismisses the
     * waiting screen on every call, but navigates only on the first call while exited is false.
     * Codes 1 and 2 open OnlyConnectNoActivity, and 3 opens the normal login with the bundle;
     * after these three the calling screen finishes. Any other code leaves the screen open.
     */
    private void finishWithResult(final UIActivity activity, final int errorCode, final Bundle bundle) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        activity.dismissWaitingScreen();
        if (exited) {
            return;
        }
        exited = true;
        switch (errorCode) {
            case RESULT_ONLY_CONNECT:
            case RESULT_ONLY_CONNECT_NO:
                OnlyConnectNoActivity.start(activity);
                break;
            case GatewaySearchHelper.RESULT_NORMAL_LOGIN:
                startNormalLogin(activity, bundle);
                break;
            default:
                return;
        }
        activity.finish();
    }

    /**
     * Copies the gateway bundle built in searchNearbyGateway into the intent extras. It is reached
     * only from the RESULT_NORMAL_LOGIN case.
     */
    private void startNormalLogin(final Activity activity, final Bundle bundle) {
        Intent it = new Intent(activity, OnlyConnectNormalActivity.class);
        it.putExtras(bundle);
        activity.startActivity(it);
    }

    /**
     * Uses only the first gateway found, whose two statuses choose the dialog. The dialog's
     * continue action shows the waiting screen. A Pending gateway is then passed to
     * callback.onComplete with isInit true; any other gateway starts local login with its MAC and
     * the same callback. A null, empty or failed search only shows a connection-failed toast.
     */
    private void checkAndConnect(final UIActivity activity, final PermissionCallback callback) {
        GatewayManager.getInstance().searchGateway(activity,
                new CallbackAdapter<List<SearchedUserGateway>>() {
            @Override
            public void handle(final List<SearchedUserGateway> gatewayList) {
                if (gatewayList != null && !gatewayList.isEmpty()) {
                    SearchedUserGateway gateway = gatewayList.get(0);
                    showStatusDialog(activity, gateway.getInitConfigStatus(), gateway.getPlatConnStatus(), () -> {
                        activity.showWaitingScreen();
                        if ("Pending".equals(gatewayList.get(0).getInitConfigStatus())) {
                            callback.onComplete(gateway.isOnlyPwdAuth(), true);
                        } else {
                            ActivityNavigationUtils.loginLocally(activity, gateway.getDeviceMac(),
                                    gateway.isOnlyPwdAuth(), callback);
                        }
                    });
                } else {
                    ToastUtil.show(activity, R.string.net_conn_failed);
                    Logger.error(TAG, "searchGateway isEmpty");
                }
            }

            @Override
            public void exception(final ActionException error) {
                ToastUtil.show(activity, R.string.net_conn_failed);
            }
        });
    }

    /**
     * Picks a dialog from the two statuses. Pending gives the pending dialog. An empty status, or
     * Done with a connection status other than Connected, gives the done-or-disconnected dialog.
     * Done with Connected gives the timeout-titled dialog. Any other status only shows a toast.
     */
    private void showStatusDialog(final Activity activity, final String initStatus, final String connStatus,
            final ActionCallback callback) {
        if ("Pending".equals(initStatus)) {
            this.showStatusChoiceDialog(activity, R.string.search_gateway_satatus_pending,
                    new String[] {
                            activity.getString(R.string.search_gateway_local_login),
                            activity.getString(R.string.search_gateway_change_wifi)},
                    callback);
        } else if (TextUtils.isEmpty(initStatus) || ("Done".equals(initStatus) && !"Connected".equals(connStatus))) {
            this.showStatusChoiceDialog(activity, R.string.search_gateway_satatus_done_or_disconnect,
                    new String[] {
                            activity.getString(R.string.search_gateway_locallogin_check),
                            activity.getString(R.string.search_gateway_change_wifi)},
                    callback);
        } else if (TextUtils.isEmpty(initStatus) || "Done".equals(initStatus)) {
            this.showTimeoutDialog(activity,
                    new String[] {
                            activity.getString(R.string.search_gateway_locallogin_manager),
                            activity.getString(R.string.search_gateway_login)}, callback);
        } else {
            ToastUtil.show(activity, R.string.net_conn_failed);
        }
    }

    /**
     * Only index 0 runs the callback here; choosing the second option does nothing.
     */
    private void showTimeoutDialog(final Activity activity, final String[] dataSource,
            final ActionCallback callback) {
        DialogUtil.showSingleChoiceDialog(activity,
                activity.getString(R.string.search_gateway_satatus_timeout), dataSource,
                new AppCommonDialog.OnChoiceClickCallback() {
                    @Override
                    public void confirm(final int which) {
                        if (which == 0) {
                            callback.execute();
                        }
                    }
                });
    }

    /**
     * Index 0 continues with the callback and index 1 opens Wi-Fi settings. Neither choice
     * finishes the screen.
     */
    private void showStatusChoiceDialog(final Activity activity, final int resId, final String[] dataSource,
            final ActionCallback callback) {
        DialogUtil.showSingleChoiceDialog(activity, activity.getString(resId), dataSource,
                new AppCommonDialog.OnChoiceClickCallback() {
                    @Override
                    public void confirm(final int which) {
                        if (which == 0) {
                            callback.execute();
                        } else if (which == 1) {
                            ActivityNavigator.openWifiSettings(activity);
                        }
                    }
                });
    }

    /**
     * Creates and starts the countdown only when none is pending, so a repeated call keeps the
     * running timer. onFinish clears the field before calling finishWithResult, so
     * finishWithResult does not cancel a timer that has already finished, and then reports
     * RESULT_ONLY_CONNECT.
     */
    private void startTimeout(final UIActivity activity) {
        if (timer == null) {
            timer = new CountDownTimer(TIMEOUT_MS, TICK_MS) {
                @Override
                public void onTick(final long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (timer != null) {
                        timer = null;
                    }
                    finishWithResult(activity, RESULT_ONLY_CONNECT, null);
                }
            };
            timer.start();
        }
    }

    /**
     * Uses the timed nearby search only when the server type is "2" and the app is neither in
     * local-login mode nor demo mode. Every other case uses the local gateway search.
     */
    public void connectGateway(final UIActivity activity) {
        if ("2".equals(ServerRegionUtil.getServerType()) && !LoginManager.isLocalLogin()
                && !AppInfoUtil.isDemoMode()) {
            searchNearbyGateway(activity);
        } else {
            loadLocalGateway(activity);
        }
    }

    /**
     * On Wi-Fi, the search result goes to a callback. On success it dismisses the waiting screen
     * and opens the main screen. On completion it dismisses the waiting screen and opens local
     * login with the auth and init flags. Without Wi-Fi it dismisses the waiting screen and shows
     * the message for error code "-3".
     */
    public void checkLocalConnection(final UIActivity activity) {
        if (LocationUtil.isWifiNetwork(activity)) {
            checkAndConnect(activity, new PermissionCallback() {
                @Override public void onSuccess() {
                    activity.dismissWaitingScreen();
                    ActivityNavigator.startMainActivity(activity);
                }

                @Override public void onComplete(final boolean onlyPwdAuth, final boolean isInit) {
                    activity.dismissWaitingScreen();
                    ActivityNavigator.startLocalLogin(activity, onlyPwdAuth, isInit);
                }
            });
        } else {
            activity.dismissWaitingScreen();
            ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode("-3"));
        }
    }

    /**
     * set exit flag
     *
     * @param exited exit flag
     */
    public void setExited(boolean exited) {
        // Passing false lets the next finishWithResult navigate again. Passing true makes it only
        // cancel the timer and dismiss the waiting screen.
        this.exited = exited;
    }
}
