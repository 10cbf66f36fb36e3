/*
 * Static helpers that choose which screen to open and launch it with the right extras and flags.
 * The class-choosing methods decide from build and login state read through AppPackageUtil,
 * AppModeChecker, AppInfoUtil and LoginManager. The start and restart methods then build Intents
 * around those choices. The restart helpers clear the whole task and land on whatever
 * getLoginActivity returns. The two area-list launchers share the SELECTED_AREA_DEFAULT extra and
 * request code 49, so one onActivityResult path in the caller can handle both.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.homenetwork.home.HomeActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeMainActivity;
import com.huawei.netopen.homenetwork.linkhomeui.LinkHomeNetworkActivity;
import com.huawei.netopen.homenetwork.login.LocalLoginActivity;
import com.huawei.netopen.homenetwork.login.LoginActivityV3;
import com.huawei.netopen.homenetwork.login.RegionListActivity;
import com.huawei.netopen.homenetwork.login.UnicomRegionListActivity;
import com.huawei.netopen.homenetwork.login.regist.RegisterByUserNameActivity;
import com.huawei.netopen.homenetwork.login.registerv6.ApplicationEntryActivity;
import com.huawei.netopen.homenetwork.login.registerv6.SelectBindingModeActivity;
import com.huawei.netopen.homenetwork.main.ApCheckNetWorkActivity;
import com.huawei.netopen.homenetwork.main.AreaListActivity;
import com.huawei.netopen.homenetwork.main.MainActivity;
import com.huawei.netopen.homenetwork.ontmanage.ChooseInstallDeviceType;
import com.huawei.netopen.homenetwork.region.SettingServerIpActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;

import java.util.Map;

import unnamed.AppModeChecker;
import unnamed.AppPreferences;
import unnamed.LoginManager;

public final class ActivityNavigator {
    private static final String TAG = "com.huawei.netopen.homenetwork.common.utils.p";
    private static final String SELECTED_AREA_DEFAULT = "selected_area_default";

    /**
     * Public so the login screen can read it; only restartToLoginPage sets it, always to true.
     */
    public static final String OPEN_LOGIN_PAGE_KEY = "isOpenLoginPage";
    private static final String SWIPE_BACK_ENABLE = "swipe_back_enable";
    private static final String PHONE_AREA_ID = "phone_area_id";

    private ActivityNavigator() {
    }

    /**
     * A non-Activity context skips the finishing/destroyed check. An Activity that is going away
     * returns early so no dialog is attached to a dying window. Confirming opens
     * SelectBindingModeActivity with FLAG_ACTIVITY_CLEAR_TOP. If that screen is already in the
     * stack, the screens above it are closed instead of stacking another copy.
     */
    public static void showBindWifiChangedDialog(@NonNull final Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        final AppCommonDialog dialog = DialogUtil.getDialogWithoutNegative(context,
                context.getString(AppResources.StringRes.notice), context.getString(AppResources.StringRes.bind_wifi_changed_tip), context.getString(AppResources.StringRes.confirm), new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        final Intent intent = new Intent(context, SelectBindingModeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                });
        dialog.setHideNavigationBar(true);
        dialog.show();
    }

    /**
     * Install mode picks ChooseInstallDeviceType; every other mode gets ApCheckNetWorkActivity.
     */
    public static Class getWifiBindActivity() {
        return AppModeChecker.isInstallMode() ? ChooseInstallDeviceType.class : ApCheckNetWorkActivity.class;
    }

    /**
     * Also decides the target of restartToLogin, restartToLoginPage and finishToLogin.
     */
    public static Class<?> getLoginActivity() {
        if (AppPackageUtil.isLinkHomeApp()) {
            return ApplicationEntryActivity.class;
        } else {
            return LoginActivityV3.class;
        }
    }

    /**
     * The checks run in order, so a build where isShandongApp() is true gets
     * UnicomRegionListActivity even when server setting is enabled.
     */
    public static Class<?> getRegionListActivity() {
        if (AppPackageUtil.isShandongApp()) {
            return UnicomRegionListActivity.class;
        } else if (AppInfoUtil.isServerSettingEnabled()) {
            return SettingServerIpActivity.class;
        } else {
            return RegionListActivity.class;
        }
    }

    public static void startActivity(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }

    public static void startActivityWithBundle(Context context, Class cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void startActivityWithExtra(Context context, Class cls, String key, String value) {
        Intent intent = new Intent(context, cls);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    /**
     * Only Parcelable, Boolean and String values are copied into the Intent, with Parcelable
     * tested first. Any other type, and any null value, fails every instanceof test and is dropped
     * without notice; for example an Integer never reaches the started screen.
     */
    public static void startActivityWithExtras(Context context, Class cls, Map<String, Object> map) {
        Intent intent = new Intent(context, cls);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Parcelable) {
                intent.putExtra(entry.getKey(), (Parcelable) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(entry.getKey(), (boolean)value);
            } else if (value instanceof String) {
                intent.putExtra(entry.getKey(), (String) value);
            }
        }
        context.startActivity(intent);
    }

    /**
     * Needs an Activity rather than a Context because the result comes back to that Activity's
     * onActivityResult.
     */
    public static void startActivityForResultWithExtra(Activity activity, Class cls, int requestCode, String key, String value) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra(key, value);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Saves the area id under PHONE_AREA_ID in AppPreferences before launching, so the value
     * persists even if the result never arrives. Unlike startAreaListActivity it does not set
     * SWIPE_BACK_ENABLE.
     */
    public static void startAreaListWithDefault(Activity activity, String selectedAreaDefault) {
        AppPreferences.putString(PHONE_AREA_ID, selectedAreaDefault);
        startActivityForResultWithExtra(activity, AreaListActivity.class, 49, SELECTED_AREA_DEFAULT, selectedAreaDefault);
    }

    public static void startAreaListActivity(final Activity host, final String currentSelect) {
        Intent intent = new Intent(host, AreaListActivity.class);
        intent.putExtra(SELECTED_AREA_DEFAULT, currentSelect);
        intent.putExtra(SWIPE_BACK_ENABLE, true);
        host.startActivityForResult(intent, 49);
    }

    /**
     * Returns an Intent with no flags, leaving launch and flags to the caller. Example: a cloud
     * login that is not LinkFirm gets LinkHomeMainActivity when isLinkHomeApp() is true, otherwise
     * HomeActivity.
     */
    public static Intent createMainIntent(Context context) {
        final Intent intent;
        // A local (gateway) login and LinkFirm builds go to MainActivity before the LinkHome check.
        if (LoginManager.isLocalLogin() || AppPackageUtil.isLinkFirmApp()) {
            intent = new Intent(context, MainActivity.class);
        } else {
            intent = new Intent(context, AppPackageUtil.isLinkHomeApp() ? LinkHomeMainActivity.class : HomeActivity.class);
        }
        return intent;
    }

    /**
     * The default target is MainActivity, passed by class name in the "targetClassName" extra.
     */
    public static void startLocalLogin(Activity activity, boolean isOnlyPwdAuth, boolean isPending) {
        startLocalLoginWithTarget(activity, isOnlyPwdAuth, isPending, MainActivity.class.getName());
    }

    public static void startLocalLoginWithTarget(Activity activity, boolean isOnlyPwdAuth, boolean isPending, String targetClassName) {
        Intent intent = new Intent(activity, LocalLoginActivity.class);
        // setFlags replaces any existing flags. SINGLE_TOP reuses a LocalLoginActivity already on
        // top and delivers this Intent to it instead of creating a second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("isOnlyPwdAuth", isOnlyPwdAuth);
        intent.putExtra("isPending", isPending);
        intent.putExtra("targetClassName", targetClassName);
        activity.startActivity(intent);
    }

    /**
     * Both targets get "main_type" = 1; isLinkHomeApp() picks LinkHomeNetworkActivity instead of
     * MainActivity.
     */
    public static void startMainActivity(Activity activity) {
        Intent mainIntent;
        if (AppPackageUtil.isLinkHomeApp()) {
            mainIntent = new Intent(activity, LinkHomeNetworkActivity.class);
        } else {
            mainIntent = new Intent(activity, MainActivity.class);
        }
        mainIntent.putExtra("main_type", 1);
        // The local login type is saved before the activity starts, so the new screen already sees it.
        LoginManager.saveLoginType(true);
        activity.startActivity(mainIntent);
    }

    public static void startRegisterByUserName(Activity activity) {
        Intent mainIntent = new Intent(activity, RegisterByUserNameActivity.class);
        activity.startActivity(mainIntent);
    }

    /**
     * A null activity counts as a login page and returns true. Otherwise only instances of
     * LocalLoginActivity or LoginActivityV3 match.
     */
    public static boolean isLoginPage(Activity activity) {
        if (null == activity) {
            return true;
        }
        if ((activity instanceof LocalLoginActivity) || (activity instanceof LoginActivityV3)) {
            return true;
        }
        return false;
    }

    public static void openWifiSettings(Activity activity) {
        // This action string is the platform's Wi-Fi settings action. A device with no handler
        // throws ActivityNotFoundException, which is logged and otherwise ignored.
        Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.error(TAG, "ActivityNotFoundException ");
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to screens from
     * before the restart. NEW_TASK also lets a non-Activity context start the screen.
     */
    public static void restartToLogin(Context context) {
        Intent intent = new Intent(context, getLoginActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Same as restartToLogin, plus OPEN_LOGIN_PAGE_KEY = true for the login screen to read.
     */
    public static void restartToLoginPage(Context context) {
        Intent intent = new Intent(context, getLoginActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(OPEN_LOGIN_PAGE_KEY, true);
        context.startActivity(intent);
    }

    /**
     * Unlike the restart helpers, this leaves the rest of the back stack in place. It starts the
     * login screen first and then finishes only the calling activity.
     */
    public static void finishToLogin(Activity activity) {
        activity.startActivity(new Intent(activity, getLoginActivity()));
        activity.finish();
    }
}
