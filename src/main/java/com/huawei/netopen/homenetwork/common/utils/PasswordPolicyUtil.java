/*
 * Checks passwords against a strength policy and builds the matching hint text, keeping the policy
 * in static fields that a cloud feature lookup can replace. The load methods fetch features
 * asynchronously and parse the consumer security strategy JSON into a mode, length bounds and a
 * code validity period. They then pass two formatted tips to the caller's callback. The checking
 * methods build fresh rule lists from those same fields on every call, so a check made after a
 * strategy is applied uses the new mode and bounds. The bounds start at 8 to 16 characters.
 */
package com.huawei.netopen.homenetwork.common.utils;

import android.content.Context;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.huawei.netopen.AppResources;
import com.huawei.netopen.common.log.Logger;
import com.huawei.netopen.common.sdk.ModuleFactory;
import com.huawei.netopen.common.security.SafeCleanPwdUtil;
import com.huawei.netopen.common.util.FastJsonAdapter;
import com.huawei.netopen.common.util.JsonUtil;
import com.huawei.netopen.common.utils.StringUtils;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.mobile.sdk.ActionException;
import com.huawei.netopen.mobile.sdk.Callback;
import com.huawei.netopen.mobile.sdk.service.system.pojo.GetCloudFeatureParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AppPreferences;
import unnamed.CompositePasswordRule;
import unnamed.Converter;
import unnamed.DigitRule;
import unnamed.IllegalCharValidator;
import unnamed.LengthRule;
import unnamed.LetterRule;
import unnamed.MinimumLowercaseValidator;
import unnamed.PasswordChecker;
import unnamed.RepeatCharRule;
import unnamed.UppercasePasswordRule;

/**
 * 密码策略工具类
 */
public final class PasswordPolicyUtil {
    private static final String TAG = "w";

    private static final String MODE_NORMAL = "NORMAL";

    private static final String MODE_OFF = "OFF";

    private static final String CONSUMER_SECURITY_STRATEGY_KEY = "consumerSecurityStrategy";

    private static final int LEVEL_STRONG = 3;

    private static final int LEVEL_NORMAL = 2;

    private static final int LEVEL_WEAK = 1;

    private static final int FIRST_PRINTABLE_CHAR = '!';

    private static final int LAST_PRINTABLE_CHAR = '~';

    /**
     * Stays 0 until a strategy JSON is parsed, and is the number placed in the image code tip.
     */
    private static int verificationCodeValidityPeriod;

    private static int minLength = 8;

    private static int maxLength = 16;

    /**
     * The default tip restores the live bounds from these. A successful parse overwrites them, so
     * later fallback tips show the last strategy's bounds.
     */
    private static int defaultMaxLength = 16;

    private static int defaultMinLength = 8;

    /**
     * Null until a strategy is parsed. Any value other than NORMAL or OFF gets the strictest
     * composite requirement and the strong tip wording.
     */
    private static String strengthMode;

    private PasswordPolicyUtil() {
    }

    static void applyConsumerStrategy(String json) {
        parseStrategyJson(json);
    }

    /**
     * Applies only the character-class composite with a required count of 2, with no length,
     * repeat or illegal-character rule. A password that SafeCleanPwdUtil reports as empty fails
     * before any rule is built.
     */
    public static boolean isValidPassword(char[] password) {
        if (SafeCleanPwdUtil.isEmpty(password)) {
            return false;
        }
        PasswordChecker checker = new PasswordChecker(buildBasicRules());
        return checker.check(password).isValid();
    }

    /**
     * Toasts the first failure among three checks in order: empty password, password equal to the
     * account or the reversed account, then the strength policy. Only exact matches count: with
     * account "abc", both "abc" and "cba" are rejected, but "abcd1234" goes on to the strength
     * check. A blank account skips the account comparison.
     */
    public static boolean validateRegisterPassword(String account, char[] password, Context context) {
        if (SafeCleanPwdUtil.isEmpty(password)) {
            ToastUtil.show(context, AppResources.StringRes.pw_cannot_empty);
            return false;
        }
        if (!StringUtils.isBlank(account)) {
            if (Arrays.equals(password, account.toCharArray())
                || Arrays.equals(password, new StringBuffer(account).reverse().toString().toCharArray())) {
                ToastUtil.show(context, AppResources.StringRes.register_pwd_contains_account);
                return false;
            }
        }
        if (!meetsStrengthPolicy(password)) {
            // The tip is formatted from the same mode and bounds that the failed rules were built
            // from.
            ToastUtil.show(context, buildPasswordStrengthTip(context));
            return false;
        }
        return true;
    }

