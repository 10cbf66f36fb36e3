/*
 * Checks the server for a newer app version, shows the optional or forced update dialogs, and
 * starts UpdateService with the download URL in the "url" extra. The forced path runs
 * checkForceUpdate and then ForceUpdateCallback, which either opens showForceUpdateDownloadDialog
 * or falls back to checkAppUpdate. The optional path runs queryLatestAppVersion and then
 * showUpdateDialog; that dialog's confirm handler asks for permission and calls
 * startUpdateIfNetworkAllowed. latestVersionInfo and hasForceUpdate are written only when
 * queryLatestAppVersion finds a newer version, UpdateVerActivity reads them later, and reset
 * clears them. Each download start first checks mobile data against the shared
 * ALLOW_MOBILE_NETWORK_DOWNLOAD preference.
 */
package com.huawei.netopen.module.upgrade;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.AppMessageDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateParam;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.LocationUtil;
import com.huawei.netopen.module.core.utils.VersionUtils;
import com.huawei.netopen.module.upgrade.service.UpdateService;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.LogoutManager;
import unnamed.PermissionManager;
import unnamed.TypeMarker2;
import unnamed.UpgradeHandler;

/**
 * Its id "upgrade" is the key UpdateVerActivity uses to fetch it from ModuleRegistry. Holds the
 * newest version found by queryLatestAppVersion and drives both the optional and the forced update
 * dialogs.
 */
@TypeMarker2
public final class AppUpgradeManager implements UpgradeHandler
{
    /**
     * Log tag, also used by ForceUpdateCallback through package access.
     */
    static final String TAG = "f";

    private static final String LINK_HOME_PACKAGE = "com.huawei.linkhome";

    private static final String LINK_FIRM_PACKAGE = "com.huawei.linkfirm";

    private static final String PHONE_TYPE = "android";

    private static final String GOOGLE_TAG = "google";

    private static final int UPDATE_REQUEST_CODE = 100;

    /**
     * The compareVersionNumbers result that lets queryLatestAppVersion treat the server version as
     * an update; any other result means no update.
     */
    private static final int VERSION_OLDER = -1;

    /**
     * Screens returned by getUpdateActivityClass; both stay null until setUpdateActivities is
     * called.
     */
    private Class<? extends Activity> linkHomeActivity;

    private Class<? extends Activity> defaultUpdateActivity;

    /**
     * Last newer version found by queryLatestAppVersion; null before the first hit and after
     * reset, and left unchanged when a later query finds nothing newer.
     */
    private LatestAppVersionInfo latestVersionInfo;

    /**
     * Set to true together with latestVersionInfo and cleared only by reset; hasNewVersion and
     * isUpdateAvailable both report it.
     */
    private boolean hasForceUpdate;

    /**
     * Stored by setCancelable and returned by isCancelable; no other method in this class reads
     * it.
     */
    private boolean cancelable = true;

    /**
     * Continues into the mobile-data check only from onGranted; denial is left to the default
     * behaviour of DefaultPermissionCallback.
     */
    static void requestStoragePermissionAndUpdate(Activity activity, LatestAppVersionInfo latestVersionInfo)
    {
        PermissionManager.getInstance()
                .requestPermissions(activity, new int[]{2},
                        new PermissionManager.DefaultPermissionCallback()
                        {
                            @Override
                            public void onGranted()
                            {
                                startUpdateIfNetworkAllowed(activity, latestVersionInfo);
                            }
                        });
    }

    /**
     * Button 0 downloads this one time; button 1 also stores ALLOW_MOBILE_NETWORK_DOWNLOAD, so
     * later downloads skip this dialog. Any other button index does nothing here.
     */
    private static void showMobileNetworkUpdateDialog(Activity activity, LatestAppVersionInfo info)
    {
        DialogUtil.showAppUpdateDialog(activity, activity.getString(R.string.upgrade_tip),
                activity.getString(R.string.moble_net_update_app), new AppCommonDialog.OnChoiceClickCallback()
                {
                    @Override
                    public void confirm(int button)
                    {
                        if (button == 0)
                        {
                            AppUpgradeManager.startUpdateService(activity, info);
                        }
                        else if (button == 1)
                        {
                            AppUpgradeManager.startUpdateService(activity, info);
                            AppPreferences.putBoolean("ALLOW_MOBILE_NETWORK_DOWNLOAD", true);
                        }
                    }
                });
    }

