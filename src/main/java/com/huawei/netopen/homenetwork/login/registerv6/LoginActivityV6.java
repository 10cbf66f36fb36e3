/*
 * Sign-in by account name or phone number. init fills both fields from the last saved values,
 * picks the default area and starts in account mode. A single-row list offers a switch to the
 * other mode. showLoginType toggles which fields show and redraws that row. login checks the
 * inputs and calls the SDK login. On success it stores the account, login type, session data and
 * gateway list before the privacy check.
 */
package com.huawei.netopen.homenetwork.login.registerv6;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.login.registerv6.view.DebouncedClickListener;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.homenetwork.main.entity.AreaEntity;
import com.huawei.netopen.homenetwork.settingv2.FindPasswordV2Activity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.RestUtil;

import unnamed.AppPreferences;
import unnamed.LoginManager;
import unnamed.LoginUtil;
import unnamed.LoginV6Binding;
import unnamed.OtherLoginTypeBinding;

/**
 * Sign-in with account name or phone number (in the chosen area) and password. A good sign-in goes
 * on through the privacy check to the main screen; going back returns RESULT_BACK, on which the
 * entry screen shows its buttons again. The SMS way stays out: nothing requests a sign-in code.
 */
public class LoginActivityV6 extends UIActivity {
    /**
     * Set in onBackPressed, so every back exit, button or key, returns this code.
     */
    public static final int RESULT_BACK = 1002;

    private static final String TAG = LoginActivityV6.class.getSimpleName();

    /**
     * Only a result with this request code and RESULT_OK changes the shown area.
     */
    private static final int REQUEST_AREA = 49;

    private LoginV6Binding binding;

    /**
     * The mode in use. The switch row reads it to offer the other mode, and login reads it to
     * choose the field, the area and the preference key.
     */
    private RestUtil.LoginType loginType;

    /**
     * Keeps the area code as given, with any "+" sign; only the name lookup strips it.
     */
    private String areaId;

    /**
     * The one other way: a tap on its row switches to it.
     */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> otherTypeAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(OtherLoginTypeBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            OtherLoginTypeBinding row = OtherLoginTypeBinding.bind(holder.itemView);
            // The row always offers the mode not in use: account mode offers the phone row, phone
            // mode offers the user-name row.
            boolean toMobile = loginType != RestUtil.LoginType.MOBILE;
            row.ivLoginType.setImageResource(toMobile ? AppResources.DrawableRes.ic_phone
                    : AppResources.DrawableRes.default_avatar);
            row.tvLoginType.setText(toMobile ? AppResources.StringRes.label_log_in_with_phone_number
                    : AppResources.StringRes.label_log_in_with_username);
            row.itemLayout.setOnClickListener(v -> showLoginType(toMobile ? RestUtil.LoginType.MOBILE
                    : RestUtil.LoginType.ACCOUNT));
        }

