/*
 * Shows the account and security page: the signed-in account name, the avatar, the masked bound
 * phone and email, and rows that open the password, binding, safe centre and logout flows. Every
 * displayed value comes from AppPreferences and BaseApplication through refreshAccountInfo. That
 * method caches the login type, admin flag, gateways, bound accounts, phone and email in fields,
 * then sets row visibility and text. The refresh runs from init, on every onResume so changes made
 * on the sub-pages show on return, and after a pull-to-refresh once the cloud feature fetch
 * answers. Click handlers read the cached phone and email to choose between a bind page and a
 * current-binding page.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.security.SecurityUtils;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.ui.view.CircleImageView;
import com.huawei.netopen.common.ui.view.refresh.RefreshScrollView;
import com.huawei.netopen.common.utils.ImageLoader;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.CloudFeatureUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.RestUtil;
import com.huawei.netopen.module.core.utils.ServerRegionUtil;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.List;
import java.util.Map;

import unnamed.BindingInfo;
import unnamed.JsonHelper;
import unnamed.AppPreferences;
import unnamed.LogoutManager;
import unnamed.ModuleRegistry;

/**
 * Account and security page (V2).
 *
 */
public class AccountSafeV2Activity extends UIActivity {
    public interface StatusCallback {
        void onStatusChanged(boolean enabled, int status);
    }

    private static final String TAG = AccountSafeV2Activity.class.getSimpleName();

    /**
     * Key under which ModuleRegistry must hold a module for WeChat login to count as supported.
     */
    private static final String WECHAT_LOGIN_KEY = "weixin";

    private ImageView topLeftIcon;

    private TextView titleText;

    private TextView passwordText;

    private LinearLayout bindPhoneLayout;

    private LinearLayout bindEmailLayout;

    private TextView bindPhoneMessage;

    private ImageView bindPhoneTag;

    private TextView bindEmailMessage;

    private ImageView bindEmailTag;

    private HwButton logoutButton;

    private RelativeLayout modifyPasswordLayout;

    private LinearLayout bindAccountLayout;

    private TextView accountInfoText;

    private TextView thirdPartyLoginText;

    private RelativeLayout safeCenterLayout;

    /**
     * Gateways parsed from the stored bindFamilyList JSON. When phone and email are both empty, a
     * non-empty list still shows the bind rows as unbound, while null or empty hides them.
     */
    private List<GatewayInfo> familyGateways;

    /**
     * Third-party accounts bound to this login, reloaded on each refresh; every reader treats null
     * and empty alike as no bound accounts.
     */
    private List<BindingInfo> boundAccounts;

    private RefreshScrollView refreshScrollView;

    private ViewGroup contentView;

    private View bindPhoneLine;

    private ImageView phoneArrow;

    /**
     * Cached by refreshAccountInfo; the bind email row is shown only when this is true.
     */
    private boolean isAdminAccount;

    /**
     * Read from the stored isThirdPartyLogin flag, with an absent value read as false; it decides
     * the password row, the account label, the avatar source and the bind account row.
     */
    private boolean isThirdPartyLogin;

    /**
     * Stored phone and email, cached here so the bind row clicks can choose the bind flow or the
     * current-binding flow without rereading preferences.
     */
    private String phoneNumber;

    private String email;

