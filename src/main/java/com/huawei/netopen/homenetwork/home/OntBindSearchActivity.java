/*
 * Turns the searched gateways passed in the intent into a list of their MACs. A tap on a row asks
 * for the admin password and runs a chain of callbacks: log in to the gateway, then bind it. If
 * the platform reports that another account holds it, the chain joins that gateway's family
 * instead. Every chain ends in onBound or onFailed, and both hide the waiting screen and clear the
 * password. Failures of any kind reach BindResultHandler as one bind-failed result.
 */
package com.huawei.netopen.homenetwork.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigationUtils;
import com.huawei.netopen.homenetwork.login.registerv6.data.delegate.BindResultHandler;
import com.huawei.netopen.homenetwork.login.registerv6.data.delegate.GatewayLoginManager;
import com.huawei.netopen.homenetwork.login.registerv6.data.entity.BindGatewayFailedTypeEnum;
import com.huawei.netopen.homenetwork.main.entity.BindParams;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.CheckGatewayPasswordResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.FamilyResigterInfo;
import com.huawei.netopen.mobile.sdk.service.user.pojo.JoinFamilyResult;
import com.huawei.netopen.mobile.sdk.service.user.pojo.SearchedUserGateway;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;

/**
 * Lists the gateways that the search found on this network ("searchGatewayList"), to bind one or,
 * with "isReplaceOnt", to replace the gateway "deviceId". Shows a tip when none was found. A row asks
 * for the gateway's admin password, logs in to the gateway and binds it, or joins its family when
 * another account has bound it.
 */
public class OntBindSearchActivity extends UIActivity {
    private static final String TAG = OntBindSearchActivity.class.getSimpleName();

    /**
     * The bind-failure result code that BindResultHandler reads.
     */
    private static final int RESULT_BIND_FAILED = 1001;

    /**
     * The error with which the platform refuses a gateway bound to another account.
     */
    private static final String ERROR_BOUND_TO_OTHER = "BOUND_TO_OTHER";

    /**
     * Opens the bind search for the family being registered, with the gateways that the search finds.
     */
    public static void launch(UIActivity activity, FamilyResigterInfo familyResigterInfo, BindParams bindParams) {
        ActivityNavigationUtils.openBindSearch(activity, false, bindParams.getDeviceId());
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_ont_bind_search;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(AppResources.Id.iv_top_left).setOnClickListener(v -> finish());
        // A missing extra gives null, which leaves the list empty and shows the no-gateway tip.
        List<SearchedUserGateway> gateways = getIntent().getParcelableArrayListExtra("searchGatewayList");
        // The adapter and the click listener share this list, so a row's position picks the MAC
        // shown in that row.
        List<String> macs = new ArrayList<>();
        if (gateways != null) {
            for (SearchedUserGateway gateway : gateways) {
                macs.add(gateway.getDeviceMac());
            }
        }
        ListView listView = findViewById(AppResources.Id.lv_gateways);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, macs));
        listView.setOnItemClickListener((parent, view, position, id) -> askAdminPassword(macs.get(position)));
        findViewById(AppResources.Id.tv_no_gateway).setVisibility(macs.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void askAdminPassword(String mac) {
        // Inflated without a parent because the dialog hosts it. The layout's root must be an
        // EditText for this cast to work.
        EditText password = (EditText) getLayoutInflater().inflate(AppResources.Layout.dialog_gateway_password, null);
        // The password is read as a char array only when the user confirms; cancelling starts no
        // request.
        new CustomViewDialog.Builder(this).setTitle(AppResources.StringRes.gateway_admin_password)
                .setCustomView(password)
                .setPositiveText(AppResources.StringRes.confirm)
                .setNegativeText(AppResources.StringRes.cancel)
                .setPositiveClickListener(() -> loginAndBind(mac, password.getText().toString().toCharArray()))
                .build()
                .show();
    }

    private void loginAndBind(String mac, char[] password) {
        // The MAC is saved before any request, so it stays stored even when login or binding
        // fails.
        AppPreferences.putString("LOCAL_ONT_MAC", mac);
        // The waiting screen stays up across all requests of the chain; only onBound and onFailed
        // hide it.
        showWaitingScreen();
        GatewayLoginManager.getInstance().loginGateway(null, password, new Callback<CheckGatewayPasswordResult>() {
            @Override
            public void handle(CheckGatewayPasswordResult result) {
                // Binding starts only after the gateway accepts the password; a login failure goes
                // straight to onFailed.
                GatewayLoginManager.getInstance().bindGateway(new Callback<BindGatewayResult>() {
                    @Override
                    public void handle(BindGatewayResult bindResult) {
                        onBound(mac);
                    }

                    @Override
                    public void exception(ActionException e) {
                        // Only this error leads to joining the family; any other bind error ends
                        // as a failure.
                        if (ERROR_BOUND_TO_OTHER.equals(e.getErrorCode())) {
                            joinFamily(mac);
                        } else {
                            onFailed(e);
                        }
                    }
                });
            }

            @Override
            public void exception(ActionException e) {
                onFailed(e);
            }
        });
    }

    /**
     * A gateway's family is known by the gateway's MAC.
     */
    private void joinFamily(String mac) {
        GatewayLoginManager.getInstance().joinFamily(mac, new Callback<JoinFamilyResult>() {
            @Override
            public void handle(JoinFamilyResult result) {
                onBound(mac);
            }

            @Override
            public void exception(ActionException e) {
                onFailed(e);
            }
        });
    }

    private void onBound(String mac) {
        dismissWaitingScreen();
        // clearPassword runs here and in onFailed, so each way the chain ends clears it.
        GatewayLoginManager.getInstance().clearPassword();
        HomeWifiHelper.onMacBound(this, mac);
    }

    private void onFailed(ActionException e) {
        dismissWaitingScreen();
        Logger.error(TAG, "bind gateway %s", e.toString());
        GatewayLoginManager.getInstance().clearPassword();
        // Whatever the error code, the handler gets the same result code and the BIND_FAILED
        // reason; only the log line above keeps the actual error.
        new BindResultHandler().onBindResult(this, RESULT_BIND_FAILED,
                new Intent().putExtra("bindFailedReason", BindGatewayFailedTypeEnum.BIND_FAILED));
    }
}
