/*
 * Static helpers for activity flow: reading the top activity, immersive window flags, a one-second
 * click throttle, bottom-dialog layout, and a chain of gateway search followed by local login.
 * navigateAfterGatewayCheck and navigateWithFamilyItem both go through searchGatewayWithCallback.
 * It runs searchGatewayAndDispatch inside GatewayManager.checkAndRun. The dispatcher takes the
 * first gateway found and either reports that it needs init or calls loginLocally, which reports
 * onSuccess or onComplete to the PermissionCallback. openBindSearch searches only on Wi-Fi and
 * hands any non-empty result list to OntBindSearchActivity. The only mutable state is
 * lastClickTime.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.home.OntBindSearchActivity;
import com.huawei.netopen.homenetwork.login.registerv6.LoginActivityV6;
import com.huawei.netopen.homenetwork.main.TrustServerCertificationDialogActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LoginGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.family.entity.FamilyItem;
import com.huawei.netopen.module.core.feature.FeatureCapability;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.LocationUtil;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.GatewayManager;
import unnamed.LoginManager;

/**
 * A util use to navigate
 *
 */
public final class ActivityNavigationUtils {
    private static final String LOG_TAG = ActivityNavigationUtils.class.getName();

    /**
     * Time in milliseconds of the last click that isClickAllowed let through. It starts at 0, so
     * the first call passes. It is one static value shared by every caller and every button.
     */
    private static long lastClickTime;

    private ActivityNavigationUtils() {
    }

    /**
     * searchGatewayAndDispatch is reached only if checkAndRun runs the lambda. Otherwise this code
     * never calls the callback.
     */
    private static void searchGatewayWithCallback(UIActivity activity, CallbackTypes.PermissionCallback callback) {
        GatewayManager.getInstance()
                .checkAndRun(activity, () -> searchGatewayAndDispatch(activity, callback));
    }

    /**
     * createLocalLoginErrorDialog
     *
     * @param activity activity
     * @param listener OnClickListener
     * @return AppCommonDialog
     */
    public static AppCommonDialog createLocalLoginErrorDialog(Activity activity,
            AppCommonDialog.OnClickResultCallback listener) {
        // The four tip strings are joined with the platform line separator so each shows on its
        // own line. The dialog has only a confirm button, and listener is passed through
        // unchanged; showLocalLoginErrorDialog passes null.
        String content = activity.getString(AppResources.StringRes.local_login_error_tip)
                + System.lineSeparator()
                + activity.getString(AppResources.StringRes.local_login_error_tip1)
                + System.lineSeparator()
                + activity.getString(AppResources.StringRes.local_login_error_tip2)
                + System.lineSeparator()
                + activity.getString(AppResources.StringRes.local_login_error_tip3);

        // 弹框
        return DialogUtil.getDialogWithoutNegative(activity,
                activity.getString(AppResources.StringRes.network_fail),
                content,
                activity.getString(AppResources.StringRes.confirm),
                listener);
    }

    /**
     * getTopActivityClassName
     *
     * @param context context
     * @return the name of Top Activity
     */
    public static String getTopActivityClassName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only one task is requested (limit 1); its topActivity is the activity in front.
        List<ActivityManager.RunningTaskInfo> runningTask = activityManager.getRunningTasks(1);
        // An empty string here makes every equals comparison against a class name in this class
        // return false.
        if (runningTask == null || runningTask.isEmpty()) {
            Logger.error(LOG_TAG, "running task is null or empty");
            return "";
        }

