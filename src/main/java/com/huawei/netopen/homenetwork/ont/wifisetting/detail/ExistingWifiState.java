/*
 * View state for a network that already exists, shown before any edit. It displays the SSID and a
 * masked password hint, and back closes the screen. The confirm icon acts as delete, unless the
 * network is new; then the icon is hidden and save does nothing.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.view.View;

import com.huawei.netopen.AppResources.DrawableRes;
import com.huawei.netopen.AppResources.StringRes;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.mobile.sdk.service.controller.pojo.EncryptMode;

class ExistingWifiState extends ExitWifiState {
    /**
     * When true, delete is unavailable: the icon is hidden and onSave returns at once.
     */
    private final boolean isNewWifi;

    ExistingWifiState(WifiDetailActivity activity, boolean isNewWifi) {
        super(activity);
        this.isNewWifi = isNewWifi;
    }

    @Override
    public void updateView() {
        if (isNewWifi) {
            activity.confirmIcon.setVisibility(View.INVISIBLE);
        } else {
            activity.confirmIcon.setVisibility(View.VISIBLE);
            activity.confirmIcon.setImageResource(DrawableRes.ic_public_trash);
        }
        activity.ssidView.setText(activity.wifiInfo.getSsid());
        activity.ssidDrawableView.setCompoundDrawables(null, null, null, null);
        // Skipped while the password field has focus, so the hint is not reset as the user types.
        // Open networks leave the password layout unchanged.
        if (activity.wifiInfo.getEncrypt() != EncryptMode.OPEN && !activity.passwordInput.hasFocus()) {
            activity.passwordLayout.setVisibility(View.VISIBLE);
            // Six bullets as the hint, drawn in the normal text color, make the field look filled
            // without showing the password.
            activity.passwordInput.setHint("\u2022\u2022\u2022\u2022\u2022\u2022");
            activity.passwordInput.setHintTextColor(activity.passwordInput.getTextColors());
        }
    }

    @Override
    public void onSave() {
        if (isNewWifi) {
            return;
        }
        // Delete by ssidIndex runs only after the user confirms the dialog.
        DialogUtil.showYesOrNoCommonDialog(activity, StringRes.notice, StringRes.wifi_delete_tip,
            new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void confirm() {
                    activity.presenter.deleteWifi(activity.wifiInfo.getSsidIndex());
                }
            });
    }
}
