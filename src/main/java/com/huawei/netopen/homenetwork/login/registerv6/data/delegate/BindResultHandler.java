/*
 * Turns the result of a gateway bind screen into a notice dialog. onBindResult reads the failure
 * reason carried in the returned Intent, maps it to a message string, and passes that text to
 * showTipDialog. Nothing is shown for any other result code, for a null Intent, or for an extra
 * that is not a BindGatewayFailedTypeEnum.
 */
package com.huawei.netopen.homenetwork.login.registerv6.data.delegate;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.ui.dialog.AppCommonDialog;
import com.huawei.netopen.common.ui.dialog.DialogUtil;
import com.huawei.netopen.homenetwork.login.registerv6.data.entity.BindGatewayFailedTypeEnum;

import java.io.Serializable;

public class BindResultHandler {
    /**
     * Builds a dialog titled with the notice string, with a single confirm button whose callback
     * does nothing itself.
     */
    private void showTipDialog(Context context, String errorMsg) {
        AppCommonDialog dialog = DialogUtil.getDialogWithoutNegative(context,
                context.getString(AppResources.StringRes.notice),
                errorMsg,
                context.getString(AppResources.StringRes.confirm), new AppCommonDialog.OnClickResultCallback() {
                    @Override
                    public void confirm() {
                        // empty
                    }
                });

        dialog.setHideNavigationBar(true);
        dialog.show();
    }

    public void onBindResult(@NonNull Context context, int resultCode, @Nullable Intent data) {
        // 1001: 绑定失败的结果码
        if (resultCode == 1001 && null != data) {
            Serializable object = data.getSerializableExtra("bindFailedReason");
            // The instanceof test also rejects a missing extra, because null is never an instance
            // of any type.
            if (object instanceof BindGatewayFailedTypeEnum) {
                BindGatewayFailedTypeEnum bindGatewayFailedTypeEnum = (BindGatewayFailedTypeEnum) object;
                int resId;
                switch (bindGatewayFailedTypeEnum) {
                    case ONT_NOT_IN_WHITE_LIST:
                        resId = AppResources.StringRes.gateway_not_in_whitelist_tip;
                        break;
                    case QUERY_ONT_CONNECT_STATUS_FAILED:
                        resId = AppResources.StringRes.error_090;
                        break;
                    // Every reason other than the two above falls back to the generic bind-failure
                    // text, including any enum constant added later.
                    default:
                        resId = AppResources.StringRes.gateway_bind_fail_tip;
                        break;
                }

                showTipDialog(context, context.getString(resId));
            }
        }
    }
}
