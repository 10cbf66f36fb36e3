package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.main.entity.AreaEntity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindType;
import com.huawei.netopen.mobile.sdk.service.user.pojo.ModifyBindParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.VerifyCodeInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import unnamed.AppPreferences;
import unnamed.ModifyPhoneBinding;

/**
 * Binding or changing the account's phone (extra skipType): a new number with its area code and
 * the code sent to it.
 */
public class ModifyPhoneV2Activity extends UIActivity {
    private static final String TAG = ModifyPhoneV2Activity.class.getSimpleName();

    private static final int COUNTDOWN_SECONDS = 60;

    private static final int MAX_PHONE_LENGTH = 11;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private ModifyPhoneBinding binding;

    private String areaCode;

    private String sessionId;

    private int countdown;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_modify_phone_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ModifyPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(AppResources.Id.tv_top_title_v2)).setText(AppResources.StringRes.modify_phone_v2);
        findViewById(AppResources.Id.iv_top_left_v2).setOnClickListener(v -> finish());
        binding.verifyCodeEdit.setHint(AppResources.StringRes.sms_verification_code);
        areaCode = AreaCodeUtils.getDefaultAreaCode();
        binding.areaNumText.setText(areaCode);
        binding.areaNumText.setOnClickListener(v -> ActivityNavigator.startAreaListWithDefault(this, areaCode));
        binding.clearImage.setOnClickListener(v -> binding.newPhoneEdit.setText(""));
        binding.verifyCodeDelete.setOnClickListener(v -> binding.verifyCodeEdit.setText(""));
        binding.timeText.setOnClickListener(v -> requestVerifyCode());
        binding.commitButton.setOnClickListener(v -> commit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 49 && data != null) {
            AreaEntity area = data.getParcelableExtra("selected_area_result");
            if (area != null) {
                areaCode = area.getAreaCode();
                binding.areaNumText.setText(areaCode);
            }
        }
    }

    /**
     * The number as the cloud takes it, with its area code, or null (after a toast) when the typed
     * number fails the phone rules.
     */
    private String newPhone() {
        String phone = binding.newPhoneEdit.getText().toString();
        if (phone.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.phone_input_tip);
            return null;
        }
        if ((RegionUtil.isBahrainCode(areaCode) && !RegionUtil.isValidMobileNumber(phone))
                || phone.length() <= 1 || phone.length() > MAX_PHONE_LENGTH) {
            ToastUtil.show(this, AppResources.StringRes.phone_check_invalid);
            return null;
        }
        return AreaCodeUtils.joinAreaCodeAndNumber(areaCode, phone);
    }

    private void requestVerifyCode() {
        String phone = newPhone();
        if (phone == null) {
            return;
        }
        ModifyBindParam param = new ModifyBindParam();
        param.setBindType(BindType.PHONE);
        param.setAccount(phone);
        binding.timeText.setClickable(false);
        ModuleFactory.getUserSDKService().getVerifyCodeForBind(param, new Callback<VerifyCodeInfo>() {
            @Override
            public void handle(VerifyCodeInfo info) {
                sessionId = info.getSessionId();
                binding.noticeText.setText(getString(AppResources.StringRes.find_password_phone_tips, phone));
                countdown = COUNTDOWN_SECONDS;
                tick();
            }

            @Override
            public void exception(ActionException exception) {
                binding.timeText.setClickable(true);
                showError(exception);
            }
        });
    }

    /**
     * Shows the seconds left once a second; at zero the code can be asked for again.
     */
    private void tick() {
        if (countdown == 0) {
            binding.timeText.setText(AppResources.StringRes.receiveVerify);
            binding.timeText.setClickable(true);
            return;
        }
        binding.timeText.setText(getString(AppResources.StringRes.get_verifi_code_countdown, countdown + "s"));
        countdown--;
        handler.postDelayed(this::tick, 1000);
    }

    private void commit() {
        String phone = newPhone();
        if (phone == null) {
            return;
        }
        String code = binding.verifyCodeEdit.getText().toString();
        if (code.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.change_pwd_enter_verify_code);
            return;
        }
        ModifyBindParam param = new ModifyBindParam();
        param.setBindType(BindType.PHONE);
        param.setAccount(phone);
        param.setSessionId(sessionId);
        param.setVerifyCode(code);
        showWaitingScreen();
        ModuleFactory.getUserSDKService().modifyBindAccount(param, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                dismissWaitingScreen();
                if (result.isSuccess()) {
                    // The account and binding pages read the bound phone from here.
                    AppPreferences.putString("phone", phone);
                    ToastUtil.show(ModifyPhoneV2Activity.this, AppResources.StringRes.account_binding_changed);
                    finish();
                } else {
                    ToastUtil.show(ModifyPhoneV2Activity.this, AppResources.StringRes.operate_failed);
                }
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                showError(exception);
            }
        });
    }

    private void showError(ActionException exception) {
        Logger.error(TAG, "modify phone failed", exception);
        ToastUtil.show(this, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void setStatusBar(int statusBarColor, boolean isLightStatusBar, boolean fitsSystemWindows) {
        super.setStatusBar(AppResources.ColorRes.bg_gray_new, true, fitsSystemWindows);
    }
}
