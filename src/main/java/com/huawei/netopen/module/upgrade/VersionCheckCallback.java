/*
 * Second step for the "true" forced-update flag. It runs when queryLatestAppVersion has reported a
 * newer version, and compares that version with the one captured when the forced check started. If
 * the comparison passes, it opens the forced download dialog with the ForceUpdateCallback's
 * activity and callback.
 */
package com.huawei.netopen.module.upgrade;

import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.VersionUtils;

class VersionCheckCallback extends CallbackTypes.CallbackAdapter<LatestAppVersionInfo>
{
    final ForceUpdateCallback forceCallback;

    final String currentVersion;

    final String apkDownloadUrl;

    final String appForceUpgradeFlag;

    VersionCheckCallback(ForceUpdateCallback forceCallback, String currentVersion, String apkDownloadUrl,
                         String appForceUpgradeFlag)
    {
        this.forceCallback = forceCallback;
        this.currentVersion = currentVersion;
        this.apkDownloadUrl = apkDownloadUrl;
        this.appForceUpgradeFlag = appForceUpgradeFlag;
    }

    @Override
    public void handle(LatestAppVersionInfo info)
    {
        String versionName = info.getAppVersionName();
        // Only a result of -1 opens the dialog; otherwise nothing happens and the caller's
        // callback is never called.
        if (VersionUtils.compareVersionNumbers(currentVersion, versionName) == -1)
        {
            AppUpgradeManager.showForceUpdateDownloadDialog(forceCallback.activity, apkDownloadUrl, appForceUpgradeFlag,
                    forceCallback.callback);
        }
    }
}
