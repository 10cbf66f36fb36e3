/*
 * Shows the installed version and whether a newer one was found, and runs the download. init reads
 * the cached result from the "upgrade" module and fills the new-version fields. bindVersionInfo
 * then sets the texts and enables the update button only when a newer version is cached. The
 * button either opens the Google Play dialog or asks for permission and checks mobile data against
 * ALLOW_MOBILE_NETWORK_DOWNLOAD. startDownload then hands the URL and a ResultReceiver to
 * UpdateService. Permission results must come back through onRequestPermissionsResult for that
 * flow to continue.
 */
package com.huawei.netopen.module.upgrade;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.system.pojo.LatestAppVersionInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppVersionUtils;
import com.huawei.netopen.module.core.utils.LocationUtil;
import com.huawei.netopen.module.upgrade.service.UpdateService;
import com.huawei.uikit.hwbutton.widget.HwButton;

import unnamed.AppPreferences;
import unnamed.PermissionManager;
import unnamed.ModuleRegistry;

/**
 * 获取当前版本和最新版本，并跳转到下载页面
 */
public class UpdateVerActivity extends UIActivity
{
    private static final String GOOGLE_TAG = "google";

    private ImageView versionImageView;

    private Animation rotateAnimation;

    private TextView versionNameView;

    private TextView currentVersionView;

    private TextView updateTimeView;

    private LinearLayout currentVersionRecordLayout;

    private TextView updateDetailView;

    private TextView findNewVersionTipView;

    private TextView isUpdatingTipView;

    private HwButton updateButton;

    /**
     * This field and the two after it are copied from the cached version info in init; all three
     * stay null when nothing is cached.
     */
    private String newVersionName;

    private String newVersionDesc;

    private String downloadUrl;

    /**
     * Snapshot of the module flag taken in init; a later query does not refresh this page.
     */
    private boolean hasNewVersion;

    @Override
    protected int getLayoutId()
    {
        return R.layout.activity_update_ver;
    }

    @Override
    protected void init(Bundle savedInstanceState)
    {
        // Reads the state cached by the "upgrade" module's last queryLatestAppVersion; opening
        // this page does not query the server itself.
        AppUpgradeManager upgradeManager = (AppUpgradeManager) ModuleRegistry.getInstance().getModule("upgrade");
        hasNewVersion = upgradeManager.hasNewVersion();

        LatestAppVersionInfo latestVersionInfo = upgradeManager.getLatestVersionInfo();
        // Without cached info the new-version fields stay null. hasNewVersion is then false as
        // well, because the manager sets and clears both together, so bindVersionInfo takes the
        // up-to-date branch.
        if (latestVersionInfo != null)
        {
            newVersionName = latestVersionInfo.getAppVersionName();
            newVersionDesc = latestVersionInfo.getAppVersionDescription();
            downloadUrl = latestVersionInfo.getAppVersionUrl();
        }

        // startDownload reuses the icon and animation: the icon spins while downloading and stops
        // on failure.
        versionImageView = findViewById(R.id.version_update_img);
        rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.version_update_rotate);

