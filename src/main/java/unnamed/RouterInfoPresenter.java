/*
 * Drives the gateway status screen: it pulls system, LED, IPv6, LAN-device, traffic and WLAN data
 * for one gateway into the attached view, and sends reboot, IPv6, Wi-Fi radio and LED changes.
 * init must run first, because it stores the context, view and gateway MAC that every other method
 * uses, yet only load checks that a view is attached. Results arrive through SDK callbacks. Failed
 * toggle calls roll the view back to the opposite state, and the IPv6 and LED setters cast the
 * context to UIActivity to close the waiting screen.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ResourceStrings;
import com.huawei.netopen.homenetwork.ontmanage.model.Ont;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.BaseResult;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GatewayTraffic;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.GetWlanHardwareSwitchParam;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LedStatus;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RadioType;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RebootResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetLedStatusResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SetWiFiRadioSwtichResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.WlanHardwareSwitchInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.AppPackageUtil;
import com.huawei.netopen.module.core.utils.ErrorMessages;

import java.util.List;

public class RouterInfoPresenter implements ParentalControlContract.Presenter {

    /**
     * Log tag, also handed to the QueryTask callbacks.
     */
    private static final String TAG = "qc0";

    /**
     * Ont status values: 100 when system info is present, and 101 only when the query failed with
     * error code "020".
     */
    private static final int STATUS_UNREACHABLE = 101;

    private static final int STATUS_OK = 100;

    private ParentalControlContract.View2 view;

    private Context context;

    /**
     * Last system info result; it is replaced on every result and cleared to null on failure.
     */
    private SystemInfo systemInfo;

    /**
     * Read once in init; every SDK call in this class targets this MAC.
     */
    private String gatewayMac;

    /**
     * Always ends with view.showOnt. With systemInfo it copies all fields and sets status 100.
     * Without it, the Ont carries only status 101 for error code "020"; any other code, or null,
     * leaves the status unset.
     */
    private void updateOntView(String code) {
        Ont ont = new Ont();
        // systemInfo is cleared on failure, so a later failed query shows the error state instead
        // of the earlier data.
        if (systemInfo != null) {
            ont.setCpuPercent(systemInfo.getCpuPercent());
            ont.setLanIpAddr(systemInfo.getLanIPAddr());
            ont.setMac(systemInfo.getMAC());
            ont.setDevName(systemInfo.getDevName());
            ont.setStatus(STATUS_OK);
            // A null or empty reset reason or terminal becomes null without calling
            // ResourceStrings. The offline reason is only checked for null, so an empty string
            // still goes through.
            ont.setLastOfflineReason(systemInfo.getLastOfflineReason() != null ? ResourceStrings.getOntOfflineReason(context, systemInfo.getLastOfflineReason()) : null);
            ont.setLastResetReason(systemInfo.getLastResetReason() == null || "".equals(systemInfo.getLastResetReason()) ? null : ResourceStrings.getRebootReason(context, systemInfo.getLastResetReason()));
            ont.setLastResetTerminal(systemInfo.getLastResetTerminal() == null || "".equals(systemInfo.getLastResetTerminal()) ? null : ResourceStrings.getRebootSource(context, systemInfo.getLastResetTerminal()));
            // parseInt throws NumberFormatException for a null or non-numeric sysDuration such as
            // "12a", and showOnt is then not reached.
            ont.setSysDuration(Integer.parseInt(systemInfo.getSysDuration()));
            ont.setMemPercent(systemInfo.getMemPercent());
            ont.setSwVersion(systemInfo.getSwVersion());
            ont.setProductClass(systemInfo.getProductClass());
            ont.setWifiBands(systemInfo.getWiFiBands());
        } else if (!TextUtils.isEmpty(code) && "020".equals(code)) {
            ont.setStatus(STATUS_UNREACHABLE);
        }
        view.showOnt(ont);
    }

    /**
     * Returns at once when AppPackageUtil.isLinkFirmApp() is true, so the view receives neither
     * callback.
     */
    private void queryIPv6Status() {
        if (AppPackageUtil.isLinkFirmApp()) {
            return;
        }
        ModuleFactory.getSDKService().queryIPv6SwitchStatus(gatewayMac, new Callback<Integer>() {
            @Override
            public void handle(Integer retCode) {
                // onWifiStateChanged reports whether the query succeeded, and onGuestChanged gets
                // true only for a return code of 1, so 0 or 2 give false.
                view.onWifiStateChanged(true);
                view.onGuestChanged(retCode.equals(1));
            }

            @Override
            public void exception(ActionException e) {
                view.onWifiStateChanged(false);
                Logger.error(TAG, "getIPv6Status, %s", e.toString());
            }
        });
    }

    private void loadSystemInfo() {
        SystemInfoQuery.getInstance().query(new QueryTask.ResultCallback<SystemInfo>(TAG) {
            @Override
            public void onResult(SystemInfo result, boolean isRemote, boolean expired) {
                // A null result also clears systemInfo, so the view then gets an Ont with no
                // fields and no status.
                RouterInfoPresenter.this.systemInfo = result;
                updateOntView(null);
            }

            @Override
            public void exception(ActionException e) {
                Logger.error(TAG, "getSystemInfo, %s", e.toString());
                RouterInfoPresenter.this.systemInfo = null;
                updateOntView(e.getErrorCode());
            }
        }, false);
        // These start as soon as the system info query is issued rather than from its callback, so
        // the three results arrive independently and in any order.
        queryLedStatus();
        queryIPv6Status();
    }

    /**
     * Loads the gateway data into the attached view.
     */
    @Override
    public void load() {
        // The only view guard in this class; the other methods assume init has attached a view.
        if (view == null) {
            Logger.error(TAG, "not attach view");
            return;
        }
        loadSystemInfo();
    }

    /**
     * reboot network device.
     */
    @Override
    public void refresh() {
        // A toast reports success or failure from the result, and an exception shows the message
        // for its error code.
        ModuleFactory.getSDKService().reboot(gatewayMac, new Callback<RebootResult>() {
            @Override
            public void handle(RebootResult response) {
                ToastUtil.show(context, response.isSuccess() ? context.getString(AppResources.StringRes.catmanager_ont_restart_success)
                        : context.getString(AppResources.StringRes.catmanager_ont_restart_fail));
            }

            @Override
            public void exception(ActionException exception) {
                ToastUtil.show(context, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                Logger.error(TAG, exception.toString());
            }
        });
    }

    /**
     * Init view and presenter.
     *
     * @param context context
     * @param view    view
     */
    @Override
    public void init(Context context, ParentalControlContract.View2 view) {
        this.context = context;
        this.view = view;
        // Read only here, so a later change to the stored MAC is not picked up until init runs
        // again.
        this.gatewayMac = AppPreferences.getStringIfReady("last_cloud_mac");
    }

    @Override
    public void setMeshEnabled(final boolean enable) {
        // Sends 1 to enable and 0 to disable. On a false result or an exception, the view's toggle
        // is set back to !enable. The waiting screen is dismissed in every case, which needs
        // context to be a UIActivity or the cast throws ClassCastException.
        ModuleFactory.getSDKService().setIPv6SwitchStatus(gatewayMac, enable ? 1 : 0, new Callback<BaseResult>() {
            @Override
            public void handle(BaseResult response) {
                if (!response.isSuccess()) {
                    view.onGuestChanged(!enable);
                    ToastUtil.show(context, context.getString(AppResources.StringRes.setting_fail));
                }
                ((UIActivity) context).dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                view.onGuestChanged(!enable);
                Logger.error(TAG, "changeIPv6Status, %s", exception.toString());
                ToastUtil.show(context, context.getString(AppResources.StringRes.setting_fail));
                ((UIActivity) context).dismissWaitingScreen();
            }
        });
    }

    /**
     * Turns the Wi-Fi radio of the given type on or off.
     */
    @Override
    public void updateDevice(final String radioType, final boolean enable) {
        // Success shows the requested state, while a false result or an exception shows the
        // opposite state to undo the toggle. Unlike the IPv6 and LED setters, this one does not
        // dismiss the waiting screen.
        ModuleFactory.getSDKService().setWifiHardwareSwitch(gatewayMac, radioType, enable, new Callback<SetWiFiRadioSwtichResult>() {
            @Override
            public void handle(SetWiFiRadioSwtichResult response) {
                if (response.isSuccess()) {
                    view.showDeviceStatus(radioType, enable);
                } else {
                    view.showDeviceStatus(radioType, !enable);
                    ToastUtil.show(context, AppResources.StringRes.setting_fail);
                }
            }

            @Override
            public void exception(ActionException exception) {
                view.showDeviceStatus(radioType, !enable);
                Logger.error(TAG, "setWifiHardwareSwitch, %s", exception.toString());
                ToastUtil.show(context, AppResources.StringRes.setting_fail);
            }
        });
    }

    /**
     * Turns the gateway LEDs on or off.
     */
    @Override
    public void setSwitchState(final boolean enable) {
        // Maps the boolean to LedStatus.ON or OFF. Failures restore the switch to !enable, and
        // every outcome dismisses the waiting screen.
        LedInfo ledInfo = new LedInfo();
        ledInfo.setLedStatus(enable ? LedStatus.ON : LedStatus.OFF);
        ModuleFactory.getSDKService().setLedStatus(this.gatewayMac, ledInfo, new Callback<SetLedStatusResult>() {
            @Override
            public void handle(SetLedStatusResult response) {
                if (!response.isSuccess()) {
                    view.onHardwareSwitchChanged(!enable);
                    ToastUtil.show(context, context.getString(AppResources.StringRes.setting_fail));
                }
                ((UIActivity) context).dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                view.onHardwareSwitchChanged(!enable);
                ToastUtil.show(context, context.getString(AppResources.StringRes.setting_fail));
                ((UIActivity) context).dismissWaitingScreen();
            }
        });
    }

    @Override
    public void showLoading() {
        // A null result, a null device list or an exception each show null in the view; the
        // exception also shows a toast.
        ApDeviceCache.getInstance().query(new QueryTask.ResultCallback<ApDeviceListResult>(TAG) {
            @Override
            public void onResult(ApDeviceListResult result, boolean isRemote, boolean expired) {
                if (result == null) {
                    view.showLanDevices(null);
                    return;
                }
                List<LanDevice> devices = result.getStaDeviceList();
                if (devices == null) {
                    view.showLanDevices(null);
                    return;
                }
                // Devices for which RouterChecker.isThirdRouter is true are removed in place from
                // the list getStaDeviceList returned. Example: with three devices where 0 and 2
                // match, index 2 goes first, then 0, leaving the original device 1.
                int size = devices.size();
                // Walks backwards so remove(n) does not shift the indices still to visit.
                for (int n = size - 1; n >= 0; n--) {
                    if (RouterChecker.isThirdRouter(devices.get(n))) {
                        devices.remove(n);
                    }
                }
                // 根据在线排序设备
                DeviceDisplayUtils.sortDevicesByOnline(devices);
                view.showLanDevices(devices);
            }

            @Override
            public void exception(ActionException e) {
                view.showLanDevices(null);
                ToastUtil.show(context, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                Logger.error(TAG, "getLanDeviceWrap, %s", e.toString());
            }
        }, false);
    }

    @Override
    public void hideLoading() {
        // Only success reaches the view; a failure is logged, and the view keeps what it last
        // showed.
        ModuleFactory.getSDKService().getGatewayTraffic(gatewayMac, new Callback<GatewayTraffic>() {
            @Override
            public void handle(GatewayTraffic response) {
                view.showTraffic(response);
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "getGatewayTraffic, %s", exception.toString());
            }
        });
    }

    @Override
    public void showError() {
        // Asks for all radio types at once; failure passes null to showWlanSwitches.
        GetWlanHardwareSwitchParam param = new GetWlanHardwareSwitchParam();
        param.setRadioType(RadioType.ALL);
        ModuleFactory.getSDKService().getWlanHardwareSwitch(gatewayMac, param, new Callback<List<WlanHardwareSwitchInfo>>() {
            @Override
            public void handle(List<WlanHardwareSwitchInfo> response) {
                view.showWlanSwitches(response);
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "getWiFiInfoAll, %s", exception.toString());
                view.showWlanSwitches(null);
            }
        });
    }

    /**
     * Queries the LED status of the gateway.
     */
    public void queryLedStatus() {
        // A null LedInfo is ignored and an exception is only logged, so the switch keeps its
        // state; any status other than ON shows as off.
        ModuleFactory.getSDKService().getLedStatus(gatewayMac, new Callback<LedInfo>() {
            @Override
            public void handle(LedInfo ledInfo) {
                if (ledInfo == null) {
                    return;
                }
                view.onHardwareSwitchChanged(ledInfo.getLedStatus() == LedStatus.ON);
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "getLedStatus, %s", exception.toString());
            }
        });
    }
}
