/*
 * Lets the user choose which LAN ports of one access point are set as STB ports, and saves that
 * choice through the SDK service. SDK calls use a MAC read from preferences, while the AP being
 * edited arrives as an intent extra. init loads the AP's port count and its existing STB port
 * settings, and Save picks a path based on whether such settings exist. Before the AP's selected
 * ports are stored and the data is reloaded, a save may first rewrite the gateway port property,
 * keeping the IPTV uplink ports and making every other gateway LAN port a multi-service port.
 * Asynchronous loads report completion through Continuation callbacks, and checkAllLoaded waits
 * for two results before it continues.
 */
package com.huawei.netopen.homenetwork.ontmanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.huawei.netopen.AppResources.Layout;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.ontmanage.model.ApPortInfo;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApLanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.ApStbModel;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.PortProperty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.ApDeviceListResult;
import unnamed.ApListManager;

public class StbConfigurationActivity extends BaseStbConfigurationActivity {
    private static final String TAG = StbConfigurationActivity.class.getSimpleName();

    private static final String LAN_PREFIX = "LAN";

    /**
     * Intent extra key for the MAC of the AP whose ports are edited; its value is stored in
     * currentApMac.
     */
    public static final String EXTRA_AP_MAC = "ap_mac";

    /**
     * Read from the preferences key "mac" and passed as the device identifier to every SDK service
     * call in this class.
     */
    private String apMac;

    /**
     * Stays true after a successful gateway LAN load, so later saves reuse lanInfoList instead of
     * requesting it again; a failed load resets it.
     */
    private boolean gatewayLanLoaded;

    /**
     * Set by loadPortProperty. checkAllLoaded and the empty-selection paths read it to decide
     * whether iptvUpPort can be written back.
     */
    private boolean portPropertyLoaded;

    /**
     * Comma-separated IPTV uplink port names from the last port-property load, written back
     * unchanged on every save.
     */
    private String iptvUpPort;

    private final List<LanInfo> lanInfoList = new ArrayList<>();

    private final List<String> iptvPortList = new ArrayList<>();

    private boolean unusedFlag;

    private static final int STATE_ONE = 1;

    private static final int STATE_TWO = 2;

    private static final int STATE_THREE = 3;

    private static final int STATE_FOUR = 4;

    @Override
    protected int getLayoutId() {
        return Layout.activity_stb_config;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        apMac = AppPreferences.getStringIfReady("mac");
        currentApMac = getIntent().getStringExtra(EXTRA_AP_MAC);
        initViews();
        bindListeners();
        loadData();
    }

    private void loadData() {
        // Both loads start at once: loadApLanInfo builds the port rows and loadApStbPorts fetches
        // the existing settings. Each one calls refreshViews when it returns.
        showWaitingScreen();
        loadApLanInfo();
        loadApStbPorts();
    }

