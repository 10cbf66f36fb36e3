/*
 * Lets the user bind a new e-mail with a code, reusing the request, countdown and commit flow of
 * BaseModifyBindV2Activity. The constructor fixes the bind type, the preference key the address is
 * saved under, and the log text. init wires the clear icons and hands the shared views to the
 * base. newAccount validates the typed address before either request.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindType;
import com.huawei.netopen.module.core.utils.RestUtil;

import unnamed.ActivityModifyEmailV2Binding;

/**
 * Binding or changing the account's e-mail (extra skipType): a new address and the code sent to it.
 */
public class ModifyEmailV2Activity extends BaseModifyBindV2Activity {
    private ActivityModifyEmailV2Binding binding;

    /**
     * The "email" key is where the base stores the address after a successful bind.
     */
    public ModifyEmailV2Activity() {
        super(BindType.EMAIL, "email", "modify e-mail failed");
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_modify_email_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityModifyEmailV2Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        ((TextView) findViewById(AppResources.Id.tv_top_title_v2)).setText(AppResources.StringRes.modify_email_v2);
        findViewById(AppResources.Id.iv_top_left_v2).setOnClickListener(v -> finish());
        binding.verifyCodeInput.setHint(AppResources.StringRes.email_verification_code);
        binding.clearEmailIcon.setOnClickListener(v -> binding.newEmailInput.setText(""));
        binding.clearVerifyCodeIcon.setOnClickListener(v -> binding.verifyCodeInput.setText(""));
        // Must run after the binding exists, because the base keeps these views and sets click
        // handlers on the timer and the commit button.
        bindViews(binding.timerText, binding.modifyNoticeText, binding.verifyCodeInput, binding.commitButton);
    }

    /**
     * The typed address, or null (after a toast) when it is not an e-mail address.
     */
    @Override
    protected String newAccount() {
        // Returning null tells the base to stop before sending any request, both when asking for a
        // code and when committing.
        String email = binding.newEmailInput.getText().toString();
        if (!email.matches(RestUtil.ValidationPatterns.EMAIL_PATTERN)) {
            ToastUtil.show(this, AppResources.StringRes.enter_the_correct_email);
            return null;
        }
        return email;
    }
}
