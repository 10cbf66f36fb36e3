/*
 * Handles the OP registration lookup by choosing which statement screen to open. If the server
 * gives no URL or version, or an IOException occurs, the plain statement is shown without the
 * personal section. If the OP package is already on disk and its version is at least the latest,
 * the personal statement opens directly. Otherwise the package is downloaded into the OP directory
 * and PrivacyRegisterDownloadCallback opens the screen afterwards. A server error still opens the
 * personal statement.
 */
package com.huawei.netopen.homenetwork.main;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CommonSignPrivacyStatementResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.VersionUtils;

import java.io.IOException;

class PrivacyRegisterCallback implements Callback<CommonSignPrivacyStatementResult>{
    final MainManager mainManager;
    final UIActivity activity;
    PrivacyRegisterCallback(MainManager queryPrivacyForRegCallback, UIActivity activity) {
        this.mainManager = queryPrivacyForRegCallback;
        this.activity = activity;
    }

    @Override
    public void handle(CommonSignPrivacyStatementResult commonSignPrivacyStatementResult) {
        final String downloadUrl = commonSignPrivacyStatementResult.getDownloadUrl();
        final String latestVersion = commonSignPrivacyStatementResult.getLatestVersion();
        if (downloadUrl.isEmpty() || latestVersion.isEmpty()) {
            activity.dismissWaitingScreen();
            Logger.error(MainManager.LOG_TAG, "downloadUrl or latestVersion is Empty, show User Usage Statement");
            mainManager.startPrivacyActivity(activity, false);
            return;
        }

        try {
            String currentVersion = mainManager.readLocalPrivacyVersion();
            // For example, local "3" against latest "3" compares as 0, which counts as up to date,
            // so no download happens.
            if (mainManager.hasDownloadedPrivacy(true) && VersionUtils.compareVersions(currentVersion, latestVersion) >= 0) {
                activity.dismissWaitingScreen();
                mainManager.startPrivacyActivity(activity, true);
                return;
            }

            // The waiting screen stays up during the download. The download callback dismisses it.
            mainManager.downloadPrivacyZip(activity, downloadUrl, mainManager.getPrivacyBaseDir(true), new PrivacyRegisterDownloadCallback(this));
        } catch (IOException e) {
            Logger.error(MainManager.LOG_TAG, "downloadPrivacyStatementForOpRegister download failed. show default User Usage Statement");
            activity.dismissWaitingScreen();
            mainManager.startPrivacyActivity(activity, false);
        }
    }

    @Override
    public void exception(ActionException e) {
        // 异常情况也显示个人隐私声明
        Logger.error(MainManager.LOG_TAG, "getCommonPrivacyStatement exception: %s", e);
        activity.dismissWaitingScreen();
        // Falls back to whatever personal package and version files are already present.
        mainManager.startPrivacyActivity(activity, true);

    }
}
