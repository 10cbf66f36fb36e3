/*
 * Creates a family by binding the gateway whose MAC is stored under LOCAL_ONT_MAC, using the name
 * and administrator password typed on screen. The bind goes through the user SDK service. On
 * success, the inherited saveBindResult gets the result with the session's family record for the
 * returned device ID, and goCheckUpgrade runs next. On failure, showBindErrorByCode gets the error
 * code.
 */
package com.huawei.netopen.homenetwork.versiontwo;

import android.os.Bundle;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.adaptor.app.MobileSDKInitalCache;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayParam;
import com.huawei.netopen.mobile.sdk.service.user.pojo.BindGatewayResult;

import unnamed.ActivityCreateFamilyBinding;
import unnamed.AppPreferences;

/**
 * Creates a family on the gateway in use ("LOCAL_ONT_MAC"): binds it with the typed name and
 * administrator password, keeps the new family, then checks for plug-in upgrades.
 */
public class CreateFamilyVtActivity extends BaseGatewayRegisterActivity {
    private ActivityCreateFamilyBinding binding;

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_create_family;
    }

    /**
     * Unlike other screens of this base, init does not call super.init; it binds this layout and
     * sets ontMac itself.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        binding = ActivityCreateFamilyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // ontMac is inherited and must be set here before createFamily reads it.
        ontMac = AppPreferences.getStringIfReady("LOCAL_ONT_MAC");
        binding.ivTopLeftbutton.setOnClickListener(v -> finish());
        binding.tvCreateFamily.setOnClickListener(v -> createFamily());
    }

    private void createFamily() {
        BindGatewayParam param = new BindGatewayParam();
        param.setDeviceMac(ontMac);
        // Name and password are sent exactly as typed; no checks are made here.
        param.setGatewayNickName(binding.etOntName.getText().toString());
        param.setGatewayAdminPassword(binding.etOntPassword.getText().toString());
        showWaitingScreen();
        ModuleFactory.getUserSDKService().bindGateway(param, new Callback<BindGatewayResult>() {
            @Override
            public void handle(BindGatewayResult result) {
                dismissWaitingScreen();
                // The family record is looked up by the device ID the bind returned, so it can
                // only be fetched after the bind succeeds.
                saveBindResult(result,
                        MobileSDKInitalCache.getInstance().getLoginBean().getFamilyBean(result.getDeviceId()));
                goCheckUpgrade();
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                showBindErrorByCode(exception.getErrorCode());
            }
        });
    }
}