        // Order matters: initViews assigns the view fields that bindVersionInfo writes to, and the
        // new-version fields were filled above.
        initTopBar();
        initViews();
        bindVersionInfo();
    }

    private void initViews()
    {
        versionNameView = findViewById(R.id.tv_update_ver_name);
        findNewVersionTipView = findViewById(R.id.tv_update_ver_find_new_version_tip);
        isUpdatingTipView = findViewById(R.id.tv_update_ver_is_updating_tip);
        updateButton = findViewById(R.id.btn_update_ver_to_update);
        currentVersionView = findViewById(R.id.cur_version);
        updateTimeView = findViewById(R.id.update_time);
        currentVersionRecordLayout = findViewById(R.id.cur_version_record);
        updateDetailView = findViewById(R.id.tv_update_detail);

        updateButton.setOnClickListener(this::onUpdateClick);
    }

    /**
     * The current-version row gets its arrow and becomes clickable only when the version name and
     * both update strings are non-empty.
     */
    private void bindVersionInfo()
    {
        String currentVersion = AppVersionUtils.getVersionName();
        currentVersionView.setText(currentVersion);
        String upTime = getResources().getString(R.string.version_update_date);
        String upDetail = getResources().getString(R.string.version_update_detail);
        updateTimeView.setText(upTime);
        if (!TextUtils.isEmpty(currentVersion) && !TextUtils.isEmpty(upTime) && !TextUtils.isEmpty(upDetail))
        {
            findViewById(R.id.iv_version_detail).setVisibility(View.VISIBLE);
            currentVersionRecordLayout.setOnClickListener(this::openUpdateDetail);
        }

        if (hasNewVersion)
        {
            // An empty new version name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(newVersionName))
            {
                versionNameView.setText(newVersionName);
            }
            findNewVersionTipView.setText(getResources().getString(R.string.detect_new_version_app));
            updateButton.setEnabled(true);
            updateDetailView.setVisibility(View.VISIBLE);
            updateDetailView.setOnClickListener(this::openVersionDetail);
        }
        else
        {
            versionNameView.setText(currentVersion);
            findNewVersionTipView.setText(getString(R.string.app_latest_version_tip));
            // The button stays disabled, so no download can start from this state.
            updateButton.setEnabled(false);
            updateDetailView.setVisibility(View.INVISIBLE);
        }
    }

    private void initTopBar()
    {
        ((ImageView) findViewById(R.id.iv_top_left)).setOnClickListener(this::onBackClick);
        ((TextView) findViewById(R.id.iv_top_title)).setText(getString(R.string.title_update));
    }

    /**
     * URLs containing "google" go to the Play dialog. Any other URL needs the permission first,
     * then follows the same mobile-data rule as AppUpgradeManager before downloading.
     */
    private void onUpdateClick(View view)
    {
        if (downloadUrl.contains(GOOGLE_TAG))
        {
            ApkSignatureVerifier.showGooglePlayDialog(this, downloadUrl);
        }
        else
        {
            PermissionManager.getInstance()
                    .requestPermissions(this, new int[]{2},
                            new PermissionManager.DefaultPermissionCallback()
                            {
                                @Override
                                public void onGranted()
                                {
                                    if (LocationUtil.isMobileNetwork(UpdateVerActivity.this)
                                            && !AppPreferences.getBooleanOrFalse("ALLOW_MOBILE_NETWORK_DOWNLOAD"))
                                    {
                                        showMobileNetworkDialog();
                                    }
                                    else
                                    {
                                        startDownload();
                                    }
                                }
                            });
        }
    }

    /**
     * 进入当前版本更新历史
     */
    private void openUpdateDetail(View view)
    {
        // The target is named by a string, so it is resolved only when startActivity runs.
        Intent intent = new Intent();
        intent.setClassName(this, "com.huawei.netopen.homenetwork.settingv2.UpdateDetailV2Activity");
        startActivity(intent);
    }

    /**
     * 进入新版本详情
     */
    private void openVersionDetail(View view)
    {
        Intent intent = new Intent(this, VersionDetailActivity.class);
        intent.putExtra("VersionName", newVersionName);
        intent.putExtra("VersionDesc", newVersionDesc);
        startActivity(intent);
    }

    private void onBackClick(View view)
    {
        finish();
    }

    /**
     * Button 0 downloads once, and button 1 also remembers the mobile-data allowance; other
     * buttons do nothing.
     */
    private void showMobileNetworkDialog()
    {
        DialogUtil.showAppUpdateDialog(this, getString(R.string.upgrade_tip),
                getString(R.string.moble_net_update_app), new AppCommonDialog.OnChoiceClickCallback()
                {
                    @Override
                    public void confirm(int button)
                    {
                        if (button == 0)
                        {
                            startDownload();
                        }
                        else if (button == 1)
                        {
                            startDownload();
                            AppPreferences.putBoolean("ALLOW_MOBILE_NETWORK_DOWNLOAD", true);
                        }
                    }
                });
    }

    /**
     * The UI switches to the updating state before the service starts; the receiver brings the
     * button back on failure so the user can retry.
     */
    private void startDownload()
    {
        versionImageView.setImageResource(R.drawable.ic_updating_version);
        versionImageView.startAnimation(rotateAnimation);
        isUpdatingTipView.setVisibility(View.VISIBLE);
        updateButton.setVisibility(View.GONE);

        Intent intent = new Intent(this, UpdateService.class);
        intent.putExtra("url", downloadUrl);
        // Handler() binds to the looper of the calling thread, so onReceiveResult runs there and
        // can update views when startDownload is called on the UI thread.
        intent.putExtra("receiver", new ResultReceiver(new Handler())
        {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultdata)
            {
                super.onReceiveResult(resultCode, resultdata);
                switch (resultCode)
                {
                    // Only code 8344 with a "state" of "failed" (in any case) is handled; other
                    // codes and states leave the updating UI as it is.
                    case 8344:
                        String status = resultdata.getString("state");
                        if ("failed".equalsIgnoreCase(status))
                        {
                            versionImageView.clearAnimation();
                            versionImageView.setImageResource(R.drawable.ic_version_update);
                            isUpdatingTipView.setVisibility(View.GONE);
                            updateButton.setVisibility(View.VISIBLE);
                            ToastUtil.show(UpdateVerActivity.this, R.string.download_failed);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        startService(intent);
    }

    /**
     * Ignores the requested colour and text darkness and always uses the gray background with dark
     * text; only translucent is passed through.
     */
    @Override
    protected void setStatusBar(int statusBarColor, boolean isSetStatusBarTextDark, boolean translucent)
    {
        super.setStatusBar(R.color.gray_background_v3, true, translucent);
    }

    /**
     * Forwards the request code and permissions to PermissionManager, which holds the callback
     * registered in onUpdateClick; grantResults is not passed on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        PermissionManager.getInstance().dispatchPermissionResult(requestCode, permissions, this);
    }
}
