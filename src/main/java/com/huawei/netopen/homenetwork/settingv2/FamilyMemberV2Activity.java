/*
 * Lists a family's members and opens a member's detail or the add-member page. init reads the
 * device id and admin info from the intent and shows the add button only when the stored account
 * id equals the admin's, then starts a fetch. loadMembers replaces the contents of the list the
 * adapter shares. onNewIntent fetches again only when the new intent carries needRefresh set to
 * true. Both child pages receive the same device id and admin info.
 */
package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.MemberAdapter;
import unnamed.UserMemberService;

/**
 * The members of one family (extras "deviceId" and "AdminAccountInfo"); a member opens its
 * detail, and the admin may add a member. A page above that changed the family comes back with
 * extra "needRefresh", which reloads the list.
 */
public class FamilyMemberV2Activity extends UIActivity {
    private static final String SKIP_TYPE_FAMILY = "family";

    /**
     * Shared with the adapter by reference, so the list is refilled in place rather than replaced.
     */
    private final List<MemberInfo> members = new ArrayList<>();

    private MemberAdapter adapter;

    private String deviceId;

    private MemberInfo adminInfo;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_family_member_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        deviceId = getIntent().getStringExtra("deviceId");
        adminInfo = getIntent().getParcelableExtra("AdminAccountInfo");
        ListView listView = findViewById(AppResources.Id.lv_family_member_v2);
        adapter = new MemberAdapter(this, members);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> openMemberDetail(members.get(position)));
        View addButton = findViewById(AppResources.Id.btn_add_member_v2);
        // A missing admin extra hides the button, because the account comparison is only made when
        // admin info is present.
        boolean isAdmin = adminInfo != null
                && AppPreferences.getStringIfReady("accountID").equals(adminInfo.getAccountId());
        addButton.setVisibility(isAdmin ? View.VISIBLE : View.GONE);
        addButton.setOnClickListener(view -> openAddMember());
        loadMembers();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it rather than the intent that
        // first opened the page.
        setIntent(intent);
        if (intent.getBooleanExtra("needRefresh", false)) {
            loadMembers();
        }
    }

    private void loadMembers() {
        UserMemberService.getInstance().fetchMembers(deviceId, (result, success) -> {
            // A null result keeps the rows already shown. A non-null result replaces them, even
            // when it is empty.
            if (result != null) {
                members.clear();
                members.addAll(result);
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void openMemberDetail(MemberInfo member) {
        Intent intent = new Intent(this, MemberDetailV2Activity.class);
        // Tells the detail page whether this member is the signed-in account. The detail page uses
        // that flag to hide the transfer button.
        intent.putExtra("isCurAccount", AppPreferences.getStringIfReady("accountID").equals(member.getAccountId()));
        intent.putExtra("AdminAccountInfo", adminInfo);
        intent.putExtra("membersInfo", member);
        intent.putExtra("skipType", SKIP_TYPE_FAMILY);
        intent.putExtra("deviceId", deviceId);
        startActivity(intent);
    }

    private void openAddMember() {
        Intent intent = new Intent(this, AddNewMemberV2Activity.class);
        intent.putExtra("skipType", SKIP_TYPE_FAMILY);
        intent.putExtra("deviceId", deviceId);
        intent.putExtra("AdminAccountInfo", adminInfo);
        startActivity(intent);
    }
}
