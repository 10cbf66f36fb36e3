/*
 * Base screen for gateway registration status. It keeps what is known about the gateway (MAC,
 * init-config and platform status, UDP status, last exception), which subclasses fill and then use
 * to choose error dialogs, bind-error toasts and the next screen. init reads the stored gateway
 * MAC into ontMac and wires the title bar and the previous/next buttons. Dialog choices either
 * open local login, or save the MAC to preferences and query the user's bound gateways. That query
 * sets login state 2 or 3 before the home screen starts. changeToFamily writes the family
 * preferences and checks login, and onDestroy cancels any countdown timer.
 */
package com.huawei.netopen.homenetwork.versiontwo;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.entity.FamilyBean;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.CountDownDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.home.HomeWifiHelper;
import com.huawei.netopen.homenetwork.login.regist.RegisterByUserNameActivity;
import com.huawei.netopen.homenetwork.login.upgrade.CheckUpgradeActivity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyResigterInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.IsLoginedResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UdpStatus;
import com.huawei.netopen.mobile.sdk.service.user.pojo.UserBindedGateway;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.user.UserManagerType;
import com.huawei.netopen.module.core.utils.CallbackTypes;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.WifiBandUtil;

import java.util.List;
import java.util.Locale;

import unnamed.AppPreferences;
import unnamed.LoginManager;

public abstract class BaseGatewayRegisterActivity extends UIActivity {
    /**
     * Platform connection value that, together with an init status of "Done", allows the specific
     * gateway error messages.
     */
    private static final String CONNECTED_STATUS = "Connected";

    /**
     * Login state set when the user has at least one bound gateway; otherwise state 2 is used.
     */
    private static final int BOUND_STATUS = 3;

    private static final String TAG = BaseGatewayRegisterActivity.class.getSimpleName();

    protected TextView descriptionView;

    /**
     * Holds the application's first-launch flag as read in init, just before init clears it.
     */
    protected boolean wasLoggedIn;

    /**
     * showGatewayErrorDialog checks its error code for the no-permission case.
     */
    protected ActionException lastException;

    /**
     * Starts as NORMAL, which with a Done/Connected gateway leads to the generic error dialog
     * unless lastException gives a no-permission code.
     */
    protected UdpStatus udpStatus = UdpStatus.NORMAL;

    protected CountDownTimer countDownTimer;

    protected int retryCount;

    protected CountDownDialog countDownDialog;

    /**
     * Filled by saveSearchedGatewayInfo and read by showGatewayErrorDialog.
     */
    protected String initConfigStatus;

    protected String platConnStatus;

    /**
     * Passed on as the isPwdAuth extra when opening the replace-gateway and create-family screens.
     */
    protected boolean onlyPwdAuth;

    protected boolean supportNoVerifyBindOnt;

    /**
     * Read from last_cloud_mac in init, then written back to preferences by the save and clear
     * methods.
     */
    protected String ontMac;

    /**
     * Every outcome leads to the home screen; a query error is treated like having no bound
     * gateway (state 2).
     */
    private void checkUserBoundGateway(final UIActivity activity) {
        showWaitingScreen();
        ModuleFactory.getUserSDKService().queryUserBindGateway(new Callback<List<UserBindedGateway>>() {
            @Override
            public void handle(List<UserBindedGateway> list) {
                dismissWaitingScreen();
                // A null or empty list both mean no bound gateway.
                if (list == null || list.isEmpty()) {
                    LoginManager.getInstance().setLoginState(2);
                } else {
                    LoginManager.getInstance().setLoginState(BOUND_STATUS);
                }

                HomeWifiHelper.startHomeActivity(activity, false);
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                LoginManager.getInstance().setLoginState(2);
                HomeWifiHelper.startHomeActivity(activity, false);
            }
        });

    }

    private void initViews() {
        ((TextView) findViewById(AppResources.Id.iv_top_title)).setText(AppResources.StringRes.register_gateway_status);
        descriptionView = findViewById(AppResources.Id.tv_description);
        (findViewById(AppResources.Id.iv_top_left)).setOnClickListener(view -> onLeftClick(view));
        (findViewById(AppResources.Id.tv_pre)).setOnClickListener(view -> onPreClick(view));
        (findViewById(AppResources.Id.tv_next)).setOnClickListener(view -> onNextClick(view));
    }

    private void openLocalLogin() {
        ActivityNavigationUtils.navigateAfterGatewayCheck(BaseGatewayRegisterActivity.this);
    }

    /**
     * Stores the same MAC under three preference keys and fetches its 5G SSID index before
     * querying the bindings.
     */
    private void saveGatewayAndCheckBinding() {
        AppPreferences.putString("last_cloud_mac", ontMac);
        AppPreferences.putString("mac", ontMac);
        AppPreferences.putString("LOCAL_ONT_MAC", ontMac);
        WifiBandUtil.fetch5gSsidIndex(ontMac);
        checkUserBoundGateway(this);
    }

    /**
     * The back arrow and the previous button both restore the gateway MAC keys from ontMac and
     * close the screen.
     */
    private void onLeftClick(View v) {
        clearGatewayMacs();
        finish();
    }

