/*
 * Shows and edits the current family's gateway. init binds the views, wires each row's click and
 * then starts the presenter, which answers through the View2 methods. showOnt stores the gateway,
 * fills state, uptime and MAC, then asks the cloud for its name. The switch callbacks set the LED
 * switch, the IPv6 row's visibility and the IPv6 switch. The ont field is shared by the rename
 * dialog and the name query, and it stays null until the first showOnt.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.homenetwork.linkhomeui.DeviceListActivity;
import com.huawei.netopen.homenetwork.ont.myfamilynetwork.MyFamilyNetworkReportActivity;
import com.huawei.netopen.homenetwork.ont.wifisetting.SettingChannelActivity;
import com.huawei.netopen.homenetwork.ontmanage.model.Ont;
import com.huawei.netopen.homenetwork.ontmanage.ontrestart.ScheduleRestartActivity;
import com.huawei.netopen.homenetwork.sta.DeviceNameEditor;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanHardwareSwitchInfo;
import com.huawei.netopen.module.core.activity.UIActivity;

import java.util.List;

import unnamed.DeviceInfoManager;
import unnamed.OntManageBinding;
import unnamed.ParentalControlContract;
import unnamed.RouterInfoPresenter;

/**
 * Management page of the gateway (ONT) of the current family: its name, online state and MAC, the
 * LED and IPv6 switches, and rows to its connected devices, channels, restart, scheduled restart and
 * running report.
 */
public class OntManageActivity extends UIActivity implements ParentalControlContract.View2 {
    private static final String TAG = OntManageActivity.class.getSimpleName();

    /**
     * The status RouterInfoPresenter gives an Ont built from system info.
     */
    private static final int STATUS_OK = 100;

    /**
     * Given this screen as both its context and its view in init; after that it is asked to load,
     * set switches and refresh.
     */
    private final ParentalControlContract.Presenter presenter = new RouterInfoPresenter();

    /**
     * Bound in init to the first child of the content frame, which is the root of the layout
     * getLayoutId names; every handler below reads it, so none may run before init.
     */
    private OntManageBinding binding;

    /**
     * Null until the presenter's first showOnt; the name query writes its result back into this
     * same object.
     */
    private Ont ont;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, OntManageActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.activity_ont_manage;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        binding = OntManageBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.ontNicknameLayout.setOnClickListener(this::onNicknameClick);
        binding.ledControlSwitch.setOnClickListener(this::onLedClick);
        binding.ipv6ControlSwitch.setOnClickListener(this::onIpv6Click);
        binding.connectDeviceLayout.setOnClickListener(
                view -> DeviceListActivity.startDeviceList(this, DeviceListActivity.TYPE_STA));
        binding.restartLayout.setOnClickListener(this::onRestartClick);
        binding.scheduleRestartLayout.setOnClickListener(
                view -> startActivity(new Intent(this, ScheduleRestartActivity.class)));
        binding.channelSwitchLayout.setOnClickListener(
                view -> startActivity(new Intent(this, SettingChannelActivity.class)));
        // The report gets the gateway's system info, as from the home page's report tool.
        binding.runningReportLayout.setOnClickListener(view -> startActivity(new Intent(this,
                MyFamilyNetworkReportActivity.class).putExtra("system_info",
                DeviceInfoManager.getInstance().getSystemInfo())));
        // init is called before load, handing this screen over as the view that receives showOnt
        // and the switch callbacks.
        presenter.init(this, this);
        presenter.load();
    }

    private void onNicknameClick(View view) {
        // The editor is keyed by the gateway MAC from DeviceInfoManager; on a new name it updates
        // only the shown text, not the ont field.
        new DeviceNameEditor(this, DeviceInfoManager.getInstance().getGatewayMac()) {
            @Override
            protected void onNameUpdated(String name) {
                binding.ontNicknameText.setText(name);
            }
        }.showOntRenameDialog(ont);
    }

    private void onLedClick(View view) {
        // This listener replaces the switch's own toggle.
        binding.ledControlSwitch.toggle();
        // The switch is flipped first, so isChecked already holds the state to send: for example,
        // clicking an unlit LED switch sends true.
        showWaitingScreen();
        presenter.setSwitchState(binding.ledControlSwitch.isChecked());
    }

    private void onIpv6Click(View view) {
        // Unlike the LED handler, this listener does not call toggle, so it sends whatever
        // isChecked reads when the click arrives.
        showWaitingScreen();
        presenter.setMeshEnabled(binding.ipv6ControlSwitch.isChecked());
    }

    private void onRestartClick(View view) {
        // Only confirm is overridden here, so it alone calls presenter.refresh.
        DialogUtil.showCommonDialog(this, getString(AppResources.StringRes.restart),
                getString(AppResources.StringRes.ont_restart_tip), new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        presenter.refresh();
                    }
                });
    }

    /**
     * The gateway's name as the cloud keeps it; an empty one falls back to the product class.
     */
    private void queryGatewayName() {
        ModuleFactory.getSDKService().getGatewayName(DeviceInfoManager.getInstance().getGatewayMac(),
                new Callback<String>() {
                    @Override
                    public void handle(String name) {
                        // A null or empty cloud name falls back to the product class, and the
                        // chosen name is stored in ont before it is shown.
                        ont.setName(TextUtils.isEmpty(name) ? ont.getProductClass() : name);
                        binding.ontNicknameText.setText(ont.getName());
                    }

                    @Override
                    public void exception(ActionException exception) {
                        // On failure only a log line is written, so the name text keeps whatever
                        // it showed before.
                        Logger.error(TAG, "getGatewayName, %s", exception.toString());
                    }
                });
    }

    @Override
    public void showOnt(Ont ont) {
        this.ont = ont;
        // Only status 100 counts as online; any other value shows offline and leaves the uptime
        // text empty.
        boolean online = ont.getStatus() == STATUS_OK;
        binding.ontOnlineStateText.setText(online ? AppResources.StringRes.online : AppResources.StringRes.offline);
        // Worked through: sysDuration 93784 gives 1563 minutes, shown as 1 day (1563 / 1440), 2
        // hours (26 % 24) and 3 minutes (1563 % 60); the remainder below 60 is dropped by integer
        // division.
        int minutes = ont.getSysDuration() / 60;
        binding.ontOnlineTimeText.setText(online ? getString(AppResources.StringRes.ont_online_time,
                minutes / (24 * 60), minutes / 60 % 24, minutes % 60) : "");
        binding.deviceMacText.setText(ont.getMac());
        // Runs after ont is set, because the callback writes into that field.
        queryGatewayName();
    }

    @Override
    public void onHardwareSwitchChanged(boolean result) {
        // setChecked does not fire the switch's click listener, so the presenter's result does not
        // send a new request.
        binding.ledControlSwitch.setChecked(result);
    }

    @Override
    public void onWifiStateChanged(boolean result) {
        // The IPv6 row is shown only while this callback reports true.
        binding.ipv6ControlLayout.setVisibility(result ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onGuestChanged(boolean result) {
        binding.ipv6ControlSwitch.setChecked(result);
    }

    // The page shows no device list, radio switches or traffic, so it starts none of those queries.
    @Override
    public void showLanDevices(List<LanDevice> devices) {
    }

    @Override
    public void showDeviceStatus(String mac, boolean onLine) {
    }

    @Override
    public void showWlanSwitches(List<WlanHardwareSwitchInfo> switches) {
    }

    @Override
    public void showTraffic(GatewayTraffic traffic) {
    }
}
