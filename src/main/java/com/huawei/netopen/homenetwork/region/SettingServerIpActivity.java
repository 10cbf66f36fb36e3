/*
 * Lets the user enter a backend server address, stores it, and verifies it before moving on. The
 * debounced next button trims spaces and calls confirmServerIp. If the address differs from the
 * stored SERVERIP, the privacy dialog must be confirmed first. saveServerAndEnter writes default
 * preferences and chooses the typed or built-in address. verifyServerAndContinue then shows a
 * waiting screen, saves the address, runs LoginManager.initAuth, and on success queries cloud
 * features. navigateAfterSetup then either restarts to the login page or finishes this page, with
 * the branch chosen by AppPackageUtil.isLinkHomeApp.
 */
package com.huawei.netopen.homenetwork.region;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.utils.KeyboardUtil;
import com.huawei.netopen.common.utils.TextUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.CloudFeatureUtil;
import com.huawei.netopen.homenetwork.common.view.PrivacyDialog;
import com.huawei.netopen.homenetwork.login.registerv6.ChooseRegionAreaActivity;
import com.huawei.netopen.homenetwork.login.registerv6.RegisterByUserNameActivityV6;
import com.huawei.netopen.homenetwork.login.registerv6.view.DebouncedClickListener;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.HwAuthResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppInfoUtil;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.uikit.phone.hwbutton.widget.HwButton;

import java.util.Map;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.Startable;

/**
 * 设置服务器地址页面
 */
public class SettingServerIpActivity extends UIActivity implements Startable {
    private static final String TAG = SettingServerIpActivity.class.getName();

    @Override
    protected int getLayoutId() {
        // The layout depends on AppPackageUtil.isLinkHomeApp.
        return AppPackageUtil.isLinkHomeApp() ? AppResources.Layout.activity_setting_server_ip_v6
                : AppResources.Layout.activity_setting_server_ip;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // 禁用右滑
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initViews hides the navigation bar once; repeating it on every resume keeps it hidden
        // after returning to this page.
        if (AppPackageUtil.isLinkHomeApp()) {
            ActivityNavigationUtils.hideNavigationBar(this);
        }
    }

    @Override
    protected void setStatusBar(int color, boolean isSetStatusBarColor, boolean lightStatusBarNum) {
        // Only for isLinkHomeApp is the status bar set, always to bg_gray instead of the caller's
        // color; otherwise nothing is applied, because super is not called.
        if (AppPackageUtil.isLinkHomeApp()) {
            super.setStatusBar(AppResources.Color.bg_gray, isSetStatusBarColor, lightStatusBarNum);
        }
    }

    /**
     * 设置完服务器地址后进入不同的页面
     */
    private void navigateAfterSetup() {
        if (!AppPackageUtil.isLinkHomeApp()) {
            // Outside isLinkHomeApp, the app always goes back to the login page.
            ActivityNavigator.restartToLoginPage(this);
        } else {
            // Marks an area as chosen and clears the stored server and area names, since a manual
            // address replaces them.
            AppPreferences.putBoolean("isSelectedArea", true);
            AppPreferences.remove("SERVER_NAME");
            AppPreferences.remove("AREA_NAME");
            // Without the extra this defaults to false, so the page closes instead of opening
            // registration.
            if (getIntent().getBooleanExtra("isNeedGoToRegister", false)) {
                startActivity(new Intent(this, RegisterByUserNameActivityV6.class));
            } else {
                // 同时关闭下层的区域选择页面
                Activity lastSecondActivity = getLastSecondActivity();
                if (lastSecondActivity instanceof ChooseRegionAreaActivity) {
                    lastSecondActivity.finish();
                }
                finish();
            }
        }
    }

