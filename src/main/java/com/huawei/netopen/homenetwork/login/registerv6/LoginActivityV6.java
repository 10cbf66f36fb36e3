package com.huawei.netopen.homenetwork.login.registerv6;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.view.EditTextWithClear;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.login.registerv6.view.DebouncedClickListener;
import com.huawei.netopen.homenetwork.main.MainManager;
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

/**
 * Sign-in with account name and password. A good sign-in goes on through the privacy check to the
 * main screen; going back returns RESULT_BACK, on which the entry screen shows its buttons again.
 */
public class LoginActivityV6 extends UIActivity {
    public static final int RESULT_BACK = 1002;

    private static final String TAG = LoginActivityV6.class.getSimpleName();

    private EditTextWithClear userName;

    private EditTextWithClear password;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_login_v6;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        userName = findViewById(AppResources.Id.et_user_name);
        password = findViewById(AppResources.Id.et_pass_word);
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(v -> onBackPressed());
        userName.getMyEditText().setText(AppPreferences.getStringIfReady(RestUtil.ServiceKeys.LOGIN_USER_NAME));
        findViewById(AppResources.Id.button_login).setOnClickListener(new DebouncedClickListener(v -> login()));
        // The recovery page reads which of its two uses it serves, and by phone or e-mail.
        findViewById(AppResources.Id.tv_forget_password).setOnClickListener(
                v -> startActivity(new Intent(this, FindPasswordV2Activity.class).putExtra("skipTypeV2", "findPassword")
                        .putExtra(FindPasswordV2Activity.IS_LOGIN, true).putExtra("findPassageType",
                                TextUtils.isEmpty(AppPreferences.getStringIfReady("phone")) ? "email" : "phone")));
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_BACK);
        super.onBackPressed();
    }

    private void login() {
        String account = userName.getMyEditText().getText().toString().trim();
        String secret = password.getMyEditText().getText().toString();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(secret)) {
            ToastUtil.show(this, AppResources.StringRes.input_not_blank);
            return;
        }
        String areaId = AppPreferences.getStringIfReady("area_id");
        showWaitingScreen();
        ModuleFactory.getSDKService().login(LoginUtil.buildLoginParam(areaId, account, secret.toCharArray(),
                RestUtil.LoginType.ACCOUNT), new Callback<LoginInfo>() {
            @Override
            public void handle(LoginInfo loginInfo) {
                dismissWaitingScreen();
                AppPreferences.putString(RestUtil.ServiceKeys.LOGIN_USER_NAME, account);
                AppPreferences.putString(LoginManager.LAST_LOGIN_TYPE_KEY, RestUtil.LoginType.ACCOUNT.getValue());
                LoginUtil.saveLoginInfo(loginInfo, loginInfo.getUserAccount(), areaId);
                AppPreferences.putString("bindFamilyList", JSON.toJSONString(loginInfo.getGatewayInfoList()));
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
