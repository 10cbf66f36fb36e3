/*
 * Positive-button handler of the optional update dialog; URLs containing "google" go to the Play
 * dialog instead of downloading. Otherwise the download proceeds at once when the storage read
 * permission is held. If the rationale was shown before, permission is requested directly. The
 * very first time, a rationale dialog is shown, and agreeing goes through
 * StorageRationaleCallback.
 */
package com.huawei.netopen.module.upgrade;

import android.app.Activity;

import androidx.core.content.ContextCompat;

import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;

import unnamed.AppPreferences;

class StoragePermissionCallback extends AppCommonDialog.OnClickResultCallback
{
    final LatestAppVersionInfo info;

    final Activity activity;

    StoragePermissionCallback(LatestAppVersionInfo info, Activity activity)
    {
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void confirm()
    {
        if (!info.getAppVersionUrl()
                .contains("google"))
        {
            // 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0)
            {
                AppUpgradeManager.startUpdateIfNetworkAllowed(activity, info);
            }
            else if (AppPreferences.getBooleanOrFalse("NON_FIRST_APPLY_FOR_STORAGE_PERMISSION"))
            {
                AppUpgradeManager.requestStoragePermissionAndUpdate(activity, info);
            }
            else
            {
                // The flag is saved before the dialog shows, so every later attempt skips the
                // rationale, even if this one is dismissed.
                AppPreferences.putBoolean("NON_FIRST_APPLY_FOR_STORAGE_PERMISSION", true);
                DialogUtil.showCommonDialogForSparseText(activity, activity.getString(R.string.notice),
                        this.activity.getString(R.string.agree),
                        this.activity.getString(R.string.apply_for_storage_permission),
                        new StorageRationaleCallback(this));
            }
        }
        else
        {
            ApkSignatureVerifier.showGooglePlayDialog(activity, info.getAppVersionUrl());
        }
    }
}
