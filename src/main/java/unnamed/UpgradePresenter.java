/*
 * Drives the plugin-upgrade screen: start asks the SDK whether the gateway whose MAC is stored in
 * preferences needs an upgrade. If it does, the user may be asked to confirm downloading over
 * mobile data or Wi-Fi, unless they chose to always allow it; the upgrade's progress callbacks
 * then update the RotateView. Success, a declined prompt, no upgrade needed or some error codes
 * all end in refreshPluginList. That method opens the "Theme" plugin, or the main screen when
 * there is none, and finishes the host activity. currentMac is set in checkUpgrade and read by the
 * upgrade and system-info calls, so start must run first. refreshPluginList casts the context to
 * CheckUpgradeActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.huawei.netopen.R;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.utils.ActivityNavigator;
import com.huawei.netopen.homenetwork.login.PluginEntryActivity;
import com.huawei.netopen.homenetwork.login.upgrade.CheckUpgradeActivity;
import com.huawei.netopen.homenetwork.settingv2.FeedbackV2Activity;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.SystemInfo;
import com.huawei.netopen.mobile.sdk.service.smarthome.ISmarthomeEngineService;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.AppMeta;
import com.huawei.netopen.mobile.sdk.service.smarthome.pojo.PluginUpgradeProgressInfo;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.LocationUtil;

public class UpgradePresenter implements RotateContracts.RotateListener
{
    /**
     * Dialog choice meaning upgrade now and save the Wi-Fi permission; choice 0 means upgrade only
     * this time.
     */
    private static final int CHOICE_ALLOW_ALWAYS = 1;

    private static final String TAG = UpgradePresenter.class.getSimpleName();

    private static final int CHOICE_ALLOW_MOBILE_ALWAYS = 1;

    /**
     * An isNeededUpgrade error counts as no matching policy when either this code or
     * NO_POLICY_MESSAGE matches.
     */
    private static final String NO_POLICY_ERROR_CODE = "274";

    private static final String NO_POLICY_MESSAGE = "No matched upgrade policy";

    private final Context context;

    private final RotateContracts.RotateView view;

    /**
     * Gateway MAC chosen by checkUpgrade and used by startUpgrade and refreshSystemInfo; it stays
     * null until checkUpgrade runs.
     */
    private String currentMac;

    public UpgradePresenter(Context context, RotateContracts.RotateView view)
    {
        this.context = context;
        this.view = view;
    }

    /**
     * Shows a confirmation dialog for the current network type unless that type's saved flag is
     * true; an unset flag reads as false. For example, on mobile data with
     * ALLOW_MOBILE_NETWORK_DOWNLOAD unset, the mobile dialog shows; on Wi-Fi with
     * ALLOW_WIFI_NETWORK_DOWNLOAD true, the upgrade starts at once.
     */
    private void checkNetworkAndUpgrade()
    {
        if (LocationUtil.isMobileNetwork(context)
                && !AppPreferences.getBooleanOrFalse("ALLOW_MOBILE_NETWORK_DOWNLOAD"))
        {
            showMobileConfirmDialog();
        }
        else if (!LocationUtil.isMobileNetwork(context)
                && !AppPreferences.getBooleanOrFalse("ALLOW_WIFI_NETWORK_DOWNLOAD"))
        {
            showWifiConfirmDialog();
        }
        else
        {
            startUpgrade();
        }
    }

    private void startUpgrade()
    {
        // The view is reset and set to a spinning, zero-progress state before the request, so a
        // repeated upgrade starts clean.
        view.onReset();
        view.showProgress();
        view.updateProgress(0);
        RotateAnimation animation = createRotateAnimation();
        view.onRotate(animation);
        ModuleFactory.getUserSDKService()
                .upgrade(currentMac, new Callback<PluginUpgradeProgressInfo>()
                {
                    @Override
                    public void handle(PluginUpgradeProgressInfo pluginUpgradeProgressInfo)
                    {
                        Logger.info(TAG, "getUpgradeType: %s, getUpgradeStatus: %s, getCurrentName: %s,"
                                + "getCurrent: %s,getTotal: %s", pluginUpgradeProgressInfo.getUpgradeType(),
                                pluginUpgradeProgressInfo.getUpgradeStatus(),
                                pluginUpgradeProgressInfo.getCurrentName(), pluginUpgradeProgressInfo.getCurrent(),
                                pluginUpgradeProgressInfo.getTotal());

                        PluginUpgradeProgressInfo.UpgradeStatus upgradeStatus =
                                pluginUpgradeProgressInfo.getUpgradeStatus();

                        // Only the three listed statuses change the screen; a status of any other
                        // value is only logged.
                        if (upgradeStatus == PluginUpgradeProgressInfo.UpgradeStatus.SUCCESSED)
                        {
                            onUpgradeSuccess();
                        }
                        else if (upgradeStatus == PluginUpgradeProgressInfo.UpgradeStatus.PROCESSING)
                        {
                            int total = pluginUpgradeProgressInfo.getTotal();
                            // A PROCESSING report with a total of zero is skipped, because the
                            // percentage divides by the total.
                            if (total != 0)
                            {
                                onUpgradeProgress(pluginUpgradeProgressInfo);
                            }
                        }
                        else if (upgradeStatus == PluginUpgradeProgressInfo.UpgradeStatus.FAILED)
                        {
                            onUpgradeFailed();
                        }

                    }

                    @Override
                    public void exception(ActionException e)
                    {
                        Logger.error(TAG, "upgrade", e);
                        onUpgradeFailed();
                        // Error code 30000118 gets its own message toast on top of the generic
                        // failure toast from onUpgradeFailed.
                        if (("30000118").equals(e.getErrorCode()))
                        {
                            ToastUtil.show(context, ErrorMessages.getErrorMessageByCode(e.getErrorCode()));
                        }
                    }
                });
    }

    private RotateAnimation createRotateAnimation()
    {
        // R.anim.clockwise must load as a RotateAnimation, or the cast throws.
        RotateAnimation ra = (RotateAnimation) AnimationUtils.loadAnimation(context, R.anim.clockwise);
        if (ra == null)
        {
            // A 0-to-0 rotation is used when loading gives null, so the caller always gets a
            // non-null animation.
            ra = new RotateAnimation(0, 0);
        }
        ra.setInterpolator(new LinearInterpolator());
        // A repeat count of Integer.MAX_VALUE keeps the spinner going until the view stops or
        // replaces it; the linear interpolator keeps its speed steady.
        ra.setRepeatCount(Integer.MAX_VALUE);
        return ra;
    }

    /**
     * Shows the failure title and a no-policy toast; checkUpgrade then moves on to
     * refreshPluginList.
     */
    private void onNoMatchedPolicy()
    {
        view.onReset();
        view.showTitle(context.getString(R.string.plugin_update_fail));
        ToastUtil.show(context, R.string.no_matched_upgrade_policy);
    }

    /**
     * Either outcome continues to refreshPluginList, so a failed system-info request does not stop
     * the screen from moving on.
     */
    private void refreshSystemInfo()
    {
        ModuleFactory.getSDKService().getSystemInfo(currentMac, new Callback<SystemInfo>()
        {

            @Override
            public void handle(SystemInfo info)
            {
                DeviceInfoManager.getInstance().setSystemInfo(info);
                // The product class is stored under the current MAC.
                AppModeChecker.saveProductClass(currentMac, info.getProductClass());
                refreshPluginList();
            }

            @Override
            public void exception(ActionException e)
            {
                Logger.error(TAG, "getSystemInfo", e);
                refreshPluginList();
            }
        });
    }

    /**
     * Returns the app named "Theme"; a null result makes refreshPluginList open the main screen.
     */
    private static AppMeta getThemeApp()
    {
        return ModuleFactory.getUserSDKService().getApp("Theme");
    }

    private void showWifiConfirmDialog()
    {
        if (context instanceof UIActivity)
        {
            UIActivity activity = (UIActivity) context;
            Logger.debug(TAG, "shoConfimDialog:isFinishing=%s, isDestroyed=%s", activity.isFinishing(),
                    activity.isDestroyed());
            // When the host activity is finishing or destroyed, no dialog is shown, and neither
            // upgrade nor navigation follows.
            if (activity.isFinishing() || activity.isDestroyed())
            {
                return;
            }
        }

        DialogUtil.showAppUpdateDialog(context, context.getString(R.string.upgrade_tip),
                context.getString(R.string.version_update_tip), new AppCommonDialog.OnChoiceClickCallback()
                {
                    @Override
                    public void cancel()
                    {
                        refreshPluginList();
                    }

                    @Override
                    public void confirm(int dialogChoice)
                    {
                        // Choice 0 upgrades once, CHOICE_ALLOW_ALWAYS upgrades and saves the Wi-Fi
                        // permission so later checks skip this dialog, and any other choice skips
                        // the upgrade.
                        if (dialogChoice == 0)
                        {
                            startUpgrade();
                        }
                        else if (dialogChoice == CHOICE_ALLOW_ALWAYS)
                        {
                            startUpgrade();
                            AppPreferences.putBoolean("ALLOW_WIFI_NETWORK_DOWNLOAD", true);
                        }
                        else
                        {
                            refreshPluginList();
                        }
                    }
                });
    }

    private void showMobileConfirmDialog()
    {
        DialogUtil.showAppUpdateDialog(context, context.getString(R.string.upgrade_tip),
                context.getString(R.string.down_load_plugin_mobile_tips), new AppCommonDialog.OnChoiceClickCallback()
                {
                    @Override
                    public void cancel()
                    {
                        refreshPluginList();
                    }

                    @Override
                    public void confirm(int dialogChoice)
                    {
                        // Same choice handling as the Wi-Fi dialog, but the saved flag is the
                        // mobile-data one.
                        if (dialogChoice == 0)
                        {
                            startUpgrade();
                        }
                        else if (dialogChoice == CHOICE_ALLOW_MOBILE_ALWAYS)
                        {
                            startUpgrade();
                            AppPreferences.putBoolean("ALLOW_MOBILE_NETWORK_DOWNLOAD", true);
                        }
                        else
                        {
                            refreshPluginList();
                        }
                    }
                });
    }

    private void checkUpgrade()
    {
        // The "mac" value comes first; when it is null or empty, the last cloud MAC is used
        // instead.
        currentMac = AppPreferences.getStringIfReady("mac");
        if (TextUtils.isEmpty(currentMac))
        {
            currentMac = AppPreferences.getStringIfReady("last_cloud_mac");
        }

        ModuleFactory.getUserSDKService().isNeededUpgrade(currentMac,
                new Callback<ISmarthomeEngineService.UpgradeType>()
        {
            @Override
            public void handle(ISmarthomeEngineService.UpgradeType type)
            {
                // The loading state ends before branching, so both the upgrade and the no-upgrade
                // paths start from it.
                view.onLoad();
                if (type == ISmarthomeEngineService.UpgradeType.UPGRADE)
                {
                    checkNetworkAndUpgrade();
                }
                else
                {
                    refreshPluginList();
                }
            }

            @Override
            public void exception(ActionException e)
            {
                Logger.error(TAG, "isNeededUpgrade:ActionException code : %s | "
                        + "ActionException message: %s", e.getErrorCode(), e.getErrorMessage());
                // A null animation is passed to stop the spinner before the error is handled.
                view.onRotate(null);
                // Codes "020" and "-6" are treated like no upgrade needed, and the flow moves
                // straight on to the plugin list.
                if ("020".equals(e.getErrorCode())
                        || "-6".equals(e.getErrorCode()))
                {
                    refreshPluginList();
                }
                else if (NO_POLICY_ERROR_CODE.equals(e.getErrorCode())
                        || NO_POLICY_MESSAGE.equals(e.getErrorMessage()))
                {
                    Logger.error(TAG, "--------->%s", NO_POLICY_MESSAGE);
                    onNoMatchedPolicy();
                    refreshPluginList();
                }
                else
                {
                    // For any other error the screen shows the failure and stays here, without
                    // going on to the plugin list.
                    view.onLoad();
                    onUpgradeFailed();
                }
            }
        });
    }

    private void openPlugin(final AppMeta meta)
    {
        Intent intent = new Intent(context, PluginEntryActivity.class);
        Bundle bundle = new Bundle();

        bundle.putString("URL",
                "file://"
                        + PluginPathResolver.resolvePath(meta.getEntry()));
        bundle.putString("entry", meta.getEntry());
        bundle.putString("title", meta.getTitle());
        bundle.putString("name", meta.getName());
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Resets the view and shows the failure title with a network-error toast; the upgrade flow
     * stops here.
     */
    private void onUpgradeFailed()
    {
        view.onReset();
        view.showTitle(context.getString(R.string.plugin_update_fail));
        ToastUtil.show(context, R.string.networkerror);
    }

    /**
     * Shows "label(current/total)" and a whole-number percent; for example, current 3 and total 4
     * show "(3/4)" and 75, and 1 of 3 gives 33 because the division is integer division.
     */
    private void onUpgradeProgress(PluginUpgradeProgressInfo pluginUpgradeProgressInfo)
    {
        int total = pluginUpgradeProgressInfo.getTotal();
        if (total == 0)
        {
            Logger.error(TAG, "upgradeProcessing error, total is zero");
            return;
        }

        int current = pluginUpgradeProgressInfo.getCurrent();
        StringBuilder sb = new StringBuilder();
        String content;

        // The label depends on whether the gateway's plugin or the phone's plugin is being
        // upgraded.
        sb.append(context.getString(pluginUpgradeProgressInfo.getUpgradeType() == PluginUpgradeProgressInfo.UpgradeType.GATEWAY
                ? R.string.ont_pluing_installing : R.string.upgrading_phone_plugin));
        content = sb.append("(").append(current).append("/").append(total).append(")").toString();

        // Once a gateway upgrade reaches current == total, an initializing text replaces the
        // counter, while the bar still shows 100.
        if (total == current
                && pluginUpgradeProgressInfo.getUpgradeType() == PluginUpgradeProgressInfo.UpgradeType.GATEWAY)
        {
            content = context.getString(R.string.plugin_is_initializing);
        }
        int progress = current * 100 / total;
        view.showSubtitle(content);
        view.updateProgress(progress);
    }

    private void onUpgradeSuccess()
    {
        // The success message is shown first; refreshSystemInfo then leads on to
        // refreshPluginList.
        view.showMessage(context.getString(R.string.plugin_upgrade_success));
        refreshSystemInfo();
    }

    @Override
    public void onPause()
    {
        // Pausing hands control to the view's back handling.
        view.onBack();
    }

    @Override
    public void onRetry()
    {
        // Opens the feedback screen with FromPluginUpgrade set to false.
        Intent intent = new Intent(context, FeedbackV2Activity.class);
        intent.putExtra("FromPluginUpgrade", false);
        context.startActivity(intent);
    }

    @Override
    public void onFinish()
    {
        // Finishing restarts the app at the login page.
        ActivityNavigator.restartToLoginPage(context);
    }

    @Override
    public void refreshPluginList()
    {
        // Starts the loading state, refreshes the SDK's plugin list, and then reads the Theme app.
        view.onStartLoading();
        ModuleFactory.getSDKService().getPluginManager().refreshPluginList();
        final AppMeta meta = getThemeApp();
        // This cast throws unless the presenter was built with a CheckUpgradeActivity as its
        // context.
        CheckUpgradeActivity activity = (CheckUpgradeActivity) this.context;
        if (null == meta)
        {
            Intent intent = ActivityNavigator.createMainIntent(activity);
            // CLEAR_TOP with SINGLE_TOP brings an existing main screen to the front instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        }
        else
        {
            openPlugin(meta);
        }
        // The upgrade activity finishes on both paths, so going back does not return to it.
        activity.finish();
    }

    @Override
    public void start()
    {
        // The progress bar stays hidden until an upgrade actually starts.
        view.hideProgress();
        checkUpgrade();
    }
}
