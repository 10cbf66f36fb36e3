/*
 * Helpers for the password screens: highlight a phone number in a hint, switch between masked and
 * plain text, and validate password changes and registration, showing a toast and returning false
 * on each failure. The validators clear the char arrays on their failure paths, and
 * validatePasswordChange also clears the confirmation copy when it succeeds. saveLoginInfo writes
 * the login fields to AppPreferences, records the first app version seen, and then submits the
 * privacy sign.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.text.style.ForegroundColorSpan;

import com.huawei.netopen.R;
import com.huawei.netopen.common.security.SafeCleanPwdUtil;
import com.huawei.netopen.common.utils.ToastUtil;
import com.huawei.netopen.homenetwork.common.application.BaseApplication;
import com.huawei.netopen.homenetwork.common.utils.AreaCodeUtils;
import com.huawei.netopen.homenetwork.common.utils.PasswordPolicyUtil;
import com.huawei.netopen.homenetwork.main.MainManager;
import com.huawei.netopen.mobile.sdk.service.user.pojo.LoginInfo;

import java.util.Arrays;

public final class PasswordUtils {

    /**
     * The bounds are inclusive: validatePasswordLength rejects only lengths below 6 or above 20,
     * so 6 and 20 both pass.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;

    public static final int MAX_PASSWORD_LENGTH = 20;

    private PasswordUtils() {
    }

    /**
     * 构建找回密码的提示信息：给用户提供已绑定的手机号提示作用
     *
     * @param context   上下文
     * @param phoneNum  手机号
     * @param areaCode  区号
     * @return 手机号高亮的提示信息
     */
    public static SpannableString buildFindPasswordTips(Context context, String phoneNum, String areaCode){
        // With area codes on, areaCode "A" and phoneNum "P" become "A P", so the highlight below
        // also covers the area code.
        phoneNum = AreaCodeUtils.isAreaCodeEnabled() ? areaCode + " " + phoneNum : phoneNum;
        String tips = context.getString(R.string.find_password_phone_tips, phoneNum);
        SpannableString spannableString = new SpannableString(tips);
        // Colors the last phoneNum.length() characters, which requires the formatted string to end
        // with the number. For example, a 30-character tip with a 14-character number is colored
        // from index 16 up to 30.
        spannableString.setSpan(new ForegroundColorSpan(context.getColor(R.color.font_color)),
            tips.length()-phoneNum.length(), tips.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 管理密码的展示隐藏
     *
     * @param showPassword  true 显示明文字符
     *                      false 隐藏密码
     * @return   TransformationMethod
     */
    public static TransformationMethod getPasswordTransformation(boolean showPassword) {
        // HideReturnsTransformationMethod shows the characters as typed, while
        // PasswordTransformationMethod masks them.
        return (showPassword) ? HideReturnsTransformationMethod.getInstance()
            : PasswordTransformationMethod.getInstance();
    }

    /**
     * 修改密码的请求：1、校验新密码的合理性 2、校验二次密码是否一致 3、校验验证码是否为空
     *
     * @param activity          activity
     * @param newPassword       新密码
     * @param passwordChars     密码字符
     * @param rePasswordChars   二次密码
     * @param verification      验证码
     * @return true 密码合理，验证码不为空，继续发起请求，false 校验失败
     */
    public static boolean validatePasswordChange(Activity activity, String newPassword, char[] passwordChars,
            char[] rePasswordChars, String verification) {
        // A length failure returns before any array is touched, so both char arrays are still
        // intact in that case.
        if (validatePasswordLength(activity, newPassword)) {
            return false;
        }
        if (!PasswordPolicyUtil.checkPasswordAndToast(passwordChars, activity)) {
            SafeCleanPwdUtil.clearPwdChars(passwordChars);
            return false;
        }
        // Arrays.equals compares contents. On a mismatch both arrays are wiped before the toast.
        if (!Arrays.equals(passwordChars, rePasswordChars)) {
            SafeCleanPwdUtil.clearPwdChars(passwordChars);
            SafeCleanPwdUtil.clearPwdChars(rePasswordChars);
            ToastUtil.show(activity, R.string.error_twopw);
            return false;
        }
        // The result is read before rePasswordChars is wiped, and that copy is cleared on this
        // path either way. passwordChars is left intact only when true is returned, so the caller
        // can still send it.
        boolean isEmpty = TextUtils.isEmpty(verification);
        SafeCleanPwdUtil.clearPwdChars(rePasswordChars);
        if (isEmpty) {
            SafeCleanPwdUtil.clearPwdChars(passwordChars);
            ToastUtil.show(activity, R.string.error_verification_empty);
            return false;
        }
        return true;
    }

    /**
     * 修改密码的合理性：密码要求在6-20个字符范围内
     *
     * @param activity        activity
     * @param passwordStr     新密码
     * @return  true 错误，false 密码范围合理
     */
    public static boolean validatePasswordLength(Activity activity, String passwordStr) {
        // Returns true for an error, the opposite of the other validators. Null or empty shows
        // error_007; lengths of 5 or 21 show error_127.
        if (TextUtils.isEmpty(passwordStr)) {
            ToastUtil.show(activity, R.string.error_007);
            return true;
        } else if (passwordStr.length() < MIN_PASSWORD_LENGTH || passwordStr.length() > MAX_PASSWORD_LENGTH) {
            ToastUtil.show(activity, R.string.error_127);
            return true;
        }
        return false;
    }

    /**
     * 注册的请求：验证验证码是否合理，一致
     *
     * @param activity          activity
     * @param verification      验证码
     * @param passwordChars     新密码
     * @param accountStr        用户名
     * @return true 校验通过  false 校验失败
     */
    public static boolean validateVerification(Activity activity, String verification, char[] passwordChars, String accountStr){
        // An empty code returns before the policy check and leaves passwordChars intact; the array
        // is cleared only when the policy check fails.
        if (TextUtils.isEmpty(verification)) {
            ToastUtil.show(activity, R.string.error_verification_empty);
            return false;
        }
        if (!PasswordPolicyUtil.validateRegisterPassword(accountStr, passwordChars, activity)) {
            SafeCleanPwdUtil.clearPwdChars(passwordChars);
            return false;
        }
        return true;
    }

    /**
     * 合理性判断，修改密码不能与原密码一致
     *
     * @param activity     activity
     * @param newPassword  新密码
     * @param oldPassword  旧密码
     * @return true 合理
     */
    public static boolean isPasswordDifferent(Activity activity, String newPassword, String oldPassword) {
        // A bad length fails first; after that equals is case-sensitive, so "Abc123" and "abc123"
        // count as different.
        if (validatePasswordLength(activity, newPassword)) {
            return false;
        }
        return !newPassword.equals(oldPassword);
    }

    /**
     * 保存登录信息
     *
     * @param loginInfo             登录信息
     * @param isThirdPartyLogin     登录方式
     */
    public static void saveLoginInfo(LoginInfo loginInfo, boolean isThirdPartyLogin) {
        //保存登录相关用户信息
        AppPreferences.putString("phone", loginInfo.getPhone());
        AppPreferences.putString("email", loginInfo.getEmail());
        AppPreferences.putString("userAccount", loginInfo.getUserAccount());
        // The bind info is stored as JSON text rather than as separate keys.
        AppPreferences.putString("bindAccount", JsonHelper.toJson(loginInfo.getAccountBindInfo()));
        AppPreferences.putBoolean("isThirdPartyLogin", isThirdPartyLogin);
        AppPreferences.putString("accountID", loginInfo.getAccountId());
        AppPreferences.putString("nickName", loginInfo.getNickname());

        String currentVersion = BaseApplication.getInstance().getAppVersion();
        // local_version is written only while it is empty, so it keeps the first version stored
        // and later logins do not update it.
        String localVersion = AppPreferences.getStringIfReady("local_version");
        if (TextUtils.isEmpty(localVersion)) {
            AppPreferences.putString("local_version", currentVersion);
        }
        MainManager.getInstance().submitLocalPrivacySign(true);
    }
}
