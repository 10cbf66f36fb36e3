/*
 * Shows an input dialog to rename either a LAN device or the gateway, checks the new name and
 * sends it through the SDK service. On success it calls the subclass hook onNameUpdated. A show
 * method stores the target device in a field. Confirming the dialog runs applyName, which rejects
 * blank names or names with illegal characters, shows the waiting screen and dispatches to
 * requestOntRename or requestLanDeviceRename. The SDK callbacks of those two methods dismiss the
 * waiting screen and update the device caches. The request methods read the fields that the show
 * methods set, so a show call must come before any confirmation.
 */
package com.huawei.netopen.homenetwork.sta;

import android.annotation.SuppressLint;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.Toast;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.ui.dialog.CustomViewDialog;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.ontmanage.model.Ont;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.LanDevice;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameLanDeviceResult;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.RenameResult;
import com.huawei.netopen.module.core.activity.UIActivity;
import com.huawei.netopen.module.core.utils.ErrorMessages;
import com.huawei.netopen.module.core.utils.InputDialogBuilder;

import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppConstants2;
import unnamed.AppPreferences;
import unnamed.ApDeviceCache;
import unnamed.DeviceInfoManager;
import unnamed.InternetControlManager;

/**
 * support rename Ont and other network device
 */
public abstract class DeviceNameEditor {
    /**
     * Character class of symbols refused in a new name: one match anywhere rejects the name, but
     * only when the name differs from the old one.
     */
    public static final Pattern ILLEGAL_CHARS = Pattern.compile("[<>\\[\\]()/\\\\\".*|:&]");

    private static final String TAG = DeviceNameEditor.class.getName();

    private static final int MAX_NAME_LENGTH = 64;

    private final UIActivity activity;

    /**
     * Used only as the one-element list passed to ApDeviceCache.updateLanDevice; rename requests
     * send the id read from preferences instead.
     */
    private final String deviceId;

    /**
     * Set by showLanDeviceRenameDialog; requestLanDeviceRename logs and returns when it is still
     * null.
     */
    private LanDevice lanDevice;

    /**
     * Set by showOntRenameDialog, even to null; requestOntRename logs and returns when it is null.
     */
    private Ont ont;

    /**
     * Name of the device at dialog time, shown as the dialog's initial text.
     */
    private String currentName;

    private boolean isLanRename;

    protected DeviceNameEditor(UIActivity activity, String deviceId) {
        this.activity = activity;
        this.deviceId = deviceId;
    }

    // characters matching the pattern count as two display units
    private int textLength(String text) {
        if (StringUtils.isBlank(text)) {
            return 0;
        }
        char[] characterArray = text.toCharArray();
        int textLength = 0;
        // Counts one unit per character, or two when the pattern matches that single character;
        // for "abX" with only X matching, the total is 1 + 1 + 2 = 4.
        for (char c : characterArray) {
            Matcher matcher = AppConstants2.CHINESE_CHARACTER_PATTERN.matcher(String.valueOf(c));
            boolean find = matcher.find();
            if (find) {
                textLength += 2;
            } else {
                textLength++;
            }
        }
        return textLength;
    }

