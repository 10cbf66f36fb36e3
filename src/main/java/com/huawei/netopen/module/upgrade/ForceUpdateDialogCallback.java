/*
 * Click handler for the forced download dialog. Cancel reports true to the caller's callback only
 * when the flag is exactly "true"; "auto" or any other value reports false. Confirm sends URLs
 * containing "google" to the Play dialog; any other URL first needs the permission, after which
 * DownloadPermissionCallback continues.
 */
package com.huawei.netopen.module.upgrade;

import android.app.Activity;

import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.mobile.sdk.Callback;

import unnamed.PermissionManager;

class ForceUpdateDialogCallback extends AppCommonDialog.OnClickResultCallback
{
    final String downloadUrl;

    final Activity activity;

    final Callback callback;

    final String forceFlag;

    ForceUpdateDialogCallback(String downloadUrl, Activity activity, Callback callback, String forceFlag)
    {
        this.downloadUrl = downloadUrl;
        this.activity = activity;
        this.callback = callback;
        this.forceFlag = forceFlag;
    }

    @Override
    public void cancel()
    {
        callback.handle(Boolean.TRUE.toString().equals(forceFlag));
    }

    @Override
    public void confirm()
    {
        if (downloadUrl.contains("google"))
        {
            ApkSignatureVerifier.showGooglePlayDialog(activity, downloadUrl);
        }
        else
        {
            PermissionManager.getInstance()
                    .requestPermissions(activity, new int[]{2},
                            new DownloadPermissionCallback(this));
        }
    }
}