    private void bindListeners() {
        backView.setOnClickListener(this::onBackClicked);

        saveButton.setOnClickListener(this::onSaveClicked);

    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSaveClicked(View view) {
        onSubmit();
    }

    /**
     * Produces exactly two checkAllLoaded calls. One comes from the port-property callback. The
     * other is for the gateway LAN info: it is made at once when that info is already cached, or
     * else from its own callback.
     */
    private void loadPortAndLanInfo() {
        loadPortProperty(() -> checkAllLoaded());

        if (gatewayLanLoaded) {
            checkAllLoaded();
        } else {
            loadGatewayLanInfo(() -> checkAllLoaded());
        }
    }

    private void loadApStbPorts() {
        ModuleFactory.getSDKService().getAllApStbPort(apMac, new Callback<List<ApStbModel>>() {
            @Override
            public void handle(List<ApStbModel> apStbModelList) {
                apStbModels.clear();
                apStbModels.addAll(apStbModelList);
                refreshViews();
            }

            @Override
            public void exception(ActionException exception) {
                // An error leaves no stored models, so getConfigMode then treats the AP as having
                // no STB settings.
                apStbModels.clear();
                refreshViews();
                Logger.error(TAG, "getAllApStbPort exception, errorCode=%s", exception.getErrorCode());
            }
        });

    }

    /**
     * Sends a single ApStbModel for the current AP with the ports selected in the adapter. Success
     * reloads all data so the screen shows what the device now holds; failure shows a toast.
     */
    private void saveApStbPort() {
        ApStbModel apStbModel = new ApStbModel();
        apStbModel.setApMac(currentApMac);
        apStbModel.setStbPortList(portAdapter.getSelectedPorts());

        List<ApStbModel> apStbModelList = new ArrayList<>(Collections.singletonList(apStbModel));
        ModuleFactory.getSDKService().setApStbPort(apMac, apStbModelList, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult result) {
                dismissWaitingScreen();
                if (result.isSuccess()) {
                    loadData();
                } else {
                    ToastUtil.show(StbConfigurationActivity.this, StringRes.setting_fail);
                }
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                ToastUtil.show(StbConfigurationActivity.this, StringRes.setting_fail);
                Logger.error(TAG, "setApStbPort exception, errorCode=%s", exception.getErrorCode());
            }
        });
    }

    /**
     * Caches the gateway's LAN ports. The continuation runs after both success and failure, which
     * checkAllLoaded needs in order to reach its count of two.
     */
    private void loadGatewayLanInfo(Continuation continuation) {
        ModuleFactory.getSDKService().getGatewayLanInfo(apMac, new Callback<List<LanInfo>>() {
            @Override
            public void handle(List<LanInfo> resultList) {
                gatewayLanLoaded = true;
                lanInfoList.clear();
                lanInfoList.addAll(resultList);
                if (continuation != null) {
                    continuation.run();
                }
            }

            @Override
            public void exception(ActionException exception) {
                gatewayLanLoaded = false;
                lanInfoList.clear();
                Logger.error(TAG, "getGatewayLanInfo exception, errorCode=%s", exception.getErrorCode());
                if (continuation != null) {
                    continuation.run();
                }
            }
        });
    }

    /**
     * Loads the IPTV uplink ports and splits them on commas, so "LAN1,LAN2" becomes LAN1 and LAN2.
     * A failure clears the list and still runs the continuation, leaving portPropertyLoaded false.
     */
    private void loadPortProperty(Continuation continuation) {
        ModuleFactory.getSDKService().getPortProperty(apMac, new Callback<PortProperty>() {
            @Override
            public void handle(PortProperty portProperty) {
                portPropertyLoaded = true;
                iptvPortList.clear();
                iptvUpPort = portProperty.getIptvUpPort();
                iptvPortList.addAll(new ArrayList<>(Arrays.asList(iptvUpPort.split(","))));
                if (continuation != null) {
                    continuation.run();
                }
            }

            @Override
            public void exception(ActionException exception) {
                portPropertyLoaded = false;
                iptvPortList.clear();
                Logger.error(TAG, "getPortProperty exception, errorCode=%s", exception.getErrorCode());
                if (continuation != null) {
                    continuation.run();
                }
            }
        });
    }

    // Proceeds once both the port property and the gateway LAN info results have arrived.
    private synchronized void checkAllLoaded() {
        // The counter is reset before acting, so the next save round starts again from zero. If
        // either load failed, the chain ends with a failure toast.
        responseCount++;
        if (responseCount >= 2) {
            responseCount = 0;
            if (gatewayLanLoaded && portPropertyLoaded) {
                // Every gateway LAN port not listed as an IPTV uplink becomes a multi-service
                // port. With gateway ports 1 to 4 and uplinks "LAN1,LAN2", the list is LAN3 and
                // LAN4. Names are built with LAN_PREFIX so they compare against the uplink names.
                List<String> multiPortList = new ArrayList<>();
                for (LanInfo lanInfo : lanInfoList) {
                    if (!iptvPortList.contains(LAN_PREFIX + lanInfo.getPortIndex())) {
                        multiPortList.add(LAN_PREFIX + lanInfo.getPortIndex());
                    }
                }

                PortProperty portProperty = new PortProperty();
                portProperty.setIptvUpPort(iptvUpPort);
                portProperty.setMutiServicePort(multiPortList);
                // True, so a successful write goes on to saveApStbPort.
                savePortProperty(portProperty, true);
            } else {
                dismissWaitingScreen();
                ToastUtil.show(this, StringRes.setting_fail);
            }
        }
    }

    /**
     * state decides whether a successful write goes on to save the AP's STB ports. If state is
     * false or the write fails, the chain stops and the waiting screen is dismissed.
     */
    private void savePortProperty(PortProperty portProperty, boolean state) {
        ModuleFactory.getSDKService().setPortProperty(apMac, portProperty, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult baseResult) {
                if (baseResult.isSuccess() && state) {
                    saveApStbPort();
                } else {
                    dismissWaitingScreen();
                }
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                Logger.error(TAG, "setPortProperty exception, errorCode=%s", exception.getErrorCode());
            }
        });
    }

    /**
     * Asks for confirmation before saving. With isSensitive, the gateway port property is
     * recomputed from the LAN info. Otherwise, an empty selection first clears the multi-service
     * ports while keeping the uplinks, then saves the empty STB selection; a non-empty selection
     * is saved directly.
     */
    private void showConfirmDialog(boolean isSensitive) {
        DialogUtil.showCommonDialog(this, getString(StringRes.notice), getString(StringRes.iptv_ap_config_tips),
                new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        showWaitingScreen();
                        if (isSensitive) {
                            loadPortAndLanInfo();
                        } else {
                            if (portAdapter.isNoPortSelected()) {
                                loadPortProperty(() -> {
                                    if (portPropertyLoaded) {
                                        PortProperty portProperty = new PortProperty();
                                        portProperty.setIptvUpPort(iptvUpPort);
                                        portProperty.setMutiServicePort(new ArrayList<>());
                                        savePortProperty(portProperty, true);
                                    } else {
                                        dismissWaitingScreen();
                                    }
                                });
                            } else {
                                saveApStbPort();
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes apDevices before saving, and a null result or an error stops without saving. In
     * the callback passed to checkApDevices, an empty selection only clears the gateway's
     * multi-service ports, with state false so no STB save follows. A non-empty selection goes
     * through loadPortAndLanInfo and checkAllLoaded.
     */
    private void fetchApListAndSave() {
        showWaitingScreen();
        ApListManager.getInstance().getApList(new Callback<ApDeviceListResult>() {
            @Override
            public void handle(ApDeviceListResult result) {
                dismissWaitingScreen();
                if (result == null) {
                    Logger.error(TAG, "getAPList: lanDeviceWrap = null");
                    return;
                }
                apDevices = result.getApList();
                checkApDevices(() -> {
                    showWaitingScreen();
                    if (portAdapter.isNoPortSelected()) {
                        loadPortProperty(() -> {
                            if (portPropertyLoaded) {
                                PortProperty portProperty = new PortProperty();
                                portProperty.setIptvUpPort(iptvUpPort);
                                portProperty.setMutiServicePort(new ArrayList<>());
                                savePortProperty(portProperty, false);
                            } else {
                                dismissWaitingScreen();
                            }
                        });
                    } else {
                        loadPortAndLanInfo();
                    }
                });
            }

            @Override
            public void exception(ActionException exception) {
                dismissWaitingScreen();
                Logger.error(TAG, "getAPList: %s", exception);
                apDevices.clear();
            }
        });
    }

    /**
     * getConfigMode yields STATE_TWO when the AP has no STB settings and STATE_FOUR otherwise.
     * STATE_TWO goes through the AP list and STATE_FOUR through the confirmation dialog.
     */
    private void onSubmit() {
        int mode = getConfigMode();
        switch (mode) {
            case STATE_ONE:
                if (!portAdapter.isNoPortSelected()) {
                    showConfirmDialog(true);
                }
                break;
            case STATE_TWO:
            case STATE_THREE:
                fetchApListAndSave();
                break;
            case STATE_FOUR:
                showConfirmDialog(false);
                break;
            default:
                break;
        }
    }

    /**
     * Has only two outcomes, decided by whether loadApStbPorts stored any models.
     */
    private int getConfigMode() {
        if (apStbModels.isEmpty()) {
            return STATE_TWO;
        } else {
            return STATE_FOUR;
        }
    }

    /**
     * Rebuilds the port rows only from the entry whose MAC equals currentApMac, giving rows LAN1
     * to LANn for n ports, all unselected. Zero ports shows the no-port layout and hides Save. An
     * empty currentApMac or no matching entry leaves the row list empty.
     */
    private void loadApLanInfo() {
        ModuleFactory.getSDKService().getApLanInfo(apMac, new Callback<List<ApLanInfo>>() {
            @Override
            public void handle(List<ApLanInfo> result) {
                apPortInfos.clear();
                if (!TextUtils.isEmpty(currentApMac)) {
                    for (ApLanInfo apLanInfo : result) {
                        if (currentApMac.equals(apLanInfo.getMac())) {
                            if (apLanInfo.getPortNumber() > 0) {
                                portLayout.setVisibility(View.VISIBLE);
                                noPortLayout.setVisibility(View.GONE);
                                saveButton.setVisibility(View.VISIBLE);
                                for (int i = 1; i <= apLanInfo.getPortNumber(); i++) {
                                    apPortInfos.add(new ApPortInfo(LAN_PREFIX + i, false));
                                }
                            } else {
                                portLayout.setVisibility(View.GONE);
                                noPortLayout.setVisibility(View.VISIBLE);
                                saveButton.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                refreshViews();
            }

            @Override
            public void exception(ActionException exception) {
                // On error, the port layout and Save stay visible with an empty row list.
                portLayout.setVisibility(View.VISIBLE);
                noPortLayout.setVisibility(View.GONE);
                saveButton.setVisibility(View.VISIBLE);
                apPortInfos.clear();
                refreshViews();
                Logger.error(TAG, "getApOrGatewayLanInfo exception, errorCode=%s", exception.getErrorCode());
            }
        });
    }

    /**
     * Step run after an asynchronous load finishes, whether it succeeded or failed; callers check
     * the loaded flags to tell which.
     */
    interface Continuation {
        void run();
    }
}
