/*
 * Permission result handler for the forced download dialog. A grant passes the outer dialog's
 * activity and URL to updateFromUrl; a denial tells its callback whether the flag was exactly
 * "true".
 */
package com.huawei.netopen.module.upgrade;

import unnamed.PermissionManager;

class DownloadPermissionCallback extends PermissionManager.DefaultPermissionCallback
{
    final ForceUpdateDialogCallback outer;

    DownloadPermissionCallback(ForceUpdateDialogCallback outer)
    {
        this.outer = outer;
    }

    @Override
    public void onGranted()
    {
        AppUpgradeManager.updateFromUrl(outer.activity, outer.downloadUrl);
    }

    @Override
    public void onDenied()
    {
        outer.callback.handle(Boolean.TRUE.toString().equals(outer.forceFlag));
    }
}
