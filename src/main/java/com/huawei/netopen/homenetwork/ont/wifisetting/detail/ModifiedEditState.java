/*
 * Base for states that hold unsaved edits. Back asks whether to save, and the view shows the
 * confirm icon.
 */
package com.huawei.netopen.homenetwork.ont.wifisetting.detail;

import android.view.View;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;

abstract class ModifiedEditState extends BaseWifiState {

    ModifiedEditState(WifiDetailActivity activity) {
        super(activity);
    }

    @Override
    void onBackPressed() {
        // Cancel discards the edits by finishing. Confirm runs the current state's onSave through
        // the state machine, which can still stop on invalid input and leave the screen open.
        DialogUtil.showYesOrNoCommonDialog(activity, AppResources.StringRes.notice,
            AppResources.StringRes.save_modified_info_tip, new AppCommonDialog.OnClickResultCallback() {
                @Override
                public void cancel() {
                    activity.finish();
                }

                @Override
                public void confirm() {
                    activity.stateMachine.saveCurrentState();
                }
            });
    }

    @Override
    void updateView() {
        activity.confirmIcon.setImageResource(AppResources.DrawableRes.ic_confirm);
        activity.confirmIcon.setVisibility(View.VISIBLE);
    }
}