        return runningTask.get(0).topActivity.getClassName();
    }

    /**
     * apply Bottom Window Unless Login
     *
     * @param context Context
     */
    public static void applyBottomWindowUnlessLogin(Context context) {
        // If the sign-in or entry page is already on top, nothing happens, so the login page is
        // not restarted over itself.
        if (isLoginOrWelcomeActivity(context)) {
            return;
        }
        ActivityNavigator.restartToLoginPage(context);
    }

    public static void hideNavigationBar(@NonNull Activity activity) {
        // The flags are ORed into the current visibility instead of replacing it, so flags already
        // set stay set. IMMERSIVE_STICKY lets a swipe show the bar briefly before it hides again.
        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void hideStatusAndNavigationBar(@NonNull Activity activity) {
        // This is hideNavigationBar plus FULLSCREEN, which hides the status bar too.
        activity.getWindow()
                .getDecorView()
                .setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility()
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * check Current Device Mac
     *
     * @param activity uiAcitvity
     * @param callback CallbackAdapter
     */
    public static void checkCurrentDeviceMac(UIActivity activity, CallbackTypes.CallbackAdapter<Boolean> callback) {
        // 本机mac
        String oldMac = AppPreferences.getStringIfReady("mac");
        // The "mac" preference is written by loginLocally after a successful local login, so this
        // asks whether the gateway found now is the one last logged into.
        checkGatewayMac(activity, oldMac, callback);
    }

    /**
     * 校验当前网关mac
     *
     * @param uiActivity      uiActivity
     * @param oldMac          当前手机缓存本地mac
     * @param controlCallback 网关mac与缓存一致时回调true，否则回调false
     */
    public static void checkGatewayMac(UIActivity uiActivity, String oldMac,
            CallbackTypes.CallbackAdapter<Boolean> controlCallback) {

        GatewayManager.getInstance().searchGateway(uiActivity, new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(List<SearchedUserGateway> list) {
                // TRUE only when the list is non-empty and the first gateway's MAC equals oldMac
                // exactly (case-sensitive). An empty list, a different MAC or a search exception
                // all give FALSE.
                if (null != list && !list.isEmpty() && list.get(0).getDeviceMac().equals(oldMac)) {
                    controlCallback.handle(Boolean.TRUE);
                } else {
                    controlCallback.handle(Boolean.FALSE);
                }
            }

            @Override
            public void exception(ActionException e) {
                controlCallback.handle(Boolean.FALSE);
            }
        });
    }

    private static boolean isLoginOrWelcomeActivity(Context context) {
        // The sign-in page and the entry (welcome) page of this build. The top activity may be
        // looked up twice.
        return LoginActivityV6.class.getName().equals(getTopActivityClassName(context))
                || ActivityNavigator.getLoginActivity().getName().equals(getTopActivityClassName(context));
    }

    /**
     * Function: allow a button to response click for every 1 second
     *
     * @return boolean
     */
    public static boolean isClickAllowed() {
        // Example: a click passes at t=5000 ms. A click at 5600 gives 600 < 1000 and is rejected
        // without updating lastClickTime, so a click at 6000 passes. The window is measured from
        // the last accepted click.
        if ((System.currentTimeMillis() - lastClickTime) >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public static boolean isDialogActivity(Context context) {
        // The comparison is against a fully qualified name string, not a class reference.
        return "com.huawei.netopen.homenetwork.main.DialogActivity".equals(getTopActivityClassName(context));
    }

    /**
     * loginLocally
     *
     * @param activity UIActivity
     * @param mac      moblie local login need mac
     * @param callback {@link CallbackTypes.PermissionCallback}
     */
    public static void loginLocally(UIActivity activity, final String mac, boolean onlyPwdAuth,
            CallbackTypes.PermissionCallback callback) {
        // The waiting screen is dismissed on both outcomes. On success it is dismissed after
        // callback.onSuccess or onComplete has already run.
        activity.showWaitingScreen();
        // 是否局域连接
        ModuleFactory.getSDKService().isLocalLogin(mac, new Callback<LoginGatewayResult>() {
            @Override
            public void handle(LoginGatewayResult result) {
                // A null result is treated like an unsuccessful one: onComplete with isNeedInit
                // false.
                if ((result != null) && result.isSuccess()) {
                    // Cached plugins are cleared and the MAC is written under three keys before
                    // onSuccess is called. Code started from onSuccess therefore runs after these
                    // writes.
                    ModuleFactory.getSDKService()
                            .getPluginManager()
                            .clearCatchedPlugin();
                    AppPreferences.putString("mac", mac);
                    AppPreferences.putString("last_cloud_mac", mac);
                    AppPreferences.putString("LOCAL_ONT_MAC", mac);
                    WifiBandUtil.fetch5gSsidIndex(mac);
                    LoginManager.saveLoginType(true);
                    LoginManager.getInstance().setLoginState(0);
                    // The refresh gets an empty CallbackAdapter, so its outcome is not acted on
                    // here.
                    FeatureCapability.getInstance().refreshFeatures(new CallbackTypes.CallbackAdapter<>());
                    callback.onSuccess();
                } else {
                    // 跳转到登录页面
                    callback.onComplete(onlyPwdAuth, false);
                }

                activity.dismissWaitingScreen();
            }


            @Override
            public void exception(ActionException e) {
                Logger.error(LOG_TAG, "isLocalLogin is exception :%s", e.toString());

                // On exception the screen is dismissed before onComplete, the reverse of the order
                // in handle.
                activity.dismissWaitingScreen();

                callback.onComplete(onlyPwdAuth, false);
            }
        });

    }

    /**
     * navigateAfterGatewayCheck
     *
     * @param activity UIActivity
     */
    public static void navigateAfterGatewayCheck(UIActivity activity) {
        // onSuccess means local login succeeded. onComplete opens local login with the gateway's
        // onlyPwdAuth and isNeedInit, which is true only for a Pending init status.
        searchGatewayWithCallback(activity, new CallbackTypes.PermissionCallback() {
            @Override
            public void onSuccess() {
                ActivityNavigator.startMainActivity(activity);
            }

            @Override
            public void onComplete(boolean onlyPwdAuth, boolean isNeedInit) {
                ActivityNavigator.startLocalLogin(activity, onlyPwdAuth, isNeedInit);
            }
        });
    }

    /**
     * navigateWithFamilyItem
     *
     * @param uiActivity UIActivity
     * @param familyItem FamilyItem
     */
    public static void navigateWithFamilyItem(UIActivity uiActivity, FamilyItem familyItem) {
        searchGatewayWithCallback(uiActivity, new CallbackTypes.PermissionCallback() {
            @Override
            public void onSuccess() {
                // The family item is saved only on the success path, before the main activity
                // starts.
                LoginManager.saveFamilyItem(familyItem);
                ActivityNavigator.startMainActivity(uiActivity);
            }

            @Override
            public void onComplete(boolean onlyPwdAuth, boolean isNeedInit) {
                ActivityNavigator.startLocalLogin(uiActivity, onlyPwdAuth, isNeedInit);
            }
        });

    }

    /**
     * Only the first gateway is used. A null or empty list ends here without calling the callback. An init
     * status of "Pending" skips local login and reports isNeedInit true.
     */
    private static void searchGatewayAndDispatch(UIActivity activity, CallbackTypes.PermissionCallback callback) {
        GatewayManager.getInstance().searchGateway(activity, new Callback<List<SearchedUserGateway>>() {
            @Override
            public void handle(List<SearchedUserGateway> list) {
                if (list != null && !list.isEmpty()) {
                    SearchedUserGateway currentGateway = list.get(0);
                    boolean onlyPwdAuth = currentGateway.isOnlyPwdAuth();
                    if ("Pending".equals(currentGateway.getInitConfigStatus())) {
                        callback.onComplete(onlyPwdAuth, true);
                        return;
                    }
                    // Only a gateway whose status is not Pending gets here. loginLocally then
                    // chooses between onSuccess and onComplete.
                    loginLocally(activity, currentGateway.getDeviceMac(), onlyPwdAuth, callback);
                }
            }

            @Override
            public void exception(ActionException error) {
                // No error path calls the callback, so navigation stops after a failed search. The
                // -1 "not support SSL" case is silent, -6 shows the local-login error dialog, and
                // other codes show a toast with the mapped message.
                Logger.error(LOG_TAG, "searchGateway is exception %s", error.toString());
                // 查询网关失败，提示查询失败
                if ("-1".equals(error.getErrorCode()) && "This ONT not support SSL".equals(error.getErrorMessage())) {
                    return;
                }

                if (TextUtils.equals("-6", error.getErrorCode())) {
                    showLocalLoginErrorDialog(activity, null);
                } else {
                    ToastUtil.show(activity,
                            ErrorMessages.getErrorMessageByCode(error.getErrorCode()));
                }
            }
        });
    }

    /**
     * 设置底部弹窗Dialog的布局
     *
     * @param dialog dialog
     */
    public static void setBottomDialogLayout(Activity dialog) {
        Window window = dialog.getWindow();
        // Expects an Activity shown as a dialog-style window. Zero decor padding, MATCH_PARENT
        // width and BOTTOM gravity make it span the screen width at the bottom, with height sized
        // to its content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 获得dialog的window窗口
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置window宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // Edits to the fetched attributes apply only once they are written back here. The
        // navigation bar colour 0 set next is fully transparent ARGB.
        window.setAttributes(layoutParams);
        // 虚拟键盘透明
        window.setNavigationBarColor(0);
    }

    private static void showLocalLoginErrorDialog(Activity activity, AppCommonDialog.OnClickResultCallback listener) {
        // The dialog is created and shown in one step. The instance is not kept, so this code
        // never dismisses it.
        AppCommonDialog appCommonDialog = ActivityNavigationUtils.createLocalLoginErrorDialog(activity, listener);
        appCommonDialog.show();
    }

    /**
     * 扫描网络OntId页面
     *
     * @param activity activity
     */
    public static void openBindSearch(UIActivity activity, boolean isReplaceOnt, String deviceId) {
        // Off Wi-Fi there is no search and the bind page opens with no gateway list.
        if (LocationUtil.isWifiNetwork(activity)) {
            activity.showWaitingScreen();
            ModuleFactory.getSDKService().searchGateway(new Callback<List<SearchedUserGateway>>() {
                @Override
                public void handle(List<SearchedUserGateway> searchGatewayList) {
                    activity.dismissWaitingScreen();
                    // Any returned list is passed on, even an empty one; startBindSearchActivity
                    // attaches it only when it is non-empty.
                    startBindSearchActivity(activity, isReplaceOnt, deviceId, searchGatewayList);
                    Logger.error(LOG_TAG, "searchGateway all getDeviceMac isEmpty");
                    return;
                }

                @Override
                public void exception(ActionException e) {
                    activity.dismissWaitingScreen();
                    Logger.error(LOG_TAG, "searchGateway searchGateway= %s ", e.toString());

                    // If the certificate-trust dialog is the last activity, the bind page is not
                    // opened, so that dialog stays in front.
                    if (UIActivity.getLastActivity() instanceof TrustServerCertificationDialogActivity) {
                        return;
                    }
                    startBindSearchActivity(activity, isReplaceOnt, deviceId, null);
                }
            });
        } else {
            startBindSearchActivity(activity, isReplaceOnt, deviceId, null);
        }
    }

    private static void startBindSearchActivity(UIActivity activity, boolean isReplaceOnt, String deviceId,
            List<SearchedUserGateway> list) {
        Intent intent = new Intent(activity, OntBindSearchActivity.class);
        if (list != null && !list.isEmpty()) {
            // The cast needs the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException.
            intent.putParcelableArrayListExtra("searchGatewayList", (ArrayList<SearchedUserGateway>) list);
        } else {
            Logger.error(LOG_TAG, "searchGateway isEmpty");
        }

        // isReplaceOnt and deviceId are added only in replace mode; otherwise neither extra is
        // added.
        if (isReplaceOnt) {
            intent.putExtra("isReplaceOnt", true);
            intent.putExtra("deviceId", deviceId);
        }

        activity.startActivity(intent);
    }
}
