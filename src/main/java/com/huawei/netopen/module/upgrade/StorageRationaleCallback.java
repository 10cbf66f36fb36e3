/*
 * Confirm handler for the first-time storage rationale; agreeing requests permission using the
 * outer callback's activity and version info.
 */
package com.huawei.netopen.module.upgrade;

import com.huawei.netopen.common.ui.dialog.AppCommonDialog;

class StorageRationaleCallback extends AppCommonDialog.OnClickResultCallback
{
    final StoragePermissionCallback outer;

    StorageRationaleCallback(StoragePermissionCallback outer)
    {
        this.outer = outer;
    }

    @Override
    public void confirm()
    {
        AppUpgradeManager.requestStoragePermissionAndUpdate(outer.activity, outer.info);
    }
}
