/*
 * Maps error codes returned by the SDK or server to localized messages, by turning each code into
 * the name of an Android string resource of the form "error_<code>" and loading that string.
 * normalizeErrorCode makes that name: leading dashes and dots become underscores and "undefined"
 * becomes "999". getErrorStringId and hasErrorString build on it. The resource error_999 is the
 * shared fallback whenever no string is found for a code.
 */
package com.huawei.netopen.module.core.utils;

import android.content.Context;
import android.content.res.Resources;

import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.module.core.CoreApplication;
import com.huawei.netopen.module.core.R;

public final class ErrorMessages {
    /**
     * Codes are kept as strings because they become part of a resource name, so leading zeros
     * matter: "003" looks up error_003, not error_3.
     */
    public static final String ERROR_CODE_MINUS_97 = "-97";
    public static final String ERROR_CODE_MINUS_33 = "-33";
    public static final String ERROR_CODE_404 = "404";
    public static final String ERROR_CODE_MINUS_1 = "-1";
    public static final String ERROR_CODE_MINUS_2 = "-2";
    public static final String ERROR_CODE_MINUS_3 = "-3";
    public static final String ERROR_CODE_MINUS_4 = "-4";
    public static final String ERROR_CODE_MINUS_5 = "-5";
    public static final String ERROR_CODE_1 = "1";
    public static final String ERROR_CODE_0 = "0";
    public static final String ERROR_CODE_003 = "003";
    public static final String ERROR_CODE_013 = "013";
    public static final String ERROR_CODE_014 = "014";
    public static final String ERROR_CODE_016 = "016";
    public static final String ERROR_CODE_190 = "190";
    public static final String ERROR_CODE_028 = "028";
    public static final String ERROR_CODE_030 = "030";
    public static final String ERROR_CODE_032 = "032";
    public static final String ERROR_CODE_079 = "079";
    public static final String ERROR_CODE_080 = "080";
    public static final String ERROR_CODE_094 = "094";
    public static final String ERROR_CODE_104 = "104";
    public static final String ERROR_CODE_105 = "105";
    public static final String ERROR_CODE_116 = "116";
    public static final String ERROR_CODE_131 = "131";
    public static final String ERROR_CODE_251 = "251";
    public static final String ERROR_CODE_911 = "911";
    public static final String ERROR_CODE_070 = "070";
    public static final String ERROR_CODE_271 = "271";
    public static final String ERROR_CODE_30000118 = "30000118";
    public static final String ERROR_CODE_0035014004 = "0035014004";
    /**
     * Dotted service keys are looked up the same way, so "HomeGatewayService.token.invalid"
     * becomes the resource name error_HomeGatewayService_token_invalid.
     */
    public static final String TOKEN_INVALID = "HomeGatewayService.token.invalid";
    public static final String CMD_TYPE_INVALID = "HomeGatewayService.cmdtype.invalid";
    public static final String LICENCE_EXPIRE = "HomeGatewayService.licence.expire";
    public static final String WEAK_VALUE_ERROR = "LHConsumerService.weakvalue.error";
    public static final String ACCOUNT_ROLE_MISMATCH = "LHConsumerService.login.accountRoleMismatch";
    public static final String UNDEFINED_ERROR = "undefined";
    public static final String UNTRUSTED_CERTIFICATE_MESSAGE = "Untrusted Certificates";
    private static final String UNDERSCORE = "_";
    private static final String DASH = "-";
    private static final String DOT = ".";
    private static final String LOG_TAG = ErrorMessages.class.getCanonicalName();

    private ErrorMessages() {

    }

    /**
     * Gives a one-line text for logs, for example "errorCode=-33, errorMessage=..." with the
     * exception's own message appended.
     */
    public static String toErrorString(final ActionException exception) {
        return "errorCode=" + exception.getErrorCode() + ", errorMessage="
                + exception.getErrorMessage();
    }

    /**
     * Uses getErrorStringId, which returns 0 when no resource has that name, and swaps in
     * error_999 for it. A resource that resolves but cannot be loaded also falls back to error_999
     * and is logged, so the caller always gets some message text.
     */
    public static String getErrorMessage(Context context, String errorCode) {
        int id = getErrorStringId(context, errorCode);
        if (id == 0) {
            id = R.string.error_999;
        }
        Resources res = context.getResources();
        String msg;
        try {
            msg = res.getString(id);
        } catch (Resources.NotFoundException e) {
            msg = res.getString(R.string.error_999);
            Logger.error(LOG_TAG, "getErrorMsg NotFoundException====>", e);
        }
        return msg;
    }

    public static String getErrorMessageByCode(String errorCode) {
        return getErrorMessage(CoreApplication.getInstance(), errorCode);
    }

    /**
     * Unlike getErrorMessage, a resource that resolves but fails to load returns the normalized
     * code itself, such as "_97", not the error_999 text. Only an unknown name gives error_999.
     */
    public static String getErrorMessageFromResources(Context context, String errorCode) {
        final String code = normalizeErrorCode(errorCode);

        Resources res = context.getResources();
        int id = res.getIdentifier("error_" + code, "string", context.getPackageName());
        if (id == 0) {
            return res.getString(R.string.error_999);
        }

        try {
            return res.getString(id);
        } catch (Resources.NotFoundException e) {
            Logger.error(LOG_TAG, "NotFoundException====>", e);
        }

        return code;
    }

    public static int getErrorStringId(final Context context, final String errorCode) {
        String code = normalizeErrorCode(errorCode);
        return context.getResources()
                .getIdentifier("error_" + code, "string", context.getPackageName());
    }

    /**
     * "-97" has a leading dash, so every dash becomes an underscore, giving "_97" and the name
     * error__97. The "undefined" check runs after that step and maps to "999". Dots are replaced
     * last, so "a.b" gives "a_b".
     */
    private static String normalizeErrorCode(final String errorCode) {
        String code = errorCode;
        if (!StringUtils.isBlank(errorCode) && errorCode.startsWith(DASH)) {
            code = code.replace(DASH, UNDERSCORE);
        }
        if (UNDEFINED_ERROR.equals(code)) {
            code = "999";
        }
        if (!StringUtils.isBlank(errorCode) && code.contains(DOT)) {
            code = code.replace(DOT, UNDERSCORE);
        }
        return code;
    }

    /**
     * True only when a resource named after the normalized code exists in the app's package.
     */
    public static boolean hasErrorString(final Context context, final String errorCode) {
        return getErrorStringId(context, errorCode) != 0;
    }
}