    private void initViews() {
        // 华为LinkHome隐藏底部虚拟键
        if (AppPackageUtil.isLinkHomeApp()) {
            ActivityNavigationUtils.hideNavigationBar(this);
        }
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(this::onBackClicked);
        ((TextView) findViewById(AppResources.Id.iv_top_title)).setText(AppResources.StringRes.region_set_ip_address);

        EditText editText = findViewById(AppResources.Id.et_region_edit_ip_address);
        ImageView iv_img_delete = findViewById(AppResources.Id.iv_region_img_delete);
        // Clearing the text fires the watcher below, which hides this icon and disables the next
        // button.
        iv_img_delete.setOnClickListener(arg -> editText.setText(""));
        KeyboardUtil.delayShowKeyboard(editText);

        // Keeps the delete icon's visibility and the next button's enabled state in step with
        // whether the field is empty.
        editText.addTextChangedListener(new TextUtil.CommonTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    iv_img_delete.setVisibility(View.GONE);
                    findViewById(AppResources.Id.btn_region_next_step).setEnabled(false);
                } else {
                    iv_img_delete.setVisibility(View.VISIBLE);
                    findViewById(AppResources.Id.btn_region_next_step).setEnabled(true);
                }
            }
        });

        String region = AppPreferences.getStringIfReady("INPUT_SERVER_IP");
        // The watcher is registered before setText, so the prefilled value already sets the icon
        // and button state correctly.
        editText.setText(region);
        HwButton button = findViewById(AppResources.Id.btn_region_next_step);
        button.setOnClickListener(
                new DebouncedClickListener(v -> onNextClicked(editText, v))
        );
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onNextClicked(EditText editText, View v) {
        String str = editText.getText().toString().replaceAll(" ", "");
        // Input made only of spaces becomes empty here and is rejected with a toast.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.show(this, AppResources.StringRes.input_not_blank);
            return;
        }

        confirmServerIp(str);
    }

    /**
     * 保存后台服务器地址
     */
    private void saveServerIp(String ip, Callback<HwAuthResult> callback) {
        // The comparison runs before OLD_SERVERIP is overwritten, so relogin is flagged only when
        // the address actually changes.
        if (!AppPreferences.getStringIfReady("OLD_SERVERIP").equals(ip)) {
            BaseApplication.getInstance().setNeedRelogin(true);
        }
        AppPreferences.putString("isopened", "TRUE");
        AppPreferences.putString("SERVERIP", ip);
        AppPreferences.putString("OLD_SERVERIP", ip);
        AppPreferences.putString("INPUT_SERVER_IP", ip);
        // Server name and area id are cleared so no earlier area selection stays stored beside the
        // manual address.
        AppPreferences.putString("SERVER_NAME", "");
        AppPreferences.putString("SELECT_AREA_ID", "");
        Logger.info(TAG, "save ip server");
        // Authentication starts only after all preferences are written, so it runs against the new
        // address.
        LoginManager.initAuth(ip, callback);
    }

    private void verifyServerAndContinue(String ip) {
        // The waiting screen stays up until the cloud-feature query answers. Only handle is
        // overridden, so the auth failure path is left to the adapter.
        showWaitingScreen(true);
        saveServerIp(ip, new CallbackTypes.CallbackAdapter<HwAuthResult>() {
            @Override
            public void handle(HwAuthResult result) {
                // Both success and most failures continue to navigateAfterSetup. Only the
                // "Untrusted Certificates" error code leaves the user on this page.
                CloudFeatureUtil.queryCloudFeature(new GetCloudFeatureParam(), new Callback<Map<String, String>>() {
                    @Override
                    public void handle(Map<String, String> params) {
                        dismissWaitingScreen();
                        navigateAfterSetup();
                    }

                    @Override
                    public void exception(ActionException exception) {
                        dismissWaitingScreen();
                        Logger.error(TAG, "failed to query cloud feature", exception);
                        if ("Untrusted Certificates".equals(exception.getErrorCode())) {
                            // 证书不受信任时不继续
                            return;
                        }

                        navigateAfterSetup();
                    }
                });
            }
        });
    }

    private void saveServerAndEnter(String ip) {
        // area_id is always overwritten, while phone_area_id is filled only when it is empty.
        AppPreferences.putString("area_id", "+86");
        if (TextUtils.isEmpty(AppPreferences.getStringIfReady("phone_area_id"))) {
            AppPreferences.putString("phone_area_id", "+86");
        }
        // SERVERIP first receives the typed value; when custom servers are disabled, saveServerIp
        // later overwrites it with the built-in address.
        AppPreferences.putString("SERVERIP", ip);
        AppPreferences.putString("firstComing", "Y");
        AppPreferences.putBoolean("isGuided", true);
        // 允许自定义地址时使用输入的地址，否则使用内置服务器地址
        if (AppInfoUtil.isCustomServerEnabled()) {
            // Here an empty address returns after the preferences above are written, with no
            // verification; onNextClicked already rejects empty input.
            if (TextUtils.isEmpty(ip)) {
                return;
            }
        } else {
            // With custom servers disabled, the typed address is ignored and the built-in resource
            // address is verified instead.
            ip = getResources().getString(AppResources.StringRes.SERVERIP);
        }

        verifyServerAndContinue(ip);
    }

    private void confirmServerIp(final String ip) {
        String oldServerIp = AppPreferences.getStringIfReady("SERVERIP");
        // A changed address clears temp_area_type and requires privacy consent; cancelling
        // releases the dialog and leaves the user on this page.
        if (!ip.equals(oldServerIp)) {
            AppPreferences.putString("temp_area_type", "");

            AppCommonDialog.OnClickResultCallback okCallback = new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void cancel() {
                    PrivacyDialog.release();
                }

                @Override
                public void confirm() {
                    // The privacy flag is set before saving, so it is stored even if verification
                    // later fails.
                    AppPreferences.putBoolean("need_sign_privacy", true);
                    saveServerAndEnter(ip);
                }
            };

            PrivacyDialog.showDialogWithOptions(this, okCallback, true, true);
        } else {
            saveServerAndEnter(ip);
        }
    }

    @Override
    public void start() {
        // Flags a relogin and clears any waiting screen left by verifyServerAndContinue.
        BaseApplication.getInstance().setNeedRelogin(true);
        dismissWaitingScreen();
    }

    @Override
    public void stop() {
        // Clears the waiting screen so it is not left showing after stop.
        dismissWaitingScreen();
    }
}
