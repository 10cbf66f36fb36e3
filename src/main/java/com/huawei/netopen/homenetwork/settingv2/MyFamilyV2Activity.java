package com.huawei.netopen.homenetwork.settingv2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.utils.JsonUtil;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.user.pojo.GatewayInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.MemberInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.FamilyManageBinding;
import unnamed.UserMemberService;

/**
 * The signed-in user's families as cards: one per bound gateway, with its members. A page above
 * that changed a family comes back with extra "needRefresh", which reloads the cards.
 */
public class MyFamilyV2Activity extends UIActivity {
    private final List<MemberSelection> families = new ArrayList<>();

    private int loadGeneration;

    private FamilyManageBinding binding;

    private FamilyListAdapter adapter;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_family_manage_v2;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = FamilyManageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        adapter = new FamilyListAdapter(this, families, AppResources.Layout.item_family_card_v2);
        binding.listView.setAdapter(adapter);
        loadFamilies();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("needRefresh", false)) {
            loadFamilies();
        }
    }

    /**
     * A card per gateway of the cached family list, shown once the gateway has answered with its
     * members, the admin among them and the user's own member record.
     */
    private void loadFamilies() {
        List<GatewayInfo> gateways = JsonUtil.parseArray(AppPreferences.getStringIfReady("bindFamilyList"),
                GatewayInfo.class);
        final int generation = ++loadGeneration;
        families.clear();
        adapter.updateDatas(families);
        boolean noFamily = gateways == null || gateways.isEmpty();
        binding.noDataLayout.setVisibility(noFamily ? View.VISIBLE : View.GONE);
        if (noFamily) {
            return;
        }
        for (GatewayInfo gateway : gateways) {
            UserMemberService.getInstance().fetchMembers(gateway.getDeviceId(),
                (members, success) -> {
                    if (generation == loadGeneration) {
                        addFamily(gateway, members);
                    }
                });
        }
    }

    private void addFamily(GatewayInfo gateway, List<MemberInfo> members) {
        if (members == null) {
            return;
        }
        // The family's name as the session holds it, which a rename changes (the cached list keeps
        // the name of the sign-in).
        MemberSelection family = new MemberSelection(gateway.getDeviceId(),
                MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean(gateway.getDeviceId()).getFamilyName(),
                members, null);
        String accountId = AppPreferences.getStringIfReady("accountID");
        for (MemberInfo member : members) {
            if (member.isAdminAccount()) {
                family.setAdminAccountInfo(member);
            }
            if (accountId.equals(member.getAccountId())) {
                family.setAccountInfo(member);
            }
        }
        families.add(family);
        adapter.notifyDataSetChanged();
    }
}
