/*
 * Shows a security-center screen that offers account unregistration and, when AppPreferences holds
 * supportCancelPrivacyStatement, withdrawal of consent to the privacy statement. Withdrawal first
 * asks for confirmation in a dialog. It then shows a waiting screen while the user SDK service
 * cancels the statement. On success the user is logged out and the app restarts at login; a failed
 * result or an exception dismisses the wait and shows a network-error toast.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources.Color;
import com.huawei.netopen.AppResources.Id;
import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.consumerapp.pojo.CancelPrivacyStatementResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppPackageUtil;

import unnamed.AppPreferences;
import unnamed.LogoutManager;

/**
 * SafeCenterV2Activity
 *
 */
public class SafeCenterV2Activity extends UIActivity {

    private static final String TAG = SafeCenterV2Activity.class.getSimpleName();

    private LinearLayout unregisterLayout;
    private LinearLayout unagreeLayout;

    private TextView titleView;
    private ImageView backButton;

    /**
     * The title is set on every resume rather than once in init.
     */
    private void updateTitle() {
        titleView.setText(getResources().getString(StringRes.safe_center));
    }


    private void initViews() {
        titleView = findViewById(Id.tv_top_title_v2);
        backButton = findViewById(Id.iv_top_left_v2);
        unregisterLayout = findViewById(Id.ll_account_unregist_v2);
        unagreeLayout = findViewById(Id.ll_account_unagree_privacy);
        // A missing flag reads as false, so the withdrawal row is hidden unless the flag is
        // explicitly enabled; its listener is still bound.
        if(!AppPreferences.getBoolean("supportCancelPrivacyStatement", false)){
            unagreeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return Layout.activity_safe_center_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        bindListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();

        updateTitle();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onUnregisterClicked(View view) {
        // Unregistering goes through the authentication screen rather than acting directly from
        // here.
        startActivity(new Intent(this, AuthenticateV2Activity.class));
    }

    private void onCancelPrivacyClicked(View view) {
        DialogUtil.showCommonDialog(this,
                getString(StringRes.notice),
                getString(StringRes.cancel_privacy_tip),
                new AppCommonDialog.OnClickResultCallback() {

                    @Override
                    public void confirm() {
                        // The waiting screen is shown before the SDK call, and both callback paths
                        // dismiss it.
                        showWaitingScreen();

                        ModuleFactory.getUserSDKService().consumerCancelPrivacyStatement(new Callback<CancelPrivacyStatementResult>() {
                            @Override
                            public void handle(CancelPrivacyStatementResult cancelPrivacyStatementResult) {
                                dismissWaitingScreen();
                                // A result that is not successful is reported with the same
                                // connection-failure toast as an exception.
                                if(!cancelPrivacyStatementResult.isSuccess()){
                                    ToastUtil.show(SafeCenterV2Activity.this, StringRes.net_conn_failed);
                                }else {
                                    Logger.info(TAG, "Cancel usage statement, version: %s", AppPreferences.getStringIfReady("sign_privacy_version"));
                                    // isGuided is reset only when AppPackageUtil reports the
                                    // LinkHome package; other packages keep the stored value.
                                    if (AppPackageUtil.isLinkHomeApp()){
                                        AppPreferences.putBoolean("isGuided", false);
                                    }
                                    // Logout runs before the restart to the login screen, so the
                                    // account state is torn down before navigation begins.
                                    LogoutManager.getInstance().logOut(SafeCenterV2Activity.this);
                                    ActivityNavigator.restartToLogin(SafeCenterV2Activity.this);
                                }
                            }

                            @Override
                            public void exception(ActionException e) {
                                dismissWaitingScreen();
                                ToastUtil.show(SafeCenterV2Activity.this, StringRes.net_conn_failed);
                            }
                        });
                    }
                });

    }

    private void bindListeners() {
        backButton.setOnClickListener(view -> onBackClicked(view));
        unregisterLayout.setOnClickListener(view -> onUnregisterClicked(view));
        unagreeLayout.setOnClickListener(view -> onCancelPrivacyClicked(view));
    }

    @Override
    protected void setStatusBar(int color, boolean blackText, boolean useStatusColor) {
        // Ignores color and blackText and always applies the gray background with dark status-bar
        // text.
        super.setStatusBar(Color.bg_gray_new,true, useStatusColor);
    }
}
