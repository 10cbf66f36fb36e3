/*
 * Handles the server's forced-update answer from checkForceUpdate and picks one of three paths. A
 * missing result or flag falls back to the optional update check. Flag "true" fetches the latest
 * version and lets VersionCheckCallback decide. Flag "auto" opens the forced download dialog at
 * once when an update is required, and otherwise runs the optional check. The caller's callback is
 * only passed along, and only that dialog ever calls it.
 */
package com.huawei.netopen.module.upgrade;

import android.app.Activity;
import android.text.TextUtils;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsNeedForceUpdateResult;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.VersionUtils;

class ForceUpdateCallback implements Callback<IsNeedForceUpdateResult>
{
    final AppUpgradeManager manager;

    final Activity activity;

    final Callback callback;

    ForceUpdateCallback(AppUpgradeManager manager, Activity activity, Callback callback)
    {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void handle(IsNeedForceUpdateResult result)
    {
        if (result == null || result.getAppForceUpgradeFlag() == null)
        {
            manager.checkAppUpdate(activity);
            return;
        }

        final String appForceUpgradeFlag = result.getAppForceUpgradeFlag();
        final String appForceUpgradeAndroidAppVersion = result.getAppForceUpgradeAndroidAppVersion();
        final String apkDownloadUrl = result.getApkDownloadUrl();
        final String currentVersion = AppVersionUtils.getVersionName();
        final boolean needForceUpdate = result.isNeedForceUpdate();

        // A flag other than "true" or "auto" matches no case, so nothing further runs and callback
        // is never invoked.
        switch (appForceUpgradeFlag)
        {
            case "true":
                manager.queryLatestAppVersion(new VersionCheckCallback(this, currentVersion, apkDownloadUrl, appForceUpgradeFlag));
                break;
            case "auto":
                // && binds tighter than ||, so needForceUpdate alone forces the update. Otherwise
                // a non-empty minimum version is needed, and comparing the installed version
                // against it must return -1.
                if (needForceUpdate || !TextUtils.isEmpty(appForceUpgradeAndroidAppVersion) && VersionUtils.compareVersionNumbers(
                        currentVersion, appForceUpgradeAndroidAppVersion) == -1)
                {
                    AppUpgradeManager.showForceUpdateDownloadDialog(activity, apkDownloadUrl, appForceUpgradeFlag, callback);
                }
                else
                {
                    manager.checkAppUpdate(activity);
                }
                break;
        }
    }

    @Override
    public void exception(ActionException e)
    {
        // A failed query falls back to the optional update check.
        Logger.error(AppUpgradeManager.TAG, "isNeedAppForceUpdate, e=%s", e.toString());
        manager.checkAppUpdate(activity);
    }
}