    private InputFilter createLengthFilter() {
        return new InputFilter.LengthFilter(MAX_NAME_LENGTH) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Rebuilds the text as it would read after the edit: dest before dstart, then the
                // inserted source, then dest from dend on; typing "d" at the end of "abc" (dstart
                // = dend = 3) gives "abcd".
                String destString = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
                // Over 32 units the whole insertion becomes empty, so the field keeps its old
                // text; an overflowing paste is dropped, not cut short.
                if (textLength(destString) > 32) {
                    ToastUtil.show(activity, AppResources.StringRes.input_display_exceeds_limit);
                    source = "";
                }
                return source;
            }
        };
    }

    private void applyName(CustomViewDialog dialog, String newName, String oldName, boolean isOntRename) {
        // A blank name returns before dismiss, so the dialog stays open for another try.
        if (StringUtils.isBlank(newName)) {
            Toast.makeText(activity, AppResources.StringRes.new_device_name_not_null, Toast.LENGTH_SHORT).show();
            return;
        }
        // An unchanged name skips both the check and the request, and the dialog just closes.
        if (!TextUtils.equals(newName, oldName)) {
            if (ILLEGAL_CHARS.matcher(newName).find()) {
                ToastUtil.show(activity, activity.getString(AppResources.StringRes.setting_fail));
                return;
            }
            // The waiting screen is dismissed in the SDK callbacks, not here.
            activity.showWaitingScreen();
            // The request targets the gateway MAC stored under last_cloud_mac, not the
            // constructor's deviceId.
            final String deviceId = AppPreferences.getStringIfReady("last_cloud_mac");
            if (isOntRename) {
                requestOntRename(newName, deviceId);

            } else {
                requestLanDeviceRename(newName, deviceId);
            }
        }
        // Closes the dialog once the request is sent, before any result comes back.
        dialog.dismiss();
    }

    private void onLanNameConfirmed(LanDevice lanDevice, CustomViewDialog dialog, String newName) {
        applyName(dialog, newName,
                lanDevice.getName(), false);

    }

    private void onOntNameConfirmed(CustomViewDialog dialog, String newName) {
        applyName(dialog, newName, ont.getName(), true);
    }

    private void requestLanDeviceRename(final String name, final String deviceId) {
        if (null == lanDevice) {
            Logger.error(TAG, "requestModifyDeviceName:mDevice is null !");
            return;
        }
        // The shared lanDevice object carries the new name from here on, whatever the result, and
        // is the object sent in the request.
        lanDevice.setName(name);
        ModuleFactory.getSDKService().renameLanDevice(deviceId, lanDevice, new Callback<RenameLanDeviceResult>() {

            @SuppressLint("SetTextI18n")
            @Override
            public void handle(RenameLanDeviceResult object) {
                // On success the subclass hook runs first, then the AP cache and the
                // internet-control data get the renamed device.
                if (object.isSuccess()) {
                    onNameUpdated(name);
                    ApDeviceCache.getInstance().updateLanDevice(lanDevice,
                            Collections.singletonList(DeviceNameEditor.this.deviceId));
                    InternetControlManager.getInstance().applyDeviceName(lanDevice, lanDevice.getName());
                } else {
                    ToastUtil.show(activity, activity.getString(AppResources.StringRes.setting_fail));
                }
                // Runs in both branches, so the waiting screen shown in applyName is cleared.
                activity.dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "renameLanDevice ", exception);
                ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                activity.dismissWaitingScreen();
            }
        });
    }

    private void requestOntRename(String name, String deviceId) {

        if (ont == null) {
            Logger.error(TAG, "requestModifyOntName:OntName is null !");
            return;
        }
        // The request sends ont.getName(), which after this line equals name.
        ont.setName(name);
        ModuleFactory.getSDKService().rename(deviceId, ont.getName(), new Callback<RenameResult>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void handle(RenameResult object) {
                if (object.isSuccess()) {
                    onNameUpdated(name);
                    // Keeps the shared gateway name in step with the confirmed rename.
                    DeviceInfoManager.getInstance().setGatewayName(name);
                } else {
                    ToastUtil.show(activity, activity.getString(AppResources.StringRes.setting_fail));
                }
                activity.dismissWaitingScreen();
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "rename ", exception);
                ToastUtil.show(activity, ErrorMessages.getErrorMessageByCode(exception.getErrorCode()));
                activity.dismissWaitingScreen();
            }
        });
    }

    /**
     * Called only after the SDK reports success, on both the LAN and the gateway path.
     */
    protected abstract void onNameUpdated(String name);

    /**
     * Fills the fields that the confirm path and requestLanDeviceRename read; the lambda passes
     * the parameter, which is the same object as the field.
     */
    public void showLanDeviceRenameDialog(final LanDevice lanDevice, boolean isLanRename) {
        this.lanDevice = lanDevice;
        this.isLanRename = isLanRename;
        this.currentName = lanDevice.getName();
        new InputDialogBuilder(activity)
                .setTitle(AppResources.StringRes.cloud_rename)
                .setInputText(currentName)
                .setHint(activity.getString(AppResources.StringRes.device_name_new))
                .setTrimText(false)
                .setInputFilter(createLengthFilter())
                .setConfirmCallback((dialog, s) -> onLanNameConfirmed(lanDevice, dialog, s))
                .build()
                .show();
    }

    public void showOntRenameDialog(Ont ont) {
        this.ont = ont;
        // A null gateway opens no dialog, but the field is still cleared to null.
        if (ont != null) {
            this.currentName = ont.getName();
            new InputDialogBuilder(activity)
                    .setTitle(AppResources.StringRes.cloud_rename)
                    .setHint(activity.getString(AppResources.StringRes.device_name_new))
                    .setInputText(currentName)
                    .setTrimText(false)
                    .setInputFilter(createLengthFilter())
                    .setConfirmCallback((dialog, s) -> onOntNameConfirmed(dialog, s))
                    .build()
                    .show();
        }
    }
}