    /**
     * Forced-path counterpart of startUpdateIfNetworkAllowed that takes a plain URL. Unlike the
     * optional dialog, a third button or a cancel logs the user out instead of continuing.
     */
    static void updateFromUrl(Activity activity, String url)
    {
        if (LocationUtil.isMobileNetwork(activity) && !AppPreferences.getBooleanOrFalse("ALLOW_MOBILE_NETWORK_DOWNLOAD"))
        {
            DialogUtil.showAppUpdateDialog(activity, activity.getString(R.string.upgrade_tip),
                    activity.getString(R.string.moble_net_update_app),
                    new AppCommonDialog.OnChoiceClickCallback()
                    {
                        @Override
                        public void confirm(int button)
                        {
                            if (button == 0)
                            {
                                AppUpgradeManager.startUpdateServiceWithUrl(activity, url);
                            }
                            else if (button == 1)
                            {
                                AppUpgradeManager.startUpdateServiceWithUrl(activity, url);
                                AppPreferences.putBoolean("ALLOW_MOBILE_NETWORK_DOWNLOAD", true);
                            }
                            else
                            {
                                LogoutManager.getInstance().logOut(activity);
                            }
                        }

                        @Override
                        public void cancel()
                        {
                            LogoutManager.getInstance().logOut(activity);
                        }
                    });
        }
        else
        {
            AppUpgradeManager.startUpdateServiceWithUrl(activity, url);
        }
    }

    /**
     * Used when a forced update has no download URL; the dialog has a single button, and that
     * button logs the user out.
     */
    private static void showForceUpdateDialog(final Activity activity)
    {
        DialogUtil.showDialogWithoutNegative(activity, activity.getString(R.string.appupdate),
                activity.getString(R.string.app_force_update), activity.getString(R.string.confirm),
                new AppCommonDialog.OnClickResultCallback()
                {
                    @Override
                    public void confirm()
                    {
                        LogoutManager.getInstance().logOut(activity);
                    }
                });
    }

    /**
     * The positive button goes through StoragePermissionCallback; the "later" button gets no
     * handler of its own here.
     */
    private static void showUpdateDialog(final Activity activity, String message, final LatestAppVersionInfo latestVersionInfo)
    {
        new AppMessageDialog.Builder(activity).setMessage(message)
                .setTitle(R.string.appupdate)
                .setPositive(R.string.update)
                .setNegative(R.string.update_later)
                .addOnClickResultCallback(new StoragePermissionCallback(latestVersionInfo, activity))
                .build()
                .show();
    }

    /**
     * A null or empty URL falls back to the logout-only dialog, and callback is never reached.
     * Otherwise ForceUpdateDialogCallback handles both buttons, and forceFlag decides what
     * callback receives on cancel or on permission denial.
     */
    static void showForceUpdateDownloadDialog(final Activity activity, final String downloadUrl, final String forceFlag,
                  final Callback<Boolean> callback)
    {
        if (TextUtils.isEmpty(downloadUrl))
        {
            showForceUpdateDialog(activity);
        }
        else
        {
            new AppMessageDialog.Builder(activity).setMessage(activity.getString(R.string.app_force_update_with_url))
                    .setTitle(R.string.appupdate)
                    .setPositive(R.string.download_now)
                    .setNegative(R.string.cancel)
                    .addOnClickResultCallback(
                            new ForceUpdateDialogCallback(downloadUrl, activity, callback, forceFlag))
                    .build()
                    .show();
        }
    }

    /**
     * Both service starters show the same toast and pass the URL as the "url" extra. This one
     * reads the URL from info, so info must be non-null.
     */
    private static void startUpdateService(Activity activity, LatestAppVersionInfo info)
    {
        ToastUtil.showLong(activity, activity.getResources().getString(R.string.getlatestvesionfromserver));
        Intent intent = new Intent(activity, UpdateService.class);
        intent.putExtra("url", info.getAppVersionUrl());
        activity.startService(intent);
    }

    private static void startUpdateServiceWithUrl(Activity activity, String url)
    {
        ToastUtil.showLong(activity, activity.getResources().getString(R.string.getlatestvesionfromserver));
        Intent intent = new Intent(activity, UpdateService.class);
        intent.putExtra("url", url);
        activity.startService(intent);
    }

    /**
     * Starts the download at once when not on mobile data, or when mobile downloads were allowed
     * before; otherwise it asks first.
     */
    static void startUpdateIfNetworkAllowed(Activity activity, LatestAppVersionInfo latestVersionInfo)
    {
        if (LocationUtil.isMobileNetwork(activity)
                && !AppPreferences.getBooleanOrFalse("ALLOW_MOBILE_NETWORK_DOWNLOAD"))
        {
            showMobileNetworkUpdateDialog(activity, latestVersionInfo);
        }
        else
        {
            startUpdateService(activity, latestVersionInfo);
        }
    }

    public LatestAppVersionInfo getLatestVersionInfo()
    {
        return latestVersionInfo;
    }

    /**
     * Local-login sessions get linkHomeActivity and all others get defaultUpdateActivity; either
     * one is null if setUpdateActivities has not run.
     */
    public Class<? extends Activity> getUpdateActivityClass()
    {
        return LoginManager.isLocalLogin() ? linkHomeActivity : defaultUpdateActivity;
    }

    /**
     * Becomes true only after queryLatestAppVersion has found a newer version, and stays true
     * until reset.
     */
    public boolean hasNewVersion()
    {
        return hasForceUpdate;
    }

