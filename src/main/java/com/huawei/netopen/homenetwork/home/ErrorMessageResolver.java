/*
 * Turns a server error code string into a message the user can read. A fixed set of codes maps to
 * app string resources through the given context, and any other code goes to the shared
 * ErrorMessages lookup.
 */
package com.huawei.netopen.homenetwork.home;

import android.content.Context;

import com.huawei.netopen.AppResources;
import com.huawei.netopen.module.core.utils.ErrorMessages;

/**
 * <p>错误码转换类</p>
 *
 */
public final class ErrorMessageResolver {

    private ErrorMessageResolver() {
    }

    /**
     * A switch on a String calls errorCode.hashCode(), so a null code throws NullPointerException
     * instead of reaching the default branch. An unlisted code such as "999" goes to
     * ErrorMessages.getErrorMessageByCode.
     */
    public static String getErrorMessage(Context context, String errorCode) {
        switch (errorCode) {
            case "-1":
                return context.getString(AppResources.StringRes.account_pw_wrong);
            case "014":
                return context.getString(AppResources.StringRes.family_already_bind_ont);
            case "030":
                return context.getString(AppResources.StringRes.ont_bind_by_this_account);
            case "079":
                return context.getString(AppResources.StringRes.invalid_family_id);
            case "080":
                return context.getString(AppResources.StringRes.error_null_family);
            case "016":
                return context.getString(AppResources.StringRes.invalid_mac);
            case "070":
                return context.getString(AppResources.StringRes.pppoe_acount_error);
            default:
                return ErrorMessages.getErrorMessageByCode(errorCode);
        }
    }
}
