/*
 * Collects a new phone number for the account, typed next to an area code that starts at the
 * default and can be swapped through the area list screen, plus the verification code sent to it.
 * The constructor fixes the bind type as PHONE for the base class. init hands the timer, notice,
 * code field and commit button to the base class. newAccount validates the typed number and joins
 * it with the current area code, or returns null after a toast.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.RegionUtil;
import com.huawei.netopen.homenetwork.main.entity.AreaEntity;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindType;

import unnamed.ModifyPhoneBinding;

/**
 * Binding or changing the account's phone (extra skipType): a new number with its area code and
 * the code sent to it.
 */
public class ModifyPhoneV2Activity extends BaseModifyBindV2Activity {
    /**
     * Upper bound on the typed digits, checked in newAccount; the area code is not counted.
     */
    private static final int MAX_PHONE_LENGTH = 11;

    private ModifyPhoneBinding binding;

    /**
     * Current area code: set from the default in init and replaced only by a non-null area
     * returned to onActivityResult; it is the code joined into the submitted number.
     */
    private String areaCode;

    public ModifyPhoneV2Activity() {
        super(BindType.PHONE, "phone", "modify phone failed");
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_modify_phone_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout root is the first child of the content frame, which the base class fills with
        // setContentView before it calls init.
        binding = ModifyPhoneBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(AppResources.Id.tv_top_title_v2)).setText(AppResources.StringRes.modify_phone_v2);
        findViewById(AppResources.Id.iv_top_left_v2).setOnClickListener(v -> finish());
        binding.verifyCodeEdit.setHint(AppResources.StringRes.sms_verification_code);
        areaCode = AreaCodeUtils.getDefaultAreaCode();
        binding.areaNumText.setText(areaCode);
        binding.areaNumText.setOnClickListener(v -> ActivityNavigator.startAreaListWithDefault(this, areaCode));
        // Clearing the field leaves the area code as it is.
        binding.clearImage.setOnClickListener(v -> binding.newPhoneEdit.setText(""));
        binding.verifyCodeDelete.setOnClickListener(v -> binding.verifyCodeEdit.setText(""));
        bindViews(binding.timeText, binding.noticeText, binding.verifyCodeEdit, binding.commitButton);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 49 that carries data is read; any other result
        // keeps the current area code.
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
    @Override
    protected String newAccount() {
        String phone = binding.newPhoneEdit.getText().toString();
        if (phone.isEmpty()) {
            ToastUtil.show(this, AppResources.StringRes.phone_input_tip);
            return null;
        }
        // A Bahrain area code also requires the mobile-number check; every number must have 2 to
        // 11 characters, so a 1-character or 12-character entry gets the invalid toast.
        if ((RegionUtil.isBahrainCode(areaCode) && !RegionUtil.isValidMobileNumber(phone))
                || phone.length() <= 1 || phone.length() > MAX_PHONE_LENGTH) {
            ToastUtil.show(this, AppResources.StringRes.phone_check_invalid);
            return null;
        }
        // Reached only with a number that passed both checks.
        return AreaCodeUtils.joinAreaCodeAndNumber(areaCode, phone);
    }
}