        @Override
        public int getItemCount() {
            // There is always exactly one row, the switch to the other mode.
            return 1;
        }
    };

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_login_v6;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = LoginV6Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ivTopLeft.setOnClickListener(v -> onBackPressed());
        // Both fields are prefilled, whichever mode shows, so switching modes keeps the last used
        // value.
        binding.etUserName.getMyEditText().setText(AppPreferences.getStringIfReady(RestUtil.ServiceKeys.LOGIN_USER_NAME));
        binding.etPhone.getMyEditText().setText(AppPreferences.getStringIfReady(RestUtil.ServiceKeys.LOGIN_PHONE_NUM));
        // Debounced, so quick repeated taps do not start several sign-ins.
        binding.buttonLogin.setOnClickListener(new DebouncedClickListener(v -> login()));
        // The recovery page reads which of its two uses it serves, and by phone or e-mail.
        binding.tvForgetPassword.setOnClickListener(
                v -> startActivity(new Intent(this, FindPasswordV2Activity.class).putExtra("skipTypeV2", "findPassword")
                        .putExtra(FindPasswordV2Activity.IS_LOGIN, true).putExtra("findPassageType",
                                TextUtils.isEmpty(AppPreferences.getStringIfReady("phone")) ? "email" : "phone")));
        // A default area is in place before any result comes back, so areaId is set before the
        // first phone sign-in.
        showArea(AreaCodeUtils.getDefaultAreaCode());
        binding.llSelectArea.setOnClickListener(
                v -> ActivityNavigator.startAreaListActivity(this, binding.tvAreaId.getText().toString()));
        binding.rvOtherLoginType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOtherLoginType.setAdapter(otherTypeAdapter);
        // Opens in account mode; this call also refreshes the switch row.
        showLoginType(RestUtil.LoginType.ACCOUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The area is updated only when the result is OK, the request code matches and data is
        // present; other results leave the area unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_AREA && data != null) {
            AreaEntity area = data.getParcelableExtra("selected_area_result");
            showArea(area.getAreaCode());
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super, which finishes the activity and delivers this result.
        setResult(RESULT_BACK);
        super.onBackPressed();
    }

    private void showArea(String area) {
        areaId = area;
        // For example, "+12" is looked up as "12" for the region name, while the id field shows
        // "+12".
        binding.tvArea.setText(RegionUtil.getRegionNameByCode(area.replace("+", ""), this));
        binding.tvAreaId.setText(area);
    }

    private void showLoginType(RestUtil.LoginType type) {
        loginType = type;
        boolean mobile = type == RestUtil.LoginType.MOBILE;
        binding.llSelectArea.setVisibility(mobile ? View.VISIBLE : View.GONE);
        binding.llEtPhone.setVisibility(mobile ? View.VISIBLE : View.GONE);
        binding.llEtUserName.setVisibility(mobile ? View.GONE : View.VISIBLE);
        // Rebinds the single row so its icon, text and target follow the new mode.
        otherTypeAdapter.notifyDataSetChanged();
    }

    private void login() {
        boolean mobile = loginType == RestUtil.LoginType.MOBILE;
        // The account is trimmed but the password is not, so spaces in the password count.
        String account = (mobile ? binding.etPhone : binding.etUserName).getMyEditText().getText().toString().trim();
        String secret = binding.etPassWord.getMyEditText().getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(secret)) {
            ToastUtil.show(this, AppResources.StringRes.input_not_blank);
            return;
        }
        // A phone sign-in keeps the chosen area; an account sign-in the stored one.
        String area = mobile ? areaId : AppPreferences.getStringIfReady("area_id");
        // Copied so the callback records the mode used for this request, even if the user switches
        // modes while it runs.
        RestUtil.LoginType type = loginType;
        showWaitingScreen();
        ModuleFactory.getSDKService().login(LoginUtil.buildLoginParam(area, account, secret.toCharArray(), type),
                new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo loginInfo) {
                dismissWaitingScreen();
                // Saved under the key of the mode used, which init reads to prefill that field
                // next time.
                AppPreferences.putString(mobile ? RestUtil.ServiceKeys.LOGIN_PHONE_NUM
                        : RestUtil.ServiceKeys.LOGIN_USER_NAME, account);
                AppPreferences.putString(LoginManager.LAST_LOGIN_TYPE_KEY, type.getValue());
                LoginUtil.saveLoginInfo(loginInfo, loginInfo.getUserAccount(), area);
                // The bound gateways are stored as a JSON string under "bindFamilyList".
                AppPreferences.putString("bindFamilyList", JSON.toJSONString(loginInfo.getGatewayInfoList()));
                // From here MainManager takes over the flow; this screen is not finished here.
                MainManager.getInstance().checkPrivacyOnLogin(LoginActivityV6.this, loginInfo);
            }

            @Override
            public void exception(ActionException e) {
                dismissWaitingScreen();
                Logger.error(TAG, "login %s", e.toString());
                ToastUtil.show(LoginActivityV6.this, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
            }
        });
    }
}