    private CircleImageView avatarImage;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_account_safe_v2;
    }

    /**
     * Views are looked up first because refreshAccountInfo writes into them; listeners are
     * attached only after the first fill.
     */
    @Override
    protected void init(Bundle savedInstance) {
        initViews();
        refreshAccountInfo();
        bindListeners();
    }

    @Override
    protected void onResume() {
        // Refreshing again here makes a phone, email or binding changed on a sub-page show when
        // the user comes back.
        super.onResume();
        refreshAccountInfo();
    }

    /**
     * Bind click listeners.
     */
    private void bindListeners() {
        topLeftIcon.setOnClickListener(this::onBackClicked);
        bindPhoneLayout.setOnClickListener(this::onBindPhoneClicked);
        bindEmailLayout.setOnClickListener(this::onBindEmailClicked);
        modifyPasswordLayout.setOnClickListener(this::onModifyPasswordClicked);
        logoutButton.setOnClickListener(this::onLogoutClicked);
        bindAccountLayout.setOnClickListener(this::onBindAccountClicked);
        safeCenterLayout.setOnClickListener(this::onSafeCenterClicked);
        refreshScrollView.setOnRefreshListener(TAG, this::onRefreshRequested);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onBindPhoneClicked(View view) {
        // An empty cached phone opens the bind flow, and any stored number opens the
        // current-binding page instead; both receive skipType BindPhone so the target knows which
        // row was tapped.
        if (TextUtils.isEmpty(phoneNumber)) {
            ActivityNavigator.startActivityWithExtra(this, ModifyPhoneV2Activity.class, "skipType", "BindPhone");
        } else {
            ActivityNavigator.startActivityWithExtra(this, CurrentBindInfoV2Activity.class, "skipType", "BindPhone");
        }
    }

    private void onBindEmailClicked(View view) {
        // Same choice as the phone row, keyed on the cached email and sent with skipType
        // BindEmail.
        if (TextUtils.isEmpty(email)) {
            ActivityNavigator.startActivityWithExtra(this, ModifyEmailV2Activity.class, "skipType", "BindEmail");
        } else {
            ActivityNavigator.startActivityWithExtra(this, CurrentBindInfoV2Activity.class, "skipType", "BindEmail");
        }
    }

    private void onModifyPasswordClicked(View view) {
        startActivity(new Intent(this, ModifyPasswordV2Activity.class));
    }

    private void onLogoutClicked(View view) {
        showLogoutDialog();
    }

    private void onBindAccountClicked(View view) {
        startActivity(new Intent(this, BindAccountV2Activity.class));
    }

    private void onSafeCenterClicked(View view) {
        startActivity(new Intent(this, SafeCenterV2Activity.class));
    }

    private void onRefreshRequested() {
        // Passing true makes the fetch callback reload the page and end the refresh indicator.
        refreshCloudFeature(true);
    }

    /**
     * Initialize views.
     */
    private void initViews() {
        // The scrollable body is inflated on its own and added to the refresh container, so its
        // rows are found on contentView while the title bar views and the logout button are found
        // on the activity.
        refreshScrollView = findViewById(AppResources.Id.refresh_container);
        contentView = (ViewGroup) LayoutInflater.from(this)
                .inflate(AppResources.Layout.view_account_safe_v2, null);
        refreshScrollView.addChildView(contentView);

        bindPhoneLayout = contentView.findViewById(AppResources.Id.ll_bind_phone_v2);
        bindEmailLayout = contentView.findViewById(AppResources.Id.ll_bind_email_v2);
        topLeftIcon = findViewById(AppResources.Id.iv_top_left_v2);
        titleText = findViewById(AppResources.Id.tv_top_title_v2);
        passwordText = contentView.findViewById(AppResources.Id.tv_account_safe_password_v2);

        bindPhoneTag = contentView.findViewById(AppResources.Id.iv_bind_phone_tag_v2);
        bindPhoneMessage = contentView.findViewById(AppResources.Id.tv_bind_phone_message_v2);

        modifyPasswordLayout = contentView.findViewById(AppResources.Id.ll_account_safe_modify_pwd_v2);

        bindEmailTag = contentView.findViewById(AppResources.Id.iv_bind_email_tag_v2);
        bindEmailMessage = contentView.findViewById(AppResources.Id.tv_bind_email_message_v2);

        bindAccountLayout = contentView.findViewById(AppResources.Id.ll_bind_account_v2);

        bindPhoneLine = contentView.findViewById(AppResources.Id.line_bind_phone_v2);

        safeCenterLayout = contentView.findViewById(AppResources.Id.rl_safe_center_v2);

        avatarImage = contentView.findViewById(AppResources.Id.iv_avatar_v2);

        thirdPartyLoginText = contentView.findViewById(AppResources.Id.tv_third_part_login_text_v2);

        accountInfoText = contentView.findViewById(AppResources.Id.tv_account_info_v2);
        logoutButton = findViewById(AppResources.Id.btn_account_logout_v2);

        phoneArrow = contentView.findViewById(AppResources.Id.bind_phone_arrow_v2);
    }

    // WeChat login is offered only when enabled, registered and served from the China region.
    private static boolean isWeChatLoginSupported() {
        return AppPreferences.getBooleanOrFalse("supportWeChatLogin") &&
                ModuleRegistry.getInstance().getModule(WECHAT_LOGIN_KEY) != null &&
                ServerRegionUtil.isChinaServer();
    }

    private void refreshAccountInfo() {
        // Every state field is reread on each call, so this method can run any number of times
        // without carrying values over from an earlier run.
        isAdminAccount = BaseApplication
                .getInstance()
                .isAdminAccount();
        isThirdPartyLogin = AppPreferences.getBooleanOrFalse("isThirdPartyLogin");

        familyGateways = JsonUtil.parseArray(
                AppPreferences.getStringIfReady("bindFamilyList"),
                GatewayInfo.class);
        loadBoundAccounts();

        titleText.setText(getResources().getString(AppResources.StringRes.account_and_safe));

        // Show or hide third-party login section
        if (isWeChatLoginSupported()) {
            refreshThirdPartyVisibility();
        } else {
            bindAccountLayout.setVisibility(View.GONE);
            thirdPartyLoginText.setVisibility(View.GONE);
        }

        // The password row is hidden only for a third-party login with no bound account; for
        // example, a third-party login with two bound accounts, or any normal login, keeps it
        // visible.
        modifyPasswordLayout.setVisibility(isThirdPartyLogin && (boundAccounts == null || boundAccounts.isEmpty())
                ? View.GONE : View.VISIBLE);

        phoneNumber = AppPreferences.getStringIfReady("phone");
        email = AppPreferences.getStringIfReady("email");
        refreshBindInfo(phoneNumber, email);

        // Account label priority: the stored nickname when WeChat is supported and the login is
        // third-party, then the stored userAccount, then the N/A string.
        String userAccount = AppPreferences.getStringIfReady("userAccount");
        if (isWeChatLoginSupported() && isThirdPartyLogin) {
            passwordText.setText(AppPreferences.getStringIfReady("nickName"));
        } else if (!TextUtils.isEmpty(userAccount)) {
            passwordText.setText(userAccount);
        } else {
            passwordText.setText(getResources().getString(AppResources.StringRes.na_string));
        }

        // A remote avatar loads only for a third-party login with a non-empty decrypted URL; every
        // other case shows the default image.
        String headImageUrl = AppPreferences.getDecryptedString("headImageUrl");
        if (!isThirdPartyLogin || TextUtils.isEmpty(headImageUrl)) {
            avatarImage.setImageResource(AppResources.DrawableRes.default_avatar);
        } else {
            ImageLoader.getInstance().display(avatarImage, headImageUrl);
        }
    }

    private void loadBoundAccounts() {
        // The result is stored as is; both readers of boundAccounts check for null as well as
        // empty.
        boundAccounts = JsonHelper.parseBindAccounts(AppPreferences.getStringIfReady("bindAccount"));
    }

    // For third-party logins, show the bindAccount row only when accounts exist
    private void refreshThirdPartyVisibility() {
        // A login that is not third-party always sees the bind account row, and the row and its
        // heading text always share one visibility.
        if (!isThirdPartyLogin || (boundAccounts != null && !boundAccounts.isEmpty())) {
            bindAccountLayout.setVisibility(View.VISIBLE);
            thirdPartyLoginText.setVisibility(View.VISIBLE);
        } else {
            bindAccountLayout.setVisibility(View.GONE);
            thirdPartyLoginText.setVisibility(View.GONE);
        }
    }

    /**
     * Refresh bind info display based on phone/email and family status.
     */
    private void refreshBindInfo(String phone, String email) {
        // Three cases: at least one of phone or email is stored; neither is stored but gateways
        // are bound; neither is stored and there is no gateway. For example, with an empty phone
        // and a stored email, both rows show, the phone row reads unbind with its tag visible, and
        // the email row shows the masked address with its tag invisible.
        if (!(TextUtils.isEmpty(phone) && TextUtils.isEmpty(email))) {
            bindEmailLayout.setVisibility(isAdminAccount ? View.VISIBLE : View.GONE);
            bindPhoneLayout.setVisibility(View.VISIBLE);
            bindPhoneLine.setVisibility(View.VISIBLE);

            showBindInfo(phone, email);

            // The tag is hidden for a non-empty value. An empty value shows the tag as unbound.
            bindPhoneTag.setVisibility(TextUtils.isEmpty(phone) ? View.VISIBLE : View.INVISIBLE);
            bindEmailTag.setVisibility(TextUtils.isEmpty(email) ? View.VISIBLE : View.INVISIBLE);
        } else if (familyGateways == null || familyGateways.isEmpty()) {
            // Nothing bound and no gateway, so both bind rows and the phone divider are hidden.
            bindEmailLayout.setVisibility(View.GONE);
            bindPhoneLayout.setVisibility(View.GONE);
            bindPhoneLine.setVisibility(View.GONE);
        } else {
            // Gateways exist but nothing is bound, so the rows show with unbind text and visible
            // tags; the email row still depends on the admin flag.
            bindEmailLayout.setVisibility(isAdminAccount ? View.VISIBLE : View.GONE);
            bindPhoneLayout.setVisibility(View.VISIBLE);
            bindPhoneLine.setVisibility(View.VISIBLE);

            bindPhoneMessage.setText(AppResources.StringRes.string_unbind);
            bindPhoneTag.setVisibility(View.VISIBLE);

            bindEmailMessage.setText(AppResources.StringRes.string_unbind);
            bindEmailTag.setVisibility(View.VISIBLE);
        }
    }

    private void showBindInfo(String phone, String email) {
        // The stored phone is split into area code and local number, only the local part goes
        // through SecurityUtils.safePhone, and the two are joined again so the area code stays
        // readable.
        if (!TextUtils.isEmpty(phone)) {
            bindPhoneMessage.setText(AreaCodeUtils.joinAreaCodeAndNumber(
                    AreaCodeUtils.getAreaCode(phone),
                    SecurityUtils.safePhone(AreaCodeUtils.getNumberWithoutAreaCode(phone))));
        } else {
            bindPhoneMessage.setText(AppResources.StringRes.string_unbind);
        }

        if (!TextUtils.isEmpty(email)) {
            // The email is shown through SecurityUtils.safeEmail rather than as stored.
            bindEmailMessage.setText(SecurityUtils.safeEmail(email));
        } else {
            bindEmailMessage.setText(AppResources.StringRes.string_unbind);
        }
    }

    private void showLogoutDialog() {
        DialogUtil.showCommonDialog(AccountSafeV2Activity.this, AppResources.StringRes.logout_current_account,
                AppResources.StringRes.sure_to_logout, new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        // Only confirm is handled: logout is called first, then the app restarts
                        // at the login page.
                        LogoutManager.getInstance()
                                .logOut(AccountSafeV2Activity.this);
                        ActivityNavigator.restartToLoginPage(AccountSafeV2Activity.this);
                    }
                });
    }

    private void refreshCloudFeature(final boolean refreshOnComplete) {
        // The handle and exception paths end alike when refreshOnComplete is true; the only
        // difference is that success also stores the privacy flag.
        CloudFeatureUtil.refreshCloudFeature(new Callback<Map<String, String>>() {
            // Boolean.parseBoolean yields false for a missing key or for any value other than true
            // (case ignored), so an absent feature is stored as unsupported.
            @Override
            public void handle(Map<String, String> map) {
                // The safe centre offers withdrawing the privacy consent only where the platform
                // supports it.
                AppPreferences.putBoolean(RestUtil.ServiceKeys.SUPPORT_CANCEL_PRIVACY_STATEMENT,
                        Boolean.parseBoolean(map.get(RestUtil.ServiceKeys.SUPPORT_CANCEL_PRIVACY_STATEMENT)));
                // Success and failure both reload the page and stop the refresh indicator, so the
                // spinner ends even when the feature fetch fails. With false, the page is not
                // reloaded.
                if (refreshOnComplete) {
                    refreshAccountInfo();
                    refreshScrollView.onRefreshComplete();
                }
            }

            @Override
            public void exception(ActionException e) {
                // A failed fetch leaves the previously stored privacy flag unchanged.
                Logger.error(TAG, "refreshCloudFeature error", e);
                if (refreshOnComplete) {
                    refreshAccountInfo();
                    refreshScrollView.onRefreshComplete();
                }
            }
        });
    }

    @Override
    protected void setStatusBar(int color, boolean isBlackStatusIcon, boolean isCheck) {
        // The requested color and icon style are ignored: this page always gets the gray
        // background with dark status icons, and only isCheck is passed through.
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, isCheck);
    }
}