    private void onPreClick(View v) {
        clearGatewayMacs();
        finish();
    }

    /**
     * Moves on without restoring the preference keys, unlike the back buttons.
     */
    private void onNextClick(View view) {
        ActivityNavigationUtils.navigateAfterGatewayCheck(this);
        finish();
    }

    protected void showHasAddedGatewayDialog(final FamilyResigterInfo info) {
        // Dialog callbacks can arrive after the screen has closed; showing a dialog then is
        // skipped.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        String message = getString(AppResources.StringRes.has_add_gateway);
        DialogUtil.showSingleChoiceDialog(this, String.format(Locale.ENGLISH, message, info.getFamilyName()), new String[] {
                String.format(Locale.ENGLISH, getString(AppResources.StringRes.change_to_family), info.getFamilyName()),
                getString(AppResources.StringRes.back_to_homepage)
        }, new AppCommonDialog.OnChoiceClickCallback() {
            @Override
            public void confirm(int value) {
                // Choice 0 switches to the family that already holds the gateway; choice 1 keeps
                // the gateway and goes on to the binding check.
                if (0 == value) {
                    changeToFamily(info);
                } else if (1 == value) {
                    saveGatewayAndCheckBinding();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Unlike saveGatewayAndCheckBinding, leaves ontMac unchanged and only copies the status flags
     * that the error dialog and navigation read.
     */
    protected void saveSearchedGatewayInfo(SearchedUserGateway gateway) {
        AppPreferences.putString("LOCAL_ONT_MAC", gateway.getDeviceMac());
        AppPreferences.putString("last_cloud_mac", gateway.getDeviceMac());
        AppPreferences.putString("mac", gateway.getDeviceMac());
        WifiBandUtil.fetch5gSsidIndex(gateway.getDeviceMac());
        initConfigStatus = gateway.getInitConfigStatus();
        platConnStatus = gateway.getPlatConnStatus();
        onlyPwdAuth = gateway.isOnlyPwdAuth();
        supportNoVerifyBindOnt = gateway.isSupportNoVerifyBindOnt();
    }

    protected void changeToFamily(FamilyResigterInfo info) {
        AppPreferences.putString("familyName", info.getFamilyName());
        AppPreferences.putString("familyID", info.getFamilyId());
        // Marks the user as super when the stored account equals the family creator's account, and
        // as common otherwise.
        AppPreferences.putString("isUserManger",
                                 TextUtils.equals(AppPreferences.getStringIfReady("userAccount"), info.getCreatorAccount())
                                         ? UserManagerType.IS_SUPER.getValue()
                                         : UserManagerType.IS_COMMON.getValue());
        showWaitingScreen();
        // Only success loads the login info and opens home; error and finish both clear the
        // waiting screen and call applyBottomWindowUnlessLogin.
        LoginManager.checkLogin(TAG, new CallbackTypes.TypedCallbackAdapter<IsLoginedResult>() {
            @Override
            public void onSuccess(IsLoginedResult result) {
                dismissWaitingScreen();
                LoginManager.getInstance().handleLoginInfo(result.getLoginInfo());
                HomeWifiHelper.startHomeActivity(BaseGatewayRegisterActivity.this, false);
            }

            @Override
            public void onError(ActionException e) {
                dismissWaitingScreen();
                ActivityNavigationUtils.applyBottomWindowUnlessLogin(BaseGatewayRegisterActivity.this);
            }

            @Override
            public void onFinish() {
                dismissWaitingScreen();
                ActivityNavigationUtils.applyBottomWindowUnlessLogin(BaseGatewayRegisterActivity.this);
            }
        });
    }

    /**
     * errorCode must not be null, since a switch on a null String throws NullPointerException;
     * unlisted codes are logged and looked up by ErrorMessages.
     */
    protected void showBindErrorByCode(String errorCode) {
        switch (errorCode) {
            case "016":
                ToastUtil.show(this, AppResources.StringRes.invalid_mac);
                break;
            case "014":
                ToastUtil.show(this, AppResources.StringRes.family_already_bind_ont);
                break;
            case "079":
                ToastUtil.show(this, AppResources.StringRes.invalid_family_id);
                break;
            case "080":
                ToastUtil.show(this, AppResources.StringRes.error_null_family);
                break;
            case "070":
                ToastUtil.show(this, AppResources.StringRes.pppoe_acount_error);
                break;
            case "030":
                ToastUtil.show(this, AppResources.StringRes.ont_bind_by_this_account);
                break;
            case "-1":
                ToastUtil.show(this, AppResources.StringRes.account_pw_wrong);
                break;
            default:
                Logger.error(TAG, errorCode);
                ToastUtil.show(this, ErrorMessages.getErrorMessageByCode(errorCode));
        }
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_check_gateway_register_status;
    }

    protected void showGatewayErrorDialog() {
        // Specific messages apply only to a gateway with init status "Done" and platform status
        // "Connected". Inside that case the checks run in order: NOT_EXIST, then AUTH_FAIL, then
        // the exception code, ignoring case. For example, udpStatus NORMAL with a null
        // lastException reaches the generic gateway_error dialog.
        if ("Done".equals(initConfigStatus) && CONNECTED_STATUS.equals(platConnStatus)) {
            if (udpStatus == UdpStatus.NOT_EXIST) {
                showGatewayChoiceDialog(getString(AppResources.StringRes.ont_connot_management),
                                        new String[] {getString(AppResources.StringRes.search_gateway_locallogin_manager),
                                                getString(AppResources.StringRes.back_to_homepage)});
            } else if (udpStatus == UdpStatus.AUTH_FAIL) {
                showGatewayChoiceDialog(getString(AppResources.StringRes.no_permission_manage_ont),
                                        new String[] {getString(AppResources.StringRes.search_gateway_locallogin_manager),
                                                getString(AppResources.StringRes.back_to_homepage)});
            } else if (lastException != null && lastException.getErrorCode().equalsIgnoreCase("HomeGatewayService.homegateway.no_permission")) {
                showGatewayChoiceDialog(getString(AppResources.StringRes.no_permission_manage_ont),
                                        new String[] {getString(AppResources.StringRes.search_gateway_locallogin_manager),
                                                getString(AppResources.StringRes.back_to_homepage)});
            } else {
                showGatewayChoiceDialog(getString(AppResources.StringRes.gateway_error),
                                        new String[] {getString(AppResources.StringRes.local_login_checking_gateway),
                                                getString(AppResources.StringRes.back_to_homepage)});
            }
        } else {
            showGatewayChoiceDialog(getString(AppResources.StringRes.gateway_error),
                                    new String[] {getString(AppResources.StringRes.local_login_checking_gateway),
                                            getString(AppResources.StringRes.back_to_homepage)});
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setSwipeBackEnable(false);
        // Must read the first-launch flag before the next line clears it.
        wasLoggedIn = BaseApplication.getInstance().isFirstLaunch();
        ontMac = AppPreferences.getStringIfReady("last_cloud_mac");
        BaseApplication.getInstance().setFirstLaunch(false);
        initViews();

    }

    /**
     * Nulls the field so later calls, such as the one in onDestroy, do nothing.
     */
    protected void cancelCountDown() {
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    protected void goRegisterByUserName() {
        Intent intent = new Intent(BaseGatewayRegisterActivity.this, RegisterByUserNameActivity.class);
        startActivity(intent);
    }

    protected void goReplaceGateway() {
        Intent intent = new Intent(BaseGatewayRegisterActivity.this, ReplaceGatewayActivity.class);
        // Hands on the password-only flag and the gateway MAC, then closes this screen.
        intent.putExtra("isPwdAuth", onlyPwdAuth);
        intent.putExtra("LOCAL_ONT_MAC", ontMac);
        startActivity(intent);
        finish();
    }

    protected void goCheckUpgrade() {
        Intent intent = new Intent(BaseGatewayRegisterActivity.this, CheckUpgradeActivity.class);
        // CLEAR_TOP drops any activities above an existing CheckUpgradeActivity instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    protected void goCreateFamily() {
        Intent intent = new Intent(this, CreateFamilyVtActivity.class);
        intent.putExtra("isPwdAuth", onlyPwdAuth);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountDown();
    }

    /**
     * Writes ontMac back to last_cloud_mac and mac, undoing MACs stored since init; LOCAL_ONT_MAC
     * is left as it is.
     */
    protected void clearGatewayMacs() {
        AppPreferences.putString("last_cloud_mac", ontMac);
        AppPreferences.putString("mac", ontMac);
        WifiBandUtil.fetch5gSsidIndex(ontMac);
    }

    /**
     * Stores the bound device id as the current gateway, the family id as both current and
     * previous family, the family name also as ontName, and marks the user as super.
     */
    protected void saveBindResult(BindGatewayResult result, FamilyBean familyBean) {
            AppPreferences.putString("mac", result.getDeviceId());
            AppPreferences.putString("last_cloud_mac", result.getDeviceId());
            WifiBandUtil.fetch5gSsidIndex(result.getDeviceId());
            AppPreferences.putString("familyID", familyBean.getFamilyId());
            AppPreferences.putString("beforeFamilyID", familyBean.getFamilyId());
            AppPreferences.putString("familyName", familyBean.getFamilyName());
            AppPreferences.putString("ontName", familyBean.getFamilyName());
            AppPreferences.putString("isUserManger", UserManagerType.IS_SUPER.getValue());
    }

    protected void showGatewayChoiceDialog(String message, String buttons[]) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Choice 0 opens local login; choice 1 saves the gateway and checks bindings; cancel does
        // nothing.
        DialogUtil.showSingleChoiceDialog(this, message, buttons, new AppCommonDialog.OnChoiceClickCallback() {
            @Override
            public void confirm(int value) {
                if (0 == value) {
                    openLocalLogin();
                } else if (1 == value) {
                    saveGatewayAndCheckBinding();
                }
            }

            @Override
            public void cancel() {
            }
        });
    }
}