    public static boolean meetsStrengthPolicy(char[] password) {
        if (SafeCleanPwdUtil.isEmpty(password)) {
            return false;
        }
        PasswordChecker checker = new PasswordChecker(buildStrengthRules());
        return checker.check(password).isValid();
    }

    /**
     * Unlike the register check, a character outside printable ASCII is reported before the
     * strength policy runs, so the user gets the more specific message.
     */
    public static boolean checkPasswordAndToast(char[] password, Context context) {
        int msgResId;
        if (SafeCleanPwdUtil.isEmpty(password)) {
            msgResId = AppResources.StringRes.pw_cannot_empty;
        } else if (!containsOnlyPrintableChars(password)) {
            msgResId = AppResources.StringRes.register_pwd_rule_zz;
        } else if (!meetsStrengthPolicy(password)) {
            msgResId = AppResources.StringRes.error_30000109;
        } else {
            return true;
        }
        ToastUtil.show(context, msgResId);
        return false;
    }

    private static String buildDefaultStrengthTip(Context context) {
        // Resets the live bounds to the defaults as a side effect, so later strength checks use
        // the limits this tip shows.
        maxLength = defaultMaxLength;
        minLength = defaultMinLength;
        String template = context.getString(AppResources.StringRes.register_strong_pwd_type_tip);
        return String.format(Locale.ENGLISH, template, defaultMinLength, defaultMaxLength);
    }

    private static String buildVerifyCodeTip(Context context) {
        return context.getString(AppResources.StringRes.register_verify_code_tip);
    }

    /**
     * Picks one of six templates: the mode selects strong, OFF or NORMAL wording, and equal bounds
     * select the variant with one placeholder. For example, min 8 and max 8 formats with 8 alone,
     * while min 8 and max 16 fills two placeholders. Locale.ENGLISH keeps the numbers in Western
     * digits whatever the device locale.
     */
    private static String buildPasswordStrengthTip(Context context) {
        String template;
        boolean sameLength = maxLength == minLength;
        if (sameLength) {
            template = context.getString(AppResources.StringRes.register_strong_pwd_type_tip_the_same);
        } else {
            template = context.getString(AppResources.StringRes.register_strong_pwd_type_tip);
        }
        if (MODE_OFF.equals(strengthMode)) {
            if (sameLength) {
                template = context.getString(AppResources.StringRes.register_off_pwd_type_tip_the_same);
            } else {
                template = context.getString(AppResources.StringRes.register_off_pwd_type_tip);
            }
        } else if (MODE_NORMAL.equals(strengthMode)) {
            if (sameLength) {
                template = context.getString(AppResources.StringRes.register_normal_pwd_type_tip_the_same);
            } else {
                template = context.getString(AppResources.StringRes.register_normal_pwd_type_tip);
            }
        }
        if (sameLength) {
            return String.format(Locale.ENGLISH, template, minLength);
        }
        return String.format(Locale.ENGLISH, template, minLength, maxLength);
    }

    private static String buildImgCodeLimitTip(Context context) {
        String template = context.getString(AppResources.StringRes.register_refresh_img_code_limited);
        return String.format(Locale.ENGLISH, template, verificationCodeValidityPeriod);
    }

    /**
     * Accepts only codes 33 through 126, so a space, a control character or any non-ASCII
     * character fails.
     */
    private static boolean containsOnlyPrintableChars(char[] password) {
        for (char c : password) {
            if (c < FIRST_PRINTABLE_CHAR || c > LAST_PRINTABLE_CHAR) {
                return false;
            }
        }
        return true;
    }

    /**
     * Values are assigned one by one. An exception partway through leaves the earlier fields
     * updated and the later ones unchanged.
     */
    private static void parseStrategyJson(String json) {
        try {
            JSONObject obj = FastJsonAdapter.parseObject(json);
            strengthMode = JsonUtil.getString(obj, "passwordStrengthMode");
            maxLength = JsonUtil.getInt(obj, "passwordLengthMax");
            minLength = JsonUtil.getInt(obj, "passwordLengthMin");
            verificationCodeValidityPeriod = JsonUtil.getInt(obj, "verificationCodeValidityPeriod");
            // The parsed bounds also become the defaults, so a later fallback tip shows this
            // strategy's bounds rather than 8 to 16.
            defaultMaxLength = maxLength;
            defaultMinLength = minLength;
        } catch (JSONException e) {
            Logger.error(CONSUMER_SECURITY_STRATEGY_KEY, "JSONException");
        }
    }