    /**
     * After this, UpdateVerActivity shows the up-to-date state until the next query finds an
     * update.
     */
    @Override
    public void reset()
    {
        hasForceUpdate = false;
        latestVersionInfo = null;
    }

    public void setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
    }

    /**
     * Returns the same field as getLatestVersionInfo.
     */
    public LatestAppVersionInfo getCachedVersionInfo()
    {
        return latestVersionInfo;
    }

    /**
     * Shows the optional dialog only when the query reports a newer version. When nothing is
     * newer, queryLatestAppVersion calls neither handle nor exception, so no dialog or message
     * appears.
     */
    public void checkAppUpdate(final Activity activity)
    {
        queryLatestAppVersion(new CallbackTypes.CallbackAdapter<LatestAppVersionInfo>()
        {
            @Override
            public void handle(LatestAppVersionInfo info)
            {
                String currentVersion = AppVersionUtils.getVersionName();
                StringBuilder builder = new StringBuilder();
                // Example message: the current-version label followed by "3.0.1" with no colon,
                // then the found-version label, ":" and "3.1.0", then the change-log label and
                // ":", with the description on its own line.
                builder.append(activity.getString(R.string.current_version)).append(currentVersion).append(System.lineSeparator());
                builder.append(activity.getString(R.string.findedition)).append(":").append(info.getAppVersionName()).append(System.lineSeparator());
                builder.append(activity.getString(R.string.modiedition)).append(":").append(System.lineSeparator()).append(info.getAppVersionDescription());
                showUpdateDialog(activity, builder.toString(), info);
            }

            @Override
            public void exception(ActionException e)
            {
                Logger.error(TAG, "checkAppUpdate error", e);
            }
        });
    }

    @Override
    public String getId()
    {
        return "upgrade";
    }

    public boolean isUpdateAvailable()
    {
        return hasForceUpdate;
    }

    /**
     * supportAppForcibleUpgrade selects the rule. When it is on, the request carries the phone
     * type and app id and version names are compared; when it is off, a null parameter is sent and
     * numeric version codes decide. Only a newer version updates the cached fields and calls
     * callback.handle. An up-to-date result returns silently, while errors are logged and passed
     * to callback.exception.
     */
    public void queryLatestAppVersion(final Callback<LatestAppVersionInfo> callback)
    {
        final boolean supportForceUpgrade = AppPreferences.getBooleanOrFalse("supportAppForcibleUpgrade");
        IsNeedForceUpdateParam param = new IsNeedForceUpdateParam();
        param.setPhoneType(PHONE_TYPE);
        param.setAppId(AppInfoUtil.getAppId());
        ModuleFactory.getSDKService().getLatestAppVersion(supportForceUpgrade ? param : null, new Callback<LatestAppVersionInfo>()
        {
            @Override
            public void handle(LatestAppVersionInfo info)
            {
                if (supportForceUpgrade)
                {
                    String versionName = info.getAppVersionName();
                    // Only a result of exactly -1 continues; 0, 1 or any other value returns
                    // early.
                    if (VersionUtils.compareVersionNumbers(AppVersionUtils.getVersionName(), versionName) != VERSION_OLDER)
                    {
                        return;
                    }
                }
                else
                {
                    // Example: a server code of "120" against installed 118 continues, while "118"
                    // or "117" returns early. The 0 is the default argument given to stringToInt.
                    if (StringUtils.stringToInt(info.getAppVersionCode(), 0) <= AppVersionUtils.getVersionCode())
                    {
                        return;
                    }
                }
                // The cache is filled before callback.handle, so code run from the callback
                // already sees hasNewVersion as true.
                hasForceUpdate = true;
                latestVersionInfo = info;
                callback.handle(info);
            }

            @Override
            public void exception(ActionException e)
            {
                Logger.error(TAG, "getLatestAppVersion error", e);
                callback.exception(e);
            }
        });
    }

    /**
     * The page shows only these cached fields, so it reports the up-to-date state unless a query
     * has already found an update.
     */
    public void openUpdatePage(final Activity activity)
    {
        activity.startActivity(new Intent(activity, UpdateVerActivity.class));
    }

    public boolean isCancelable()
    {
        return cancelable;
    }

    /**
     * The classes are stored as given and only read by getUpdateActivityClass.
     */
    public void setUpdateActivities(Class<? extends Activity> linkHomeActivity, Class<? extends Activity> updateActivity)
    {
        this.linkHomeActivity = linkHomeActivity;
        this.defaultUpdateActivity = updateActivity;
    }

    /**
     * Entry point of the forced path. The server's answer goes to ForceUpdateCallback, and
     * callback hears back only from the forced download dialog.
     */
    public void checkForceUpdate(final Activity activity, final Callback<Boolean> callback)
    {
        IsNeedForceUpdateParam param = new IsNeedForceUpdateParam();
        param.setPhoneType(PHONE_TYPE);
        param.setAppId(AppInfoUtil.getAppId());

        ModuleFactory.getSDKService().isNeedAppForceUpdate(param, new ForceUpdateCallback(this, activity, callback));
    }
}
