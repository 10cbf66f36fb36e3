/*
 * Last step of deregistering an account. onResume writes the warning text. Confirm shows the
 * waiting screen and fetches the family members. An admin of a family with more than one member is
 * refused. In any other case the SDK closing call runs with the password that
 * AuthenticateV2Activity passed in, decrypted from the intent extra. On success the user is logged
 * out, the saved login is cleared, the app returns to the login page and account data is cleared.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.uikit.hwbutton.widget.HwButton;

import unnamed.AppPreferences;
import unnamed.UserMemberService;
import unnamed.LogoutManager;

/**
 * V2 delete-account page: confirm and perform account deletion.
 */
public class DeleteAccountV2Activity extends UIActivity {
    private static final String TAG = DeleteAccountV2Activity.class.getSimpleName();

    private TextView title;

    private ImageView leftImg;

    private TextView tvDeleteAccountMassage;

    private HwButton confirm;

    private void logoutAccount() {
        // Decrypts the EXTRA_PASSWORD_KEY extra at the moment of the call, with the same AES
        // utilities that encrypted it. Both callback branches dismiss the waiting screen that
        // onConfirmClick showed.
        ModuleFactory.getSDKService().closing(ModuleFactory.getSDKService().getAesUtils().decrypt(getIntent().getStringExtra(AuthenticateV2Activity.EXTRA_PASSWORD_KEY)), new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult response) {
                dismissWaitingScreen();
                LogoutManager.getInstance().logOutAndClearLogin(DeleteAccountV2Activity.this);
                ActivityNavigator.restartToLoginPage(DeleteAccountV2Activity.this);
                AppPreferences.clearAccountData();
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                Logger.error(TAG, "logoutAccount closing %s", exception.toString());
                // Error codes other than the one handled specially are turned into toast text by
                // ErrorMessages.
                String errorCode = exception.getErrorCode();
                if ("271".equalsIgnoreCase(errorCode)) {
                    // 家庭无法注销
                    ToastUtil.show(DeleteAccountV2Activity.this, getString(AppResources.StringRes.family_deregister_not_allow));
                } else {
                    ToastUtil.show(DeleteAccountV2Activity.this, ErrorMessages.getErrorMessageByCode(errorCode));
                }
            }
        });
    }

    /**
     * Parses the "accountID" preference as a JSON map. If any value is the string "true", the
     * has_nas_tip text is inserted into the warning; otherwise an empty string is inserted.
     */
    private void setDeleteAccountTip() {
        title.setText(getResources().getString(AppResources.StringRes.account_unregist));
        String accountID = AppPreferences.getStringIfReady("accountID");
        boolean hasOnlinePhoneNas = AppPreferences.parseJsonToMap(accountID).
                containsValue(Boolean.toString(true));
        tvDeleteAccountMassage.setText(
                getResources().getString(AppResources.StringRes.linkhome_account_unregist_tip, hasOnlinePhoneNas ? this.getString(AppResources.StringRes.has_nas_tip) : ""));
    }

    private void initViews() {
        title = findViewById(AppResources.Id.tv_top_title_v2);
        leftImg = findViewById(AppResources.Id.iv_top_left_v2);
        tvDeleteAccountMassage = findViewById(AppResources.Id.tv_delete_account_massage_v2);
        confirm = findViewById(AppResources.Id.btn_confirm_v2);
    }

    /**
     * Reports (isAdmin, memberCount). A failed fetch or an empty or null member list gives (false,
     * 0). If the member whose id equals the stored accountID is an admin, it gives (true, size)
     * and stops. Every other case gives (false, size).
     */
    private void checkAdminAccount(final AccountSafeV2Activity.StatusCallback statusCallback) {
        UserMemberService.getInstance().fetchMembers((fetchMembers, isSuccess) -> {
                if (isSuccess) {
                    if (null == fetchMembers || fetchMembers.isEmpty()) {
                        // no members returned
                        statusCallback.onStatusChanged(false, 0);
                    } else {
                        // query members success
                        for (MemberInfo fetchMember : fetchMembers) {
                            String accountID = fetchMember.getAccountId();
                            if (AppPreferences.getStringIfReady("accountID").equals(
                                    accountID)) {
                                if (fetchMember.isAdminAccount()) {
                                    // admin account, return true and members size
                                    statusCallback.onStatusChanged(true, fetchMembers.size());
                                    return;
                                }
                            }
                        }
                        statusCallback.onStatusChanged(false, fetchMembers.size());
                    }
                } else {
                    statusCallback.onStatusChanged(false, 0);
                }
            });
    }

    private void onLeftImgClick(View v) {
        finish();
    }

    /**
     * Only an admin with more than one member is blocked. For example, an admin with 3 members
     * sees the toast, while an admin alone (size 1) or a non-admin with 5 members goes on to
     * logoutAccount.
     */
    private void onMembershipChecked(boolean isAdmin, int userSize) {
        if (isAdmin && userSize > 1) {
            // This branch ends the flow, so it must dismiss the waiting screen here. On the other
            // path the callbacks in logoutAccount dismiss it.
            dismissWaitingScreen();
            ToastUtil.show(DeleteAccountV2Activity.this, AppResources.StringRes.family_deregister_not_allow);
            return;
        }
        logoutAccount();
    }

    private void onConfirmClick(View v) {
        // The waiting screen stays up across both async steps, the member fetch and the closing
        // call.
        showWaitingScreen();
        checkAdminAccount((status, typeMember) -> {
            onMembershipChecked(status, typeMember);
        });
    }

    private void addView() {
        leftImg.setOnClickListener(v -> onLeftImgClick(v));
        confirm.setOnClickListener(v -> onConfirmClick(v));
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_delete_account_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initViews();
        addView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the tip reflects the "accountID" preference each time the page
        // is shown.
        setDeleteAccountTip();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean setStatusBarTransparent, boolean isPlaceholderStatusBar) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isPlaceholderStatusBar);
    }
}
