/*
 * Fills one member's detail from the intent and decides whether the admin-transfer button appears.
 * The name line falls back to the user account when the nickname is empty. The remove button is
 * hidden in every case. Transfer opens TransferAdminV2Activity with the member's account id.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import unnamed.AppPreferences;

/**
 * One family member (extra "membersInfo"): account, phone, remark and whether it is the admin.
 * The admin, looking at another member, may hand the admin rights to that member.
 */
public class MemberDetailV2Activity extends UIActivity {
    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_member_detail_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        MemberInfo member = intent.getParcelableExtra("membersInfo");
        MemberInfo admin = intent.getParcelableExtra("AdminAccountInfo");
        boolean isCurAccount = intent.getBooleanExtra("isCurAccount", false);
        ((TextView) findViewById(AppResources.Id.tv_username_v2)).setText(
                TextUtils.isEmpty(member.getNickname()) ? member.getUserAccount() : member.getNickname());
        ((TextView) findViewById(AppResources.Id.tv_phone_number_v2)).setText(member.getPhone());
        ((TextView) findViewById(AppResources.Id.tv_remark_name_v2)).setText(member.getComment());
        // The admin mark comes from the member's own flag, independent of who is viewing.
        findViewById(AppResources.Id.tv_admin_mark_v2).setVisibility(member.isAdminAccount() ? View.VISIBLE : View.GONE);
        findViewById(AppResources.Id.btn_remove_member_v2).setVisibility(View.GONE);
        View transferButton = findViewById(AppResources.Id.btn_transfer_permission_v2);
        // All four conditions must hold: the viewed member is not the viewer's own account, admin
        // info was passed, the member is not the admin, and the stored account id equals the
        // admin's. An admin viewing an ordinary member sees the button; the same admin viewing
        // itself does not.
        boolean mayTransfer = !isCurAccount && admin != null && !member.isAdminAccount()
                && AppPreferences.getStringIfReady("accountID").equals(admin.getAccountId());
        transferButton.setVisibility(mayTransfer ? View.VISIBLE : View.GONE);
        transferButton.setOnClickListener(view -> {
            Intent transfer = new Intent(this, TransferAdminV2Activity.class);
            // Only the member's account id and this origin tag are passed; the transfer page
            // receives no admin info.
            transfer.putExtra("From", "editDamilyMember");
            transfer.putExtra("accountId", member.getAccountId());
            startActivity(transfer);
        });
    }
}
