/*
 * Checks PasswordPolicyUtil's strength rules, which are static state set from a JSON strategy
 * giving a mode and minimum and maximum lengths. The @After method restores the STRONG 8 to 16
 * strategy so that a test that changes it cannot affect the next one. Checks that report by toast
 * are read back through ShadowToast.
 */
package com.huawei.netopen.homenetwork.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordPolicyUtilTest {
    @After
    public void resetStrategy() {
        PasswordPolicyUtil.applyConsumerStrategy(
                "{\"passwordStrengthMode\":\"STRONG\",\"passwordLengthMin\":8,\"passwordLengthMax\":16}");
    }

    @Test
    public void strongPasswordPassesAndWeakOnesFailWithTheirReason() {
        Context context = RuntimeEnvironment.getApplication();
        // Under STRONG 8 to 16, eight characters with upper case, lower case and digits pass, and
        // three characters are too short.
        assertTrue(PasswordPolicyUtil.meetsStrengthPolicy("Abcdef12".toCharArray()));
        assertFalse(PasswordPolicyUtil.meetsStrengthPolicy("Ab1".toCharArray()));
        // Ten characters with all three character classes still fail; the only difference from the
        // passing form is the extra repeated d's.
        assertFalse(PasswordPolicyUtil.meetsStrengthPolicy("Abcdddef12".toCharArray()));
        // Lower case alone fails in STRONG mode.
        assertFalse(PasswordPolicyUtil.meetsStrengthPolicy("abcdefgh".toCharArray()));

        // The space makes the password fail, and the toast shows the register_pwd_rule_zz rule
        // text.
        assertFalse(PasswordPolicyUtil.checkPasswordAndToast("Abc def12".toCharArray(), context));
        assertEquals(context.getString(com.huawei.netopen.AppResources.StringRes.register_pwd_rule_zz),
                ShadowToast.getTextOfLatestToast());
        // The password is the account spelled backwards, so it is refused with the
        // contains-account message.
        assertFalse(PasswordPolicyUtil.validateRegisterPassword("Abcdef12", "21fedcbA".toCharArray(), context));
        assertEquals(context.getString(com.huawei.netopen.AppResources.StringRes.register_pwd_contains_account),
                ShadowToast.getTextOfLatestToast());
        assertTrue(PasswordPolicyUtil.validateRegisterPassword("someone", "Abcdef12".toCharArray(), context));
    }

    @Test
    public void cloudStrategySetsModeAndLengths() {
        PasswordPolicyUtil.applyConsumerStrategy(
                "{\"passwordStrengthMode\":\"NORMAL\",\"passwordLengthMin\":6,\"passwordLengthMax\":8}");
        // NORMAL mode accepts six characters of lower case and digits, while ten characters exceed
        // the new maximum of 8.
        assertTrue(PasswordPolicyUtil.meetsStrengthPolicy("abc123".toCharArray()));
        assertFalse(PasswordPolicyUtil.meetsStrengthPolicy("abc1234567".toCharArray()));
        PasswordPolicyUtil.applyConsumerStrategy(
                "{\"passwordStrengthMode\":\"OFF\",\"passwordLengthMin\":6,\"passwordLengthMax\":8}");
        // OFF mode still enforces the length bounds. "abc\tdef" is seven characters, within
        // bounds, yet the tab makes it fail.
        assertTrue(PasswordPolicyUtil.meetsStrengthPolicy("abcdef".toCharArray()));
        assertFalse(PasswordPolicyUtil.meetsStrengthPolicy("abc\tdef".toCharArray()));
    }
}
