package com.huawei.netopen.homenetwork.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.homenetwork.main.entity.BindParams;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyResigterInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the gateways that the search found on this network ("searchGatewayList"), to bind one or,
 * with "isReplaceOnt", to replace the gateway "deviceId". Shows a tip when none was found.
 */
public class OntBindSearchActivity extends UIActivity {
    /**
     * Opens the bind search for the family being registered, to bind the gateway of the params.
     */
    public static void launch(Activity activity, FamilyResigterInfo familyResigterInfo, BindParams bindParams) {
        Intent intent = new Intent(activity, OntBindSearchActivity.class);
        intent.putExtra("deviceId", bindParams.getDeviceId());
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_ont_bind_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(v -> finish());
        List<SearchedUserGateway> gateways = getIntent().getParcelableArrayListExtra("searchGatewayList");
        List<String> macs = new ArrayList<>();
        if (gateways != null) {
            for (SearchedUserGateway gateway : gateways) {
                macs.add(gateway.getDeviceMac());
            }
        }
        ListView listView = findViewById(AppResources.Id.lv_gateways);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, macs));
        findViewById(AppResources.Id.tv_no_gateway).setVisibility(macs.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