    /**
     * Before handling the strategy, stores the newParentControl feature in preferences, and stores
     * an empty string there on failure. A non-blank strategy is applied before the tips are built,
     * so the strength tip and image code tip reflect it. Otherwise, and on failure, the default
     * strength tip and the verification code tip are sent.
     */
    public static void loadPasswordTips(Context context, PasswordTipCallback callback) {
        ModuleFactory.getSDKService().getCloudFeature(new Callback<Map<String, String>>() {
            @Override
            public void handle(Map<String, String> feature) {
                AppPreferences.putString("NEW_PARENTAL_CONTROLS_CONFIG", feature.get("newParentControl"));
                if (!StringUtils.isBlank(feature.get(CONSUMER_SECURITY_STRATEGY_KEY))) {
                    applyConsumerStrategy(feature.get(CONSUMER_SECURITY_STRATEGY_KEY));
                    callback.onTipsReady(buildPasswordStrengthTip(context), buildImgCodeLimitTip(context));
                } else {
                    callback.onTipsReady(buildDefaultStrengthTip(context), buildVerifyCodeTip(context));
                }
            }

            @Override
            public void exception(ActionException exception) {
                Logger.error(TAG, "getCloudFeature", exception);
                AppPreferences.putString("NEW_PARENTAL_CONTROLS_CONFIG", "");
                callback.onTipsReady(buildDefaultStrengthTip(context), buildVerifyCodeTip(context));
            }
        });
    }

    /**
     * Runs the same tip flow through CloudFeatureUtil with caller-supplied parameters. It neither
     * writes the parental control preference nor logs a failure.
     */
    public static void loadPasswordTipsWithParam(Context context, GetCloudFeatureParam param,
        PasswordTipCallback callback) {
        CloudFeatureUtil.getCloudFeature(param, new Callback<Map<String, String>>() {
            @Override
            public void handle(Map<String, String> feature) {
                if (!StringUtils.isBlank(feature.get(CONSUMER_SECURITY_STRATEGY_KEY))) {
                    applyConsumerStrategy(feature.get(CONSUMER_SECURITY_STRATEGY_KEY));
                    callback.onTipsReady(buildPasswordStrengthTip(context), buildImgCodeLimitTip(context));
                } else {
                    callback.onTipsReady(buildDefaultStrengthTip(context), buildVerifyCodeTip(context));
                }
            }

            @Override
            public void exception(ActionException exception) {
                callback.onTipsReady(buildDefaultStrengthTip(context), buildVerifyCodeTip(context));
            }
        });
    }

    /**
     * One composite of four single-character class rules with a required count of 2.
     */
    private static List<Converter> buildBasicRules() {
        List<Converter> rules = new ArrayList<>();
        CompositePasswordRule composite = new CompositePasswordRule();
        composite.addRule(new LetterRule(1));
        composite.addRule(new DigitRule(1));
        composite.addRule(new UppercasePasswordRule(1));
        composite.addRule(new MinimumLowercaseValidator(1));
        composite.setRequiredCount(2);
        rules.add(composite);
        return rules;
    }

    /**
     * The length bounds are read from the live fields at call time, so before any strategy parse
     * they are 8 to 16. Tab, carriage return and newline are passed as the illegal characters.
     */
    private static List<Converter> buildStrengthRules() {
        List<Converter> rules = new ArrayList<>();
        rules.add(new LengthRule(minLength, maxLength));
        rules.add(new RepeatCharRule());
        rules.add(new IllegalCharValidator(new char[] {'\t', '\r', '\n'}));
        CompositePasswordRule composite = new CompositePasswordRule();
        composite.addRule(new LetterRule(1));
        composite.addRule(new DigitRule(1));
        composite.addRule(new UppercasePasswordRule(1));
        composite.addRule(new MinimumLowercaseValidator(1));
        // OFF mode only checks length, repeats and illegal characters
        if (MODE_OFF.equals(strengthMode)) {
            return rules;
        }
        // NORMAL sets a required count of 2. A null or unrecognised mode sets 3, which matches the
        // strong wording chosen for the tip.
        composite.setRequiredCount(MODE_NORMAL.equals(strengthMode) ? 2 : 3);
        rules.add(composite);
        return rules;
    }

    /**
     * The second argument is the image code limit text when a strategy was applied, and the
     * verification code text otherwise.
     */
    public interface PasswordTipCallback {
        void onTipsReady(String passwordTip, String imgCodeTip);
    }
}
